/*
 * Preloads native and interstitial ads into process-wide slots and loads banner ads on demand, all
 * through the MiaAd singleton. Each native loader checks its slot, a remote-config flag and
 * network reachability, then picks one of two ad units by its isOpen flag (the permission and
 * loading loaders have one unit). The library callback writes the loaded ad into the slot and
 * tells the shared preLoadNativeListener of success or failure. Interstitial loaders use the same
 * guards but only store the result and notify no one, while the slots are public vars that nothing
 * in this object sets back to null, so a filled slot makes later loads of that kind do nothing.
 */
package com.ai.remakerface.magicswap.face.ads

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.google.android.gms.ads.LoadAdError

/**
 * As a Kotlin object there is one instance per process, so every slot and the listener are shared
 * by all callers. The null checks on slots run when a load starts, not when its callback runs.
 */
object AdsManager {

    /**
     * One listener is shared by every native loader, and setting it replaces any previous one. It
     * is read when a callback fires, so a listener registered after a request starts still gets
     * that request's result. The calls carry no argument saying which slot was filled.
     */
    var preLoadNativeListener : PreLoadNativeListener? = null
    /**
     * Interstitial slots, one per placement. Each stays null until its loader's callback stores an
     * ad, and once it is non-null that loader skips further requests.
     */
    var mInterHome: ApInterstitialAd? = null
    var mInterCategory: ApInterstitialAd? = null
    var mInterGenerate: ApInterstitialAd? = null
    var mInterBackDownload: ApInterstitialAd? = null
    var mInterFaceSwapBack: ApInterstitialAd? = null
    /**
     * Native slots, one per screen position. In the two-unit loaders both branches write the same
     * slot, so a reader cannot tell which ad unit produced the ad.
     */
    var nativeAdLanguage: ApNativeAd? = null
    var nativeAdLanguageClick: ApNativeAd? = null
    var nativeAdOnBoarding1: ApNativeAd? = null
    var nativeAdOnBoarding4: ApNativeAd? = null
    var nativeAdOnBoardingFullScreen2: ApNativeAd? = null
    var nativeAdOnBoardingFullScreen3: ApNativeAd? = null
    var nativeAdPermission: ApNativeAd? = null
    var nativeAdLoading: ApNativeAd? = null

