/*
 * Serves as the Hilt application entry point: on process start it records a static reference to
 * itself, configures and starts the Mia ad stack, then initializes the shared preference helper.
 * Ad setup builds a single MiaAdConfig, fills it in, and only then hands it to MiaAd.init, after
 * which Admob and AppOpenManager behavior is adjusted. It also supplies the fixed list of in-app
 * languages and resolves the device's system language against that list. Other code reaches these
 * members through the companion's instance, which exists only after onCreate has run.
 */
package com.ai.remakerface.magicswap.face.app

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.ads.mia.admob.Admob
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.config.AdjustConfig
import com.ads.mia.config.MiaAdConfig
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ui.component.language.LanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity
import com.ai.remakerface.magicswap.face.ui.component.permission.PermissionActivity
import com.ai.remakerface.magicswap.face.ui.component.splash.SplashActivity
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.ai.remakerface.magicswap.face.utils.SystemUtil
import com.wallpaper.silly.wicked.sillysmile.ui.component.language.LanguageModel

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the Hilt_GlobalApp base class from this annotation, so the superclass name must
 * track this class name.
 */
@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {

    /**
     * Late-initialized in initAds; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMiaAdConfig: MiaAdConfig

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so that code running inside initAds or the preference
        // helper can already use GlobalApp.instance.
        instance = this

        initAds()
        SharePreferenceUtil.initializeInstance(this)

    }

    private fun initAds() {

        // The second argument is the environment string passed to the ad SDK config.
        mMiaAdConfig = MiaAdConfig(this, "production")

        // Registers three device identifiers as test devices with the ad config.
        mMiaAdConfig.setListDeviceTest(
            listOf(
                "5FB5763BBE592EFFF2DC6E8096F42051",
                "24CF6F28E641E91BF9C45786F8F722ED",
                "2AF6DF345D80369E96F9F3C3127CA55F"
            )
        )

        /**
         * Interval show full screen
         */
        mMiaAdConfig.setIntervalInterstitialAd(35)

        mMiaAdConfig.setIdAdResume("")

        /**
         * Add Facebook client.
         */
        mMiaAdConfig.setFacebookClientToken(resources.getString(R.string.facebook_client_token))

        // Builds the Adjust settings from a boolean flag and the adjust_token string resource.
        val adjustConfig = AdjustConfig(
            true,
            resources.getString(R.string.adjust_token)
        )
        mMiaAdConfig.setAdjustConfig(adjustConfig)
        // Starts the ad SDK with the finished config, so every setter above has to run before this
        // line to take effect.
        MiaAd.getInstance().init(this, mMiaAdConfig)

        // These Admob and AppOpenManager settings are applied after MiaAd init, on the singletons
        // the SDK exposes.
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)

        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        // Turns off resume ads while splash, language, onboarding or permission screens are
        // showing; a new pre-home screen needs its own line here.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
    }

    /**
     * Returns the entry from getListLanguageApp whose isoLanguage equals the first system locale's
     * language, or null if none does. For example, a system locale of "fr" that
     * SystemUtil.languageApp contains is kept, and the loop returns the French entry; a code the
     * check rejects is replaced before the loop, and since every listed isoLanguage is a non-empty
     * code, no entry matches and the method returns null.
     */
    fun getLanguage(): LanguageModel? {

        // Reads the device-wide configuration from Resources.getSystem(), not the app's own, so
        // any locale the app has set does not affect this.
        var systemLanguage = Resources.getSystem().configuration.locales[0].language

        systemLanguage = if (SystemUtil.languageApp.contains(systemLanguage)) {
            systemLanguage
        } else {
            ""
        }

        // Scans in list order and returns on the first match, so if two entries shared a code, the
        // earlier one would win.
        getListLanguageApp().forEach {
            if (it != null) {
                if (systemLanguage == it.isoLanguage) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Builds a new list of 22 language entries on every call, each with false as its third
     * argument, so callers may change their copy without affecting other callers.
     */
    fun getListLanguageApp(): ArrayList<LanguageModel> {
        val translate = ArrayList<LanguageModel>()
        translate.add(
            LanguageModel(
                "Hindi",
                "hi",
                false,
                R.drawable.ic_hindi,
            )
        )
        translate.add(
            LanguageModel(
                "Spanish",
                "es",
                false,
                R.drawable.ic_spanish
            )
        )
        translate.add(
            LanguageModel(
                "Croatian",
                "hr",
                false,
                R.drawable.ic_croatia,
            )
        )
        translate.add(
            LanguageModel(
                "Czech",
                "cs",
                false,
                R.drawable.ic_czech_republic,
            )
        )
        translate.add(
            LanguageModel(
                "Dutch",
                "nl",
                false,
                R.drawable.ic_dutch,
            )
        )
        translate.add(
            LanguageModel(
                "English",
                "en",
                false,
                R.drawable.ic_english,
            )
        )
        translate.add(
            LanguageModel(
                "Filipino",
                "fil",
                false,
                R.drawable.ic_filipino,
            )
        )
        translate.add(
            LanguageModel(
                "French",
                "fr",
                false,
                R.drawable.ic_france,
            )
        )
        translate.add(
            LanguageModel(
                "German",
                "de",
                false,
                R.drawable.ic_german,
            )
        )
        // The code "in" is compared verbatim with the system locale's language string in
        // getLanguage.
        translate.add(
            LanguageModel(
                "Indonesian",
                "in",
                false,
                R.drawable.ic_indonesian
            )
        )
        translate.add(
            LanguageModel(
                "Italian",
                "it",
                false,
                R.drawable.ic_italian,
            )
        )
        translate.add(
            LanguageModel(
                "Japanese",
                "ja",
                false,
                R.drawable.ic_japanese
            )
        )
        translate.add(
            LanguageModel(
                "Korean",
                "ko",
                false,
                R.drawable.ic_korean,
            )
        )
        translate.add(
            LanguageModel(
                "Malay",
                "ms",
                false,
                R.drawable.ic_malay,
            )
        )
        translate.add(
            LanguageModel(
                "Polish",
                "pl",
                false,
                R.drawable.ic_polish,
            )
        )
        translate.add(
            LanguageModel(
                "Portuguese",
                "pt",
                false,
                R.drawable.ic_portugal,
            )
        )
        translate.add(
            LanguageModel(
                "Russian",
                "ru",
                false,
                R.drawable.ic_russian
            )
        )
        translate.add(
            LanguageModel(
                "Serbian",
                "sr",
                false,
                R.drawable.ic_serbian
            )
        )
        translate.add(
            LanguageModel(
                "Swedish",
                "sv",
                false,
                R.drawable.ic_swedish,
            )
        )
        translate.add(
            LanguageModel(
                "Turkish",
                "tr",
                false,
                R.drawable.ic_turkish,
            )
        )
        translate.add(
            LanguageModel(
                "Vietnamese",
                "vi",
                false,
                R.drawable.ic_vietnamese
            )
        )
        // Chinese is matched only by the bare "zh" code, without any region or script.
        translate.add(
            LanguageModel(
                "China",
                "zh",
                false,
                R.drawable.ic_china,
            )
        )
        return translate
    }


    companion object {
        /**
         * Set in onCreate; accessing it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: GlobalApp

        /**
         * App-wide LiveData that starts as false; any screen can observe or post to it, and the
         * value lasts as long as the process.
         */
        var isShowNativeHomeLiveData = MutableLiveData<Boolean>(false)
    }
}
