/*
 * Maps Android layout resource ids and root-view tags to binding objects for 45 layouts, and maps
 * tag strings back to layout ids. A layout id is first turned into a dense local number from 1 to
 * 45 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag
 * and builds the matching binding around the view. getLayoutId goes the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The lookup tables are static,
 * filled once during class initialization and only read afterwards, while collectDependencies
 * supplies one further mapper from the base adapters library.
 */
package com.ai.remakerface.magicswap.face;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.databinding.ActivityApplyLanguageBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityCategoryBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityCropBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityLanguageBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityMainBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityOnboardingBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityPermissionBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityResultBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivitySettingBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivitySplashBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ActivityThemeBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeFullScreenBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLanguageBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeMediumBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativePermissionBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeSmallBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.BottomSheetLibraryPhotoBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogDownloadContentBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogDownloadSuccessBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogExitBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogExitThemeBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogFailBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogLoadingAdsBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogRateAppBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.DialogRewardBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentOb1BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentOb2BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentOb3BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentOb4BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentObAds1BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.FragmentObAds2BindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemAdsBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemCategoryBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemDetailBigBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemDetailSmallBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageArabicBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageEngBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguagePortugueseBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageRussianBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageSpanishBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ItemOnBoardingBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ShimmerAdsSmallBindingImpl;
import com.ai.remakerface.magicswap.face.databinding.ShimmerNativeOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs entries in four places that must agree: a LAYOUT_ constant, a put in the
 * static block below, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. If the put or the case is left out, getDataBinder returns null for that
 * layout. If the tag key is left out, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 45. The value 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
   * layout, so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYAPPLYLANGUAGE = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCROP = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYRESULT = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTHEME = 11;

  /**
   * Numbers 12 to 17 go to the six ads_shimmer_native layouts. Only distinctness and positivity
   * matter for the switch; the alphabetical order is kept so the constants, the puts and the cases
   * line up when read side by side.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVELANGUAGE = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVEMEDIUM = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 16;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 17;

  private static final int LAYOUT_BOTTOMSHEETLIBRARYPHOTO = 18;

  private static final int LAYOUT_DIALOGDOWNLOADCONTENT = 19;

  private static final int LAYOUT_DIALOGDOWNLOADSUCCESS = 20;

  private static final int LAYOUT_DIALOGEXIT = 21;

  private static final int LAYOUT_DIALOGEXITTHEME = 22;

  private static final int LAYOUT_DIALOGFAIL = 23;

  private static final int LAYOUT_DIALOGLOADINGADS = 24;

  private static final int LAYOUT_DIALOGRATEAPP = 25;

  private static final int LAYOUT_DIALOGREWARD = 26;

  /**
   * Numbers 27 to 32 cover the six fragment_ob layouts, four plain ones and two ads ones, each
   * with its own binding class.
   */
  private static final int LAYOUT_FRAGMENTOB1 = 27;

  private static final int LAYOUT_FRAGMENTOB2 = 28;

  private static final int LAYOUT_FRAGMENTOB3 = 29;

  private static final int LAYOUT_FRAGMENTOB4 = 30;

  private static final int LAYOUT_FRAGMENTOBADS1 = 31;

  private static final int LAYOUT_FRAGMENTOBADS2 = 32;

  private static final int LAYOUT_ITEMADS = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMDETAILBIG = 35;

  private static final int LAYOUT_ITEMDETAILSMALL = 36;

  /**
   * item_language and its five variants below are six separate layouts with six numbers, not one
   * layout with options, so each needs its own tag and case.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 37;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 38;

  private static final int LAYOUT_ITEMLANGUAGEENG = 39;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 40;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 41;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 42;

  private static final int LAYOUT_ITEMONBOARDING = 43;

  private static final int LAYOUT_SHIMMERADSSMALL = 44;

  /**
   * 45 is both the highest local number and the count of entries put into each lookup table; a new
   * layout would take 46 and raise both counts.
   */
  private static final int LAYOUT_SHIMMERNATIVEONBOARDING = 45;

  /**
   * Keyed by R.layout resource id and valued by local number. 45 is only the initial capacity, and
   * the array grows if more entries are put. SparseIntArray keeps its keys sorted and finds them
   * by binary search, which avoids boxing the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class initializes, so the table is full before any getDataBinder call can
    // read it. Each resource id is paired with exactly one local number; a second put for the same
    // id would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_language, LAYOUT_ACTIVITYAPPLYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full_screen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_language, LAYOUT_ADSSHIMMERNATIVELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_medium, LAYOUT_ADSSHIMMERNATIVEMEDIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_library_photo, LAYOUT_BOTTOMSHEETLIBRARYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_content, LAYOUT_DIALOGDOWNLOADCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_success, LAYOUT_DIALOGDOWNLOADSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_theme, LAYOUT_DIALOGEXITTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail, LAYOUT_DIALOGFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_1, LAYOUT_FRAGMENTOB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_2, LAYOUT_FRAGMENTOB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_3, LAYOUT_FRAGMENTOB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_4, LAYOUT_FRAGMENTOB4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_ads_1, LAYOUT_FRAGMENTOBADS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_ads_2, LAYOUT_FRAGMENTOBADS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_big, LAYOUT_ITEMDETAILBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_small, LAYOUT_ITEMDETAILSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
        // The 45 puts here match the 45 LAYOUT_ constants one to one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_onboarding, LAYOUT_SHIMMERNATIVEONBOARDING);
      }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_crop looks up to 3
   * and selects the LAYOUT_ACTIVITYCROP case. If the view's tag equals "layout/activity_crop_0",
   * that case returns a new ActivityCropBindingImpl wrapping the view. A layout id absent from the
   * table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so every unknown id skips the whole block and reaches the
    // null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag on such a view counts as an error, not
      // a miss, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against a string constant with String.equals, so the tag must
      // be exactly that text. A tag of any other type or text throws IllegalArgumentException, and
      // the message names the layout and shows the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYLANGUAGE: {
          // The "_0" ending is part of the expected text. This string is also the key that
          // InnerLayoutIdLookup maps back to R.layout.activity_apply_language, so the two must
          // change together.
          if("layout/activity_apply_language_0".equals(tag)) {
            return new ActivityApplyLanguageBindingImpl(component, view);
          }
          // The case throws instead of breaking out of the switch, so a known layout with a
          // mismatched tag never produces null.
          throw new IllegalArgumentException("The tag for activity_apply_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // A view passed with R.layout.activity_main must carry "layout/activity_main_0". A view
        // tagged for another layout, such as "layout/activity_splash_0", throws here even though
        // that tag is valid elsewhere in the switch.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        // The ads shimmer cases from here to LAYOUT_ADSSHIMMERNATIVESMALL follow the same pattern,
        // and each binding class is tied to exactly one tag string.
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
          if("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELANGUAGE: {
          if("layout/ads_shimmer_native_language_0".equals(tag)) {
            return new AdsShimmerNativeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEMEDIUM: {
          if("layout/ads_shimmer_native_medium_0".equals(tag)) {
            return new AdsShimmerNativeMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLIBRARYPHOTO: {
          if("layout/bottom_sheet_library_photo_0".equals(tag)) {
            return new BottomSheetLibraryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_library_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADCONTENT: {
          if("layout/dialog_download_content_0".equals(tag)) {
            return new DialogDownloadContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADSUCCESS: {
          if("layout/dialog_download_success_0".equals(tag)) {
            return new DialogDownloadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITTHEME: {
          if("layout/dialog_exit_theme_0".equals(tag)) {
            return new DialogExitThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAIL: {
          if("layout/dialog_fail_0".equals(tag)) {
            return new DialogFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // The fragment_ob cases pair layouts 1 to 4 with FragmentOb1BindingImpl to
        // FragmentOb4BindingImpl in order. Swapping two tag strings would make both cases throw
        // for correctly tagged views.
        case  LAYOUT_FRAGMENTOB1: {
          if("layout/fragment_ob_1_0".equals(tag)) {
            return new FragmentOb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB2: {
          if("layout/fragment_ob_2_0".equals(tag)) {
            return new FragmentOb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB3: {
          if("layout/fragment_ob_3_0".equals(tag)) {
            return new FragmentOb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB4: {
          if("layout/fragment_ob_4_0".equals(tag)) {
            return new FragmentOb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS1: {
          if("layout/fragment_ob_ads_1_0".equals(tag)) {
            return new FragmentObAds1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS2: {
          if("layout/fragment_ob_ads_2_0".equals(tag)) {
            return new FragmentObAds2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILBIG: {
          if("layout/item_detail_big_0".equals(tag)) {
            return new ItemDetailBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSMALL: {
          if("layout/item_detail_small_0".equals(tag)) {
            return new ItemDetailSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_small is invalid. Received: " + tag);
        }
        // item_language and its language variants are separate layouts. A view tagged
        // "layout/item_language_eng_0" but passed with R.layout.item_language throws here, because
        // the case is chosen by layoutId and only then checked against the tag.
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEARABIC: {
          if("layout/item_language_arabic_0".equals(tag)) {
            return new ItemLanguageArabicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
          if("layout/item_language_eng_0".equals(tag)) {
            return new ItemLanguageEngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
          if("layout/item_language_portuguese_0".equals(tag)) {
            return new ItemLanguagePortugueseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
          if("layout/item_language_russian_0".equals(tag)) {
            return new ItemLanguageRussianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
          if("layout/item_language_spanish_0".equals(tag)) {
            return new ItemLanguageSpanishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // This is the last of the 45 cases. The switch has no default, so a positive local number
        // without a case would fall out of the switch to the null return.
        case  LAYOUT_SHIMMERNATIVEONBOARDING: {
          if("layout/shimmer_native_onboarding_0".equals(tag)) {
            return new ShimmerNativeOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It checks only the first
   * view's tag, and only for layouts known to the table. No switch follows the check, so none of
   * the 45 layouts gets a binding through this path and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags on any later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here. The only other way out of the method is the
    // RuntimeException for a missing first tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/dialog_exit_0"
   * gives R.layout.dialog_exit.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. 0 is also the result for an unknown tag, so a caller cannot tell
    // those two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so its 45-entry map
    // is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the null check turns a
    // miss into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to its name. Only id 0, named "_all", is known, and SparseArray.get returns
   * null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, so a caller gets null for any id other than 0 and
    // must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // and an import would clash with DataBinderMapperImpl itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR name table. By the usual Java rule a nested class initializes on first
   * use, so its static table is built on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", and it is the only BR id this mapper can turn into a string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it initializes
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the getDataBinder cases compare against. A tag
     * accepted there therefore resolves here to the layout id that selected the case. 45 is an
     * initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each put pairs a tag with its R.layout id, and the keys are distinct, so no entry
      // overwrites another. Renaming a layout means changing its tag here and in the matching
      // getDataBinder case together.
      sKeys.put("layout/activity_apply_language_0", R.layout.activity_apply_language);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/ads_shimmer_native_full_screen_0", R.layout.ads_shimmer_native_full_screen);
      sKeys.put("layout/ads_shimmer_native_language_0", R.layout.ads_shimmer_native_language);
      sKeys.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_medium_0", R.layout.ads_shimmer_native_medium);
      sKeys.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
      sKeys.put("layout/bottom_sheet_library_photo_0", R.layout.bottom_sheet_library_photo);
      sKeys.put("layout/dialog_download_content_0", R.layout.dialog_download_content);
      sKeys.put("layout/dialog_download_success_0", R.layout.dialog_download_success);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_exit_theme_0", R.layout.dialog_exit_theme);
      sKeys.put("layout/dialog_fail_0", R.layout.dialog_fail);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/fragment_ob_1_0", R.layout.fragment_ob_1);
      sKeys.put("layout/fragment_ob_2_0", R.layout.fragment_ob_2);
      sKeys.put("layout/fragment_ob_3_0", R.layout.fragment_ob_3);
      sKeys.put("layout/fragment_ob_4_0", R.layout.fragment_ob_4);
      sKeys.put("layout/fragment_ob_ads_1_0", R.layout.fragment_ob_ads_1);
      sKeys.put("layout/fragment_ob_ads_2_0", R.layout.fragment_ob_ads_2);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_detail_big_0", R.layout.item_detail_big);
      sKeys.put("layout/item_detail_small_0", R.layout.item_detail_small);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_arabic_0", R.layout.item_language_arabic);
      sKeys.put("layout/item_language_eng_0", R.layout.item_language_eng);
      sKeys.put("layout/item_language_portuguese_0", R.layout.item_language_portuguese);
      sKeys.put("layout/item_language_russian_0", R.layout.item_language_russian);
      sKeys.put("layout/item_language_spanish_0", R.layout.item_language_spanish);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
      // This is the final entry of the 45, matching the last constant
      // LAYOUT_SHIMMERNATIVEONBOARDING and the last switch case.
      sKeys.put("layout/shimmer_native_onboarding_0", R.layout.shimmer_native_onboarding);
    }
  }
}
