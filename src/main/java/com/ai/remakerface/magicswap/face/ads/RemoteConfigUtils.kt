/*
 * Holds the app's on/off switches for ads and UI, read from Firebase Remote Config. init stores a
 * Listener and then configures the shared instance: it sets a one-hour minimum fetch interval,
 * registers the DEFAULTS map and starts fetchAndActivate. When that task completes, it sets the
 * shared completed flag and calls listener.loadSuccess(). Each Boolean property reads one key, but
 * only once completed is true; before that it returns a fixed fallback, which is false for every
 * getter except onShowDialogConsent, which returns true. Callers therefore get server or default
 * values only after loadSuccess() has fired.
 */
package com.ai.remakerface.magicswap.face.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * This is a singleton object, so remoteConfig, completed and listener are shared by every caller
 * in the process. A second init replaces the listener and starts another fetch on the same
 * Firebase instance.
 */
object RemoteConfigUtils {
    private const val TAG = "RemoteConfigUtils"

    /**
     * Each constant is a Remote Config parameter key. getBoolean looks it up by this exact text,
     * so a server parameter must match it character for character, including case, to take effect.
     */
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"

    private const val ON_INTER_SPLASH_IMAGE = "Inter_splash_image"

    private const val ON_INTER_HOME = "Inter_home"

    private const val ON_INTER_REWARD_THEME = "Inter_reward_theme"

    private const val ON_NATIVE_LANGUAGE_1 = "Native_language_1"
    private const val ON_NATIVE_LANGUAGE_1_CLICK = "Native_language_1_click"
    private const val ON_NATIVE_ON_BOARDING_1_1 = "Native_onboarding_1_1"
    private const val ON_NATIVE_ON_BOARDING_1_4 = "Native_onboarding_1_4"

    private const val ON_NATIVE_LANGUAGE_2_CLICK = "Native_language_2_click"
    private const val ON_NATIVE_LANGUAGE_2 = "Native_language_2"
    private const val ON_NATIVE_ON_BOARDING_2_1 = "Native_onboarding_2_1"
    private const val ON_NATIVE_ON_BOARDING_2_4 = "Native_onboarding_2_4"

    private const val ON_NATIVE_PERMISSION = "Native_permission"
    private const val ON_NATIVE_RESULT = "Native_result"

    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_2 = "Native_onboarding_fullscreen_1_2"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_3 = "Native_onboarding_fullscreen_1_3"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_2 = "Native_onboarding_fullscreen_2_2"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_3 = "Native_onboarding_fullscreen_2_3"

    private const val ON_NATIVE_LOADING = "Native_loading"
    private const val ON_REWARD_ADS = "Reward"

    private const val ON_NATIVE_EXIT = "Native_exit"
    private const val ON_NATIVE_BACK = "Native_back"
    private const val ON_NATIVE_HOME = "Native_home"
    private const val ON_BANNER_SPLASH = "banner_splash"
    private const val ON_SHOW_NAVIGATION_BAR = "on_show_navigation_bar"

    private const val ON_NATIVE_GENERATE = "Native_generate"
    private const val ON_BANNER_HOME_COLLAPS = "Banner_home_collapsible"

    private const val ON_INTER_THEME_CATEGORY = "Inter_theme_category"
    private const val ON_NATIVE_IMAGE = "Native_Image"
    private const val ON_NATIVE_CROP = "Native_crop"
    private const val ON_INTER_GENERATE = "Inter_generate"
    private const val ON_INTER_DOWNLOAD_BACK = "Inter_download_back"
    private const val ON_INTER_FACE_SWAP_BACK = "Iner_swapface_back"
    private const val ON_BANNER_THEME_COLLAPSIBLE = "Banner_theme_collapsible"

    /**
     * These in-app defaults are handed to setDefaultsAsync. After completion, any key with no
     * fetched value reads from here, so every switch is on except the navigation-bar one. The
     * getters never see these values before completion, because they return their own fallback
     * instead.
     */
    private val DEFAULTS = hashMapOf<String, Any>(
        ON_SHOW_DIALOG_CONSENT to true,
        ON_INTER_SPLASH_IMAGE to true,
        ON_INTER_HOME to true,
        ON_INTER_REWARD_THEME to true,

        ON_NATIVE_LANGUAGE_1 to true,
        ON_NATIVE_LANGUAGE_1_CLICK to true,
        ON_NATIVE_ON_BOARDING_1_1 to true,
        ON_NATIVE_ON_BOARDING_1_4 to true,

        ON_NATIVE_LANGUAGE_2_CLICK to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_ON_BOARDING_2_1 to true,
        ON_NATIVE_ON_BOARDING_2_4 to true,

        ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_2 to true,
        ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_3 to true,
        ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_2 to true,
        ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_3 to true,

        ON_NATIVE_LOADING to true,
        ON_NATIVE_EXIT to true,
        ON_NATIVE_BACK to true,
        ON_NATIVE_HOME to true,
        ON_NATIVE_GENERATE to true,
        ON_BANNER_HOME_COLLAPS to true,
        ON_REWARD_ADS to true,

        ON_NATIVE_PERMISSION to true,
        ON_NATIVE_RESULT to true,

        ON_BANNER_SPLASH to true,
        ON_INTER_THEME_CATEGORY to true,
        ON_BANNER_THEME_COLLAPSIBLE to true,

        ON_NATIVE_IMAGE to true,
        ON_NATIVE_CROP to true,

        ON_INTER_GENERATE to true,
        ON_INTER_DOWNLOAD_BACK to true,
        ON_INTER_FACE_SWAP_BACK to true,

        ON_SHOW_NAVIGATION_BAR to false,
    )

