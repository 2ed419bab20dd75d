#!/usr/bin/env bash
# Stands in for the Android Gradle plugin: unpacks the AARs Maven copied into target/aar, builds
# R.java and the resources package with Debian's aapt, and writes what the tests need (Robolectric's
# test_config.properties, the hosts file and the keys of the backend stand-in).
# Usage: prepare-android.sh <project dir> <target dir> <app package>
set -euo pipefail
base=$1 target=$2 pkg=$3
unpacked=$target/aar/unpacked classes=$target/classes test_classes=$target/test-classes
gen=$target/generated-sources/r stand_in=$target/stand-in
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$classes" "$test_classes" "$gen" "$stand_in"

# 1. AARs: classes into the class path, res/ kept for aapt. Test-only AARs go to test-classes.
if [ ! -e "$unpacked/.done" ] || [ -n "$(find "$target/aar/main" "$target/aar/test" -newer "$unpacked/.done" -name '*.aar')" ]; then
  rm -rf "${unpacked:?}"/*
  for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$unpacked/$name" ] && continue
    unzip -qo "$aar" -d "$unpacked/$name"
    dest=$classes
    [[ $aar == */test/* ]] && dest=$test_classes
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    # What Debian's aapt (aapt1) cannot read in resources written for newer tools.
    if [ -d "$unpacked/$name/res" ]; then
      find "$unpacked/$name/res" -name '*.xml' -path '*/values*' -exec perl -pi \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;' \
        -e 's#<attr name="android:lStar"\s*/>##g;' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g;' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#$1#g' {} +
      find "$unpacked/$name/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$unpacked/.done"
fi

# 2. Resources: the app's res first (the first -S wins), then each library's; R.java for all.
res_args=(-S "$base/src/main/res") packages=()
for dir in "$unpacked"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$lib_pkg" ] && [ "$lib_pkg" != "$pkg" ] && packages+=("$lib_pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "${gen:?}"/*
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# androidx.core reads ColorStateListItem_android_lStar, an API 31 attribute aapt1 cannot declare.
find "$gen" -name R.java | while read -r r; do
  index=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$r")
  if [ -n "$index" ] && ! grep -q ColorStateListItem_android_lStar "$r"; then
    sed -i "s/\(.*int ColorStateListItem_lStar *= *[0-9]*;\)/\1\n        public static final int ColorStateListItem_android_lStar=$index;/" "$r"
  fi
done

# 3. Robolectric finds the manifest and the resources package through this file.
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOF

# 4. The backend stand-in: the app's host names point at this machine, and its certificate is trusted.
printf '127.0.0.1 localhost api.service.example content-server.example media.example\n' > "$stand_in/hosts"
if [ ! -f "$stand_in/truststore.p12" ]; then
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
    -ext SAN=dns:api.service.example,dns:content-server.example,dns:media.example \
    -keystore "$stand_in/server.p12" -storetype PKCS12 -storepass stand-in -keypass stand-in
  keytool -exportcert -alias stand-in -keystore "$stand_in/server.p12" -storepass stand-in -file "$stand_in/server.cer"
  keytool -importcert -noprompt -alias stand-in -file "$stand_in/server.cer" \
    -keystore "$stand_in/truststore.p12" -storetype PKCS12 -storepass stand-in
fi
