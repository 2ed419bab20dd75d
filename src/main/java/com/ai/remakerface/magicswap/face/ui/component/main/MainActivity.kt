/*
 * Builds the home list from MainViewModel's homeData. Sections without themes are dropped, a
 * native-ad row may be put second, and CategoryAdapter shows the rows. The native ad is loaded on
 * start and again whenever isShowNativeHomeLiveData turns true. It is passed to the adapter, or
 * null when ads are off, the device is offline, or loading fails. Theme taps may show the home
 * interstitial before opening the theme.
 */
package com.ai.remakerface.magicswap.face.ui.component.main

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.models.ItemMainModel
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.ui.component.category.CategoryActivity
import com.ai.remakerface.magicswap.face.ui.component.dialog.ExitDialog
import com.ai.remakerface.magicswap.face.ui.component.main.adapter.CategoryAdapter
import com.ai.remakerface.magicswap.face.ui.component.main.viewmodel.MainViewModel
import com.ai.remakerface.magicswap.face.ui.component.setting.SettingActivity
import com.ai.remakerface.magicswap.face.utils.Routes
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home: the backend's sections, each with its themes. A theme opens ThemeActivity, See all opens
 * CategoryActivity, and back asks before leaving the app.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * The factory behind this delegate comes from Hilt_MainActivity's
     * getDefaultViewModelProviderFactory.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    private lateinit var categoryAdapter: CategoryAdapter

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        categoryAdapter = CategoryAdapter(this, lifecycleScope)
        // The position argument is ignored; only the tapped theme is passed on, under ITEM_MODEL.
        categoryAdapter.onClickItemListener = { item, _ ->
            showAdsHome { Routes.startThemeActivity(this, bundleOf("ITEM_MODEL" to item)) }
        }
        categoryAdapter.onClickSeeAllListener = { data ->
            showActivity(CategoryActivity::class.java, bundleOf("KEY_CATEGORY" to data))
        }
        mBinding.rcvCategory.adapter = categoryAdapter
        AdsManager.loadInterHome(this)
        AdsManager.loadCollapsibleBanner(this, "YOUR_AD_UNIT_ID_BANNER_HOME", mBinding.frBanner, RemoteConfigUtils.onBannerHome)
        // Starts the fetch whose result arrives through homeData in observerData.
        mainViewModel.getHomeData()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgSetting.click {
            showActivity(SettingActivity::class.java, null)
        }
    }

    override fun observerData() {
        super.observerData()
        checkConnectInternet { }
        mainViewModel.homeData.observe(this) { result ->
            if (result is ResultWrapper.Success) {
                // The home native ad takes the row after the first section.
                val rows = result.value.data.orEmpty().filter { !it.items.isNullOrEmpty() }.toMutableList<Any>()
                // With sections [A, B, C] the rows become [A, ADS, B, C], and with one section [A]
                // they become [A, ADS]. An empty list gets no ad row. The rows are built as a list
                // of Any so the marker can sit beside the sections.
                if (RemoteConfigUtils.onNativeHome && rows.isNotEmpty()) rows.add(1, ItemMainModel.ADS)
                categoryAdapter.setData(rows)
            } else {
                // Any result that is not Success, errors included, shows a toast and leaves the
                // list unchanged.
                showToastById(R.string.common_error)
            }
        }
        // Set when the user comes back from another screen: the home native ad is loaded again.
        GlobalApp.isShowNativeHomeLiveData.observe(this) { show ->
            if (show) {
                // Resetting to false first consumes the signal. That false value reaches this
                // observer too and is ignored by the check.
                GlobalApp.isShowNativeHomeLiveData.value = false
                loadNativeHome()
            }
        }
        // The first load of the native ad, apart from the reloads triggered above.
        loadNativeHome()
    }

    private fun loadNativeHome() {
        // With the remote flag off or no network, the adapter gets null at once and nothing is
        // requested.
        if (!RemoteConfigUtils.onNativeHome || !isNetwork()) {
            categoryAdapter.setNativeAds(null)
            return
        }
        MiaAd.getInstance().loadNativeAdResultCallback(this, "YOUR_AD_UNIT_ID_NATIVE_HOME", R.layout.layout_native_language,
            object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    categoryAdapter.setNativeAds(nativeAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    // A failed load also hands null to the adapter, the same value it gets when
                    // ads are off.
                    categoryAdapter.setNativeAds(null)
                }
            })
    }

    /**
     * Runs onFunction after the home interstitial, or directly when offline or with the remote
     * flag off.
     */
    private fun showAdsHome(onFunction: () -> Unit) {
        // Both conditions are needed to show the ad; otherwise onFunction runs at once with no ad.
        if (isNetwork() && RemoteConfigUtils.onInterHome) {
            MiaAd.getInstance().forceShowInterstitial(this, AdsManager.mInterHome, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // onFunction runs from onNextAction, so navigation happens only when the ad
                    // callback reports its next action.
                    onFunction()
                }
            }, true)
        } else {
            onFunction()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // finishAffinity, passed to ExitDialog as its callback, closes this activity and those
        // below it in the task with the same affinity.
        ExitDialog(this) { finishAffinity() }.show()
    }
}
