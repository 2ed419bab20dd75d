/*
 * Lists the app's languages in LanguageAdapter and keeps the chosen one in languageSelected. It
 * starts as the device language once the list is committed, and each tap changes it. Each tap also
 * swaps the native ad for its click variant. Apply requires a choice, writes its iso code to
 * preferences, hands the model and the setting flag to ApplyLanguageActivity, and closes this
 * screen.
 */
package com.ai.remakerface.magicswap.face.ui.component.language

import android.content.Intent
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.ui.bases.ext.visibleView
import com.ai.remakerface.magicswap.face.ui.component.language.apply.ApplyLanguageActivity
import com.ai.remakerface.magicswap.face.utils.EasyPreferences
import com.wallpaper.silly.wicked.sillysmile.ui.component.language.LanguageModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Choosing the app's language, first on the first run and later from settings (KEY_SETTING). The
 * device's language is chosen to begin with; applying stores the choice under KEY_LANGUAGE and
 * opens ApplyLanguageActivity with it.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    private var isFromSetting = false
    /**
     * Null until a language is preselected or tapped; apply refuses to continue while it is null.
     */
    private var languageSelected: LanguageModel? = null
    private lateinit var languageAdapter: LanguageAdapter

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        isFromSetting = intent.getBooleanExtra("KEY_SETTING", false)
        if (isFromSetting) mBinding.imgBack.visibleView()
        // A tap records the language and highlights it. It then shows the native ad loaded for
        // language clicks, or hides the ad area when that ad is null.
        languageAdapter = LanguageAdapter(this, { language ->
            languageSelected = language
            languageAdapter.setSelectLanguage(language)
            showNativeAd(AdsManager.nativeAdLanguageClick)
        }, {})
        mBinding.rcvLanguage.adapter = languageAdapter
        val deviceLanguage = GlobalApp.instance.getLanguage()
        // The selection waits for submitList's commit callback, so the device language's row is
        // already in the adapter when it is highlighted. A null device language leaves nothing
        // chosen.
        languageAdapter.submitList(GlobalApp.instance.getListLanguageApp()) {
            deviceLanguage?.let {
                languageSelected = it
                languageAdapter.setSelectLanguage(it)
            }
        }
        showNativeAd(AdsManager.nativeAdLanguage)
        // Onboarding ads are loaded only on the first run, not when this screen is opened from
        // settings.
        if (!isFromSetting) {
            // The onboarding pages show these once the language is applied.
            AdsManager.loadNativeOnBoardingPage1(this, firstApp)
            AdsManager.loadNativeOnBoardingPage4(this, firstApp)
        }
    }

    private fun showNativeAd(nativeAd: ApNativeAd?) {
        // A missing ad clears the container and hides it.
        if (nativeAd == null) {
            mBinding.frAds.removeAllViews()
            mBinding.frAds.goneView()
        } else {
            MiaAd.getInstance().populateNativeAdView(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click { onBackPressed() }
        mBinding.tvApply.click {
            val language = languageSelected
            if (language == null) {
                showToastById(R.string.please_choose_language)
                return@click
            }
            EasyPreferences.set(prefs, "KEY_LANGUAGE", language.isoLanguage)
            startActivity(
                Intent(this, ApplyLanguageActivity::class.java)
                    .putExtra("MODEL_LANGUAGE", language)
                    .putExtra("KEY_SETTING", isFromSetting)
            )
            // finish removes this screen, so back from ApplyLanguageActivity does not return here.
            finish()
        }
    }
}