    /**
     * Same effect as assigning preLoadNativeListener directly. The parameter is non-null, so this
     * method cannot clear the listener.
     */
    fun setPreLoadNativeCallback(listener : PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

    /**
     * isOpen chooses between two ad units: false uses the first unit, gated by onNativeLanguage1,
     * and true uses the second, gated by onNativeLanguage2. The branches test !isOpen and isOpen,
     * so at most one request is made per call. Example: isOpen = true, onNativeLanguage2 = true,
     * network up, slot empty: the first branch fails on !isOpen and the second sends one request.
     */
    fun loadNativeLanguage(
        activity: Activity,
        isOpen: Boolean,
    ) {
        // This test only guards the start of a load. A request still in flight leaves the slot
        // null, so calling again before the callback returns sends a second request, and the later
        // result overwrites the earlier one.
        if (nativeAdLanguage == null) {
            // && short-circuits left to right, so isNetwork is not called when the remote flag is
            // off.
            if (RemoteConfigUtils.onNativeLanguage1 && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeLanguage : 1")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_1",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        // Runs when the library delivers the ad, so the slot is filled here and
                        // not at request time.
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Assigned even if another request's callback filled the slot in the
                            // meantime.
                            nativeAdLanguage = nativeAd
                            // The listener is notified after the slot is written, so a handler
                            // reacting to success finds nativeAdLanguage already set.
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        // On failure the slot stays null, so the next call to this loader retries.
                        // onLoadNativeFail is called with no arguments, so the listener gets no
                        // error details.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            // Second unit, for the isOpen = true case. It has the same callbacks and fills the
            // same slot as the first branch.
            if (RemoteConfigUtils.onNativeLanguage2 && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeLanguage : 2")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguage = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                )
            }

        }
    }

    /**
     * Same two-unit pattern as loadNativeLanguage, using the Click flags and filling
     * nativeAdLanguageClick. It renders with the same layout_native_language layout. Because the
     * slot is separate, both language ads can be held at once.
     */
    fun loadNativeLanguageClick(
        activity: Activity,
        isOpen: Boolean,
    ) {
        // Only this slot is checked, so a filled nativeAdLanguage does not stop this load.
        if (nativeAdLanguageClick == null) {
            if (RemoteConfigUtils.onNativeLanguage1Click && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeLanguageClick : 1")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_1",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeLanguage2Click && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeLanguageClick : 2")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_2",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Onboarding page 1: isOpen false picks the unit gated by onNativeOnBoarding11, and true picks
     * the one gated by onNativeOnBoarding21. Both fill nativeAdOnBoarding1 and use
     * layout_native_on_boarding.
     */
    fun loadNativeOnBoardingPage1(
        activity: Activity,
        isOpen: Boolean,
    ) {
        if (nativeAdOnBoarding1 == null) {
            if (RemoteConfigUtils.onNativeOnBoarding11 && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingPage1 : 11")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_1_1",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding1 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoarding21 && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingPage1 : 21")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_2_1",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding1 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Onboarding page 4: isOpen false uses the unit gated by onNativeOnBoarding14, and true uses
     * the one gated by onNativeOnBoarding24. Both fill nativeAdOnBoarding4 with the same
     * onboarding layout as page 1.
     */
    fun loadNativeOnBoardingPage4(
        activity: Activity,
        isOpen: Boolean,
    ) {
        if (nativeAdOnBoarding4 == null) {
            if (RemoteConfigUtils.onNativeOnBoarding14 && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingPage4 : 14")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_1_4",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding4 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoarding24 && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingPage4 : 24")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_2_4",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding4 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Full-screen onboarding ad for position 2: flags onNativeOnBoardingFullScreen12 (isOpen
     * false) and onNativeOnBoardingFullScreen22 (isOpen true). Both fill
     * nativeAdOnBoardingFullScreen2 and use layout_native_fullscreen_onboarding.
     */
    fun loadNativeOnBoardingFullScreen2(
        activity: Activity,
        isOpen: Boolean,
    ) {
        if (nativeAdOnBoardingFullScreen2 == null) {
            if (RemoteConfigUtils.onNativeOnBoardingFullScreen12 && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingFullScreen : 12")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_1_2",
                    R.layout.layout_native_fullscreen_onboarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingFullScreen2 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoardingFullScreen22 && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingFullScreen : 22")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_2_2",
                    R.layout.layout_native_fullscreen_onboarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingFullScreen2 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Full-screen onboarding ad for position 3: flags onNativeOnBoardingFullScreen13 (isOpen
     * false) and onNativeOnBoardingFullScreen23 (isOpen true). Both fill
     * nativeAdOnBoardingFullScreen3 and use the same full-screen layout as position 2.
     */
    fun loadNativeOnBoardingFullScreen3(
        activity: Activity,
        isOpen: Boolean,
    ) {
        if (nativeAdOnBoardingFullScreen3 == null) {
            if (RemoteConfigUtils.onNativeOnBoardingFullScreen13 && activity.isNetwork() && !isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingFullScreen : 13")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_1_3",
                    R.layout.layout_native_fullscreen_onboarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingFullScreen3 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoardingFullScreen23 && activity.isNetwork() && isOpen) {
                Log.e("AdsLog", "loadNativeOnBoardingFullScreen : 23")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_2_3",
                    R.layout.layout_native_fullscreen_onboarding,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingFullScreen3 = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()

                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Single-unit loader: there is no isOpen switch, and only onNativePermission, the network and
     * an empty slot gate the request. Success and failure still go to the shared listener, as in
     * the two-unit loaders.
     */
    fun loadNativePermission(activity: Activity) {
        if (nativeAdPermission == null) {
            if (RemoteConfigUtils.onNativePermission && activity.isNetwork()) {
                Log.e("AdsLog", "loadNativePermission")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_PERMISSION",
                    R.layout.layout_native_permission,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdPermission = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Single-unit loader gated by onNativeLoading. It fills nativeAdLoading, renders with
     * layout_native_exit, and reports through the shared listener.
     */
    fun loadNativeLoading(activity: Activity) {
        if (nativeAdLoading == null) {
            if (RemoteConfigUtils.onNativeLoading && activity.isNetwork()) {
                Log.e("AdsLog", "loadNativeOnBoardingFullScreen : 13")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_LOADING",
                    R.layout.layout_native_exit,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLoading = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()

                        }
                    }
                )
            }
        }
    }

    /**
     * Flag, network and slot are tested in one condition with the slot last, so with the flag off
     * neither the network nor the slot is checked. No failure callback is overridden, so a failed
     * load leaves the slot null for a retry and notifies no one.
     */
    fun loadInterHome(activity: Activity) {
        if (RemoteConfigUtils.onInterHome && activity.isNetwork() && mInterHome == null) {
            MiaAd.getInstance().getInterstitialAds(
                activity,
                "YOUR_AD_UNIT_ID_INTER_HOME",
                object:AdCallback(){
                    // interstitialAd is nullable and is stored as received. A null delivered here
                    // leaves the slot null, and the next call loads again.
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        // Example: two calls made before the first result arrives both see a null
                        // slot and both send requests. Whichever callback runs last decides which
                        // ad mInterHome holds.
                        mInterHome = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Gated by onInterThemeCategory. This method is the only link between that flag and
     * mInterCategory.
     */
    fun loadInterCategory(activity: Activity) {
        if (RemoteConfigUtils.onInterThemeCategory && activity.isNetwork() && mInterCategory == null) {
            MiaAd.getInstance().getInterstitialAds(
                activity,
                "YOUR_AD_UNIT_ID_INTER_CATEGORY",
                object:AdCallback(){
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterCategory = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Same pattern, gated by onInterGenerate and filling mInterGenerate.
     */
    fun loadInterGenerate(activity: Activity) {
        if (RemoteConfigUtils.onInterGenerate && activity.isNetwork() && mInterGenerate == null) {
            MiaAd.getInstance().getInterstitialAds(
                activity,
                "YOUR_AD_UNIT_ID_INTER_GENERATE",
                object:AdCallback(){
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterGenerate = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Same pattern, gated by onInterDownloadBack and filling mInterBackDownload.
     */
    fun loadInterBackDownload(activity: Activity) {

        if (RemoteConfigUtils.onInterDownloadBack && activity.isNetwork() && mInterBackDownload == null) {
            MiaAd.getInstance().getInterstitialAds(
                activity,
                "YOUR_AD_UNIT_ID_INTER_BACK_DOWNLOAD",
                object:AdCallback(){
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterBackDownload = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Same pattern, gated by onInterFaceSwapBack and filling mInterFaceSwapBack.
     */
    fun loadInterFaceSwapBack(activity: Activity) {
        if (RemoteConfigUtils.onInterFaceSwapBack && activity.isNetwork() && mInterFaceSwapBack == null) {
            MiaAd.getInstance().getInterstitialAds(
                activity,
                "YOUR_AD_UNIT_ID_INTER_FACE_SWAP_BACK",
                object:AdCallback(){
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterFaceSwapBack = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * isEnabled is the caller's on/off switch for this banner. When it is false, or the network check
     * fails, no request is made and frAds is emptied, so nothing earlier stays in the container.
     * No slot is kept here, so every call starts a new request.
     */
    fun loadBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, isEnabled: Boolean) {
        if (activity.isNetwork() && isEnabled) {
            // frAds is not passed to the library call. This method uses it only to clear views.
            MiaAd.getInstance().loadBanner(
                activity,
                id,
                object : AdCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // Clearing on failure removes whatever the container held before, the same
                        // outcome as the skip path below.
                        frAds.removeAllViews()
                    }
                }
            )
        } else {
            // Runs when offline or when isEnabled is false. The container is emptied at once,
            // without waiting for any callback.
            frAds.removeAllViews()
        }
    }

    /**
     * Same gating and clearing as loadBanner, but it calls the collapsible variant with the fixed
     * string "bottom" as an extra argument. Like loadBanner it keeps no slot, so each call starts
     * a new request.
     */
    fun loadCollapsibleBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, isEnabled: Boolean) {
        if (activity.isNetwork() && isEnabled) {
            MiaAd.getInstance().loadCollapsibleBanner(
                activity,
                id,
                "bottom",
                object : AdCallback() {
                    // Only failure is handled here. On success this method does nothing with
                    // frAds.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        frAds.removeAllViews()
                    }
                }
            )
        } else {
            // Reached when the network check fails or isEnabled is false. Clearing here means that
            // passing false on a later call empties the container straight away.
            frAds.removeAllViews()
        }
    }

}