    /**
     * This is assigned inside getFirebaseRemoteConfig and again from its return value in init.
     * Reading it before init would throw, but the getters test completed first, and completed only
     * turns true from a callback that init set up.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    // Set once fetchAndActivate has finished; until then the getters return their fallback values
    private var completed: Boolean = false

    /**
     * This must be assigned before the fetch completes, because the completion callback calls
     * listener.loadSuccess() on it.
     */
    lateinit var listener: Listener

    /**
     * The order of these two steps matters: the listener is stored first, because
     * getFirebaseRemoteConfig starts the fetch whose callback reads it.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Configures the shared Firebase instance and starts the fetch without waiting for it. The
     * object returned is the same one already stored in remoteConfig.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within 3600 seconds of the last successful fetch, fetchAndActivate serves cached
            // values instead of contacting the server. A server change can therefore take up to an
            // hour to reach an app that fetched recently.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(DEFAULTS)

        // addOnCompleteListener runs on failure as well as success. So completed becomes true and
        // loadSuccess() fires even when the fetch fails, and the getters then read the last
        // activated values or DEFAULTS.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            completed = true
            listener.loadSuccess()
        }

        return remoteConfig
    }

    /**
     * Every getter below has this shape. Example: before completion this returns false, even
     * though DEFAULTS maps the key to true. After completion with no server value it returns true
     * from DEFAULTS. Any exception from getBoolean is printed and turned into false.
     */
    val onNativeLanguage1: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_1) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterRewardTheme: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_REWARD_THEME) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeLanguage1Click: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_1_CLICK) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeLanguage2: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeLanguage2Click: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2_CLICK) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoarding11: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_1_1) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativePermission: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_PERMISSION) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeResult: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_RESULT) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoarding14: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_1_4) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoarding21: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_2_1) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This reads the key "Reward". Like the other getters, it yields false for any read made
     * before loadSuccess().
     */
    val onReward: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_REWARD_ADS) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoarding24: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_2_4) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The four full-screen onboarding switches each read one key. All of them fall back to false
     * until completed, so a read made before loadSuccess() sees every one of them off.
     */
    val onNativeOnBoardingFullScreen12: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_2) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoardingFullScreen13: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_1_3) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoardingFullScreen22: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_2) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoardingFullScreen23: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_2_3) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeLoading: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_LOADING) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeExit: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_EXIT) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeBack: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_BACK) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }



    val onNativeHome: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_HOME) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeGenerate: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_GENERATE) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The property name differs from its key: this reads the Banner_home_collapsible parameter.
     */
    val onBannerHome: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_BANNER_HOME_COLLAPS) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This reads the Inter_splash_image key. Because of the false fallback, a check made before
     * the fetch completes gets false here.
     */
    val onInterSplash: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_SPLASH_IMAGE) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterHome: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_HOME) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This is the only getter whose pre-completion fallback is true, so the consent-dialog switch
     * reads as on before the fetch finishes. The catch path still returns false, so an exception
     * turns it off.
     */
    val onShowDialogConsent: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT) else
                true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onBannerSplash: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_BANNER_SPLASH) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * After completion this reads false unless the server sets it to true, because DEFAULTS maps
     * this key to false, unlike every other key.
     */
    val onShowNavBar: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BAR) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterThemeCategory: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_THEME_CATEGORY) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterFaceSwapBack: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_FACE_SWAP_BACK) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onBannerThemeCollapsible: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_BANNER_THEME_COLLAPSIBLE) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeImage: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_IMAGE) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeCrop: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_NATIVE_CROP) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterGenerate: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_GENERATE) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * To add a new switch, add a key constant, a DEFAULTS entry and a getter of this same shape.
     * If the key is missing from both DEFAULTS and the server, getBoolean returns its static
     * default of false after completion.
     */
    val onInterDownloadBack: Boolean get() {
        try {
            return if (completed)
                remoteConfig.getBoolean(ON_INTER_DOWNLOAD_BACK) else
                false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This callback signals that the fetch started by init has ended. loadSuccess() runs on task
     * completion, which includes a failed fetch, so it does not guarantee fresh server values.
     */
    interface Listener {
        fun loadSuccess()
    }
}
