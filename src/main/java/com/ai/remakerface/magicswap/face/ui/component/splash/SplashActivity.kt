/*
 * Splash screen that plays a looping video while it sets up ads, an optional consent form and
 * remote config, then moves to LanguageActivity. Control runs from the consent flow, when it is
 * needed, to loadingRemoteConfig. Its timer then calls checkRemoteConfigResult, which loads the
 * banner and native ads and may show a splash open ad before moveActivity. isConfigLoaded is set
 * by the RemoteConfigUtils listener callback and read by the timer and onResume. The timer is
 * cancelled in onDestroy.
 */
package com.ai.remakerface.magicswap.face.ui.component.splash

import android.app.Activity
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.app.AppConstants
import com.ai.remakerface.magicswap.face.databinding.ActivitySplashBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.utils.EasyPreferences
import com.ai.remakerface.magicswap.face.utils.ITGTrackingHelper
import com.ai.remakerface.magicswap.face.utils.Routes
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.ralrito.iaumodule.IAdConsentCallBack
import com.ralrito.iaumodule.ITGAdConsent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), RemoteConfigUtils.Listener {

    override fun getLayoutActivity(): Int {
        return R.layout.activity_splash
    }


    /**
     * Set only by the consent callbacks. It becomes true on a consent error or when consent is not
     * used, and otherwise follows canRequestAds or onConsentStatus.
     */
    private var canPersonalized: Boolean = true
    /**
     * Only loadSuccess sets this to true.
     */
    private var isConfigLoaded: Boolean = false
    private var timer: CountDownTimer? = null

    override fun initViews() {
        super.initViews()
        AppConstants.isShowAds = false
        mBinding.videoView.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.splash_clip))
        mBinding.videoView.setOnPreparedListener { mp ->
            val videoRatio = (mp.videoWidth.toFloat() / mp.videoHeight)
            val screenRatio: Float =
                mBinding.videoView.width.toFloat() / mBinding.videoView.height
            val scaleX = videoRatio / screenRatio
            if (scaleX >= 1f) {
                mBinding.videoView.scaleX = scaleX
            } else {
                mBinding.videoView.scaleY = 1f / scaleX
            }
            mp.isLooping = true;
            mp.start()
        }
        MobileAds.initialize(this) {}
        RemoteConfigUtils.init(this)

        // The consent flow runs only if consent was not confirmed earlier, the user was not marked
        // global, and the device is online. Both flags are set by the consent callbacks, so a
        // later launch skips the form.
        if (!prefs.getBoolean("key_confirm_consent", false)
            && !prefs.getBoolean(
                "key_is_user_global",
                false
            ) && isNetwork()
        ) {
            checkNeedToLoadConsent()
        } else {
            loadingRemoteConfig()
        }
        // Every is_rate value except 2 goes back to 0 on each launch. Only the rated state
        // survives.
        if (this.prefs.getInt("is_rate", 0) != 2) {
            EasyPreferences.set(
                this.prefs,
                "is_rate",
                0
            )
        }
    }


    private fun checkNeedToLoadConsent() {
        ITGTrackingHelper.logEvent("new_load_consent_1", null)
        // Success (through handleClickConsent), error and onNotUsingAdConsent each end in
        // loadingRemoteConfig, so the splash timer starts whichever way consent resolves.
        ITGAdConsent.loadAndShowConsent(true, object : IAdConsentCallBack {
            override fun onConsentSuccess(canRequestAds: Boolean) {
                canPersonalized = canRequestAds
                handleClickConsent(canRequestAds)
            }

            override fun onConsentError(error: FormError) {
                canPersonalized = true
                ITGTrackingHelper.logEvent("consent_error_1", null)
                loadingRemoteConfig()
            }


            override fun getCurrentActivity(): Activity {
                return this@SplashActivity
            }

            override fun testDeviceID(): String {
                return "ED3576D8FCF2F8C52AD8E98B4CFA4005"
            }

            override fun isDebug(): Boolean {
                return false
            }

            override fun onRequestShowDialog() {
                ITGTrackingHelper.logEvent("new_display_consent_1", null)
            }

            override fun onNotUsingAdConsent() {
                ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
                EasyPreferences.set(prefs, "key_is_user_global", true)
                canPersonalized = true
                loadingRemoteConfig()
            }

            override fun isUnderAgeAd(): Boolean {
                return false
            }

            override fun onConsentStatus(status: Int) {
                // A status of exactly 2 turns personalization off, and any other value turns it
                // on.
                canPersonalized = !(status == 2)
            }
        })
    }

    private fun handleClickConsent(canPersonalized: Boolean) {
        // Only agreement is stored. After a refusal the dialog is reset and no flag is saved, so
        // the form shows again on the next online launch.
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            EasyPreferences.set(prefs, "key_confirm_consent", true)
        } else {
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)

        }
        loadingRemoteConfig()
    }

    private fun loadingRemoteConfig() {
        // The timer runs 6.5 s with 100 ms ticks. Once config has loaded, it proceeds on the first
        // tick with under 5000 ms left, so no sooner than about 1.5 s in. Otherwise onFinish
        // proceeds at 6.5 s. cancel() stops onFinish from running a second time.
        timer = object : CountDownTimer(AppConstants.DEFAULT_TIME_SPLASH, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (isConfigLoaded) {
                    if (millisUntilFinished < AppConstants.DEFAULT_LIMIT_TIME_SPLASH) {
                        checkRemoteConfigResult()
                        this.cancel()
                    }
                }
            }

            override fun onFinish() {
                checkRemoteConfigResult()
            }
        }.start()
    }

    private fun checkRemoteConfigResult() {
        // The banner needs both the remote flag and a network connection. Otherwise the banner
        // container is cleared.
        if (RemoteConfigUtils.onBannerSplash && isNetwork()) {
            MiaAd.getInstance().loadBanner(
                this,
                "YOUR_BANNER_SPLASH_AD_UNIT_ID"
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }
        // Native language ads are preloaded whatever the flags are, before the activity leaves for
        // LanguageActivity.
        AdsManager.loadNativeLanguage(this@SplashActivity, firstApp)
        AdsManager.loadNativeLanguageClick(this@SplashActivity, firstApp)

        if (RemoteConfigUtils.onInterSplash && isNetwork()) {
            Log.d("SplashDebug", "checkRemoteConfigResult: " + AppOpenManager.getInstance())
            // With the inter flag on and a network connection, navigation waits for the ad
            // manager's onNextAction. Otherwise it happens at once.
            AppOpenManager.getInstance().loadSplashOpenHighFloor(
                SplashActivity::class.java,
                this, "YOUR_OPEN_AD_UNIT_ID",
                "YOUR_INTER_AD_UNIT_ID", "", 30000,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }
                })
        } else {
            moveActivity()
        }
    }

    private fun moveActivity() {
        Routes.startLanguageActivity(this@SplashActivity, null)
        // Finishing the splash means Back in LanguageActivity does not return here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // On return to this activity after config has loaded, the ad manager gets another chance
        // to show the splash ad. Its onNextAction leads to the same moveActivity.
        if (isConfigLoaded && RemoteConfigUtils.onInterSplash) {
            AppOpenManager.getInstance().onCheckShowSplashWhenFail(
                this,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }
                },
                1000
            )
        }
    }

    /**
     * RemoteConfigUtils calls this Listener method, and the flag it sets lets the timer proceed
     * early.
     */
    override fun loadSuccess() {
        isConfigLoaded = true
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in this task, so Back on the splash exits the app.
        finishAffinity()
    }

    override fun onDestroy() {
        // Cancelling first stops a later tick or onFinish from running checkRemoteConfigResult on
        // a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
