/*
 * Shows the themes of one category passed in the launching intent and opens a theme screen when
 * one is tapped. initAdapter reads the category key, sets the title and header image, and asks
 * MainViewModel for that category's themes. observerData renders whatever arrives on seeAllData
 * into ThemeBigAdapter and hides the loading group. A bottom collapsible banner and a category
 * interstitial are loaded from initViews, and each is gated by a remote flag and network state.
 */
package com.ai.remakerface.magicswap.face.ui.component.category

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.databinding.ActivityCategoryBinding
import com.ai.remakerface.magicswap.face.models.HomeResponse
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.addItemDecoration
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.ui.component.category.adapter.ThemeBigAdapter
import com.ai.remakerface.magicswap.face.ui.component.main.viewmodel.MainViewModel
import com.ai.remakerface.magicswap.face.utils.Routes
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {
    /**
     * Activity-scoped ViewModel; trending, premium and plain categories all answer through the
     * same seeAllData LiveData.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Created with the activity so the click listener and the RecyclerView share one instance.
     */
    private val themeAdapter = ThemeBigAdapter()

    override fun getLayoutActivity(): Int = R.layout.activity_category

    override fun initViews() {
        super.initViews()
        initAdapter()
        loadCollapsibleBanner()
        // Preloads the interstitial that showAdsThemeCategory later reads from
        // AdsManager.mInterCategory.
        AdsManager.loadInterCategory(this@CategoryActivity)
    }
    private fun loadCollapsibleBanner() {
        // Both the remote flag and a live connection are required; otherwise the frame is emptied
        // and hidden so no blank banner space remains.
        if (RemoteConfigUtils.onBannerThemeCollapsible && this@CategoryActivity.isNetwork()) {
            MiaAd.getInstance().loadCollapsibleBanner(
                this@CategoryActivity,
                "ca-app-pub-0000000000000000/0000000000",
                "bottom",
                object : AdCallback() {
                    override fun onAdFailedToShow(adError: AdError) {
                        super.onAdFailedToShow(adError)
                        // On a show or load failure the container is cleared and hidden, the same
                        // as the no-ad branch.
                        mBinding.frBanner.removeAllViews()
                        mBinding.frBanner.goneView()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        mBinding.frBanner.removeAllViews()
                        mBinding.frBanner.goneView()
                    }
                },
            )
        } else {
            mBinding.frBanner.removeAllViews()
            mBinding.frBanner.goneView()
        }
    }

    private fun initAdapter() {
        // API 33+ uses the typed overload; older versions use the deprecated untyped call, and the
        // safe cast yields null for any other Parcelable type.
        val dataModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_CATEGORY", HomeResponse.Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("KEY_CATEGORY") as? HomeResponse.Data
        }
        // With no extra, the title and image keep their layout defaults and no data request is
        // made.
        if (dataModel != null) {
            // The key is lowercased and then its first letter is title-cased, so "TRENDING"
            // becomes "Trending".
            mBinding.tvTitle.text = (dataModel.key.lowercase()).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // Trending and premium have dedicated requests. An empty key starts no request, so the
            // loading group, which only the observer hides, stays visible.
            if (dataModel.key == "trending"){
                mainViewModel.getAllDataTrending()
            }else if (dataModel.key == "premium"){
                mainViewModel.getAllDataPremium()
            }else if (dataModel.key != ""){
                mainViewModel.getAllDataCategory(dataModel.key)
            }

            mBinding.imgThumb.setImageResource(
                when ((dataModel.key.lowercase()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }) {
                    "Anime" -> R.drawable.ic_anime
                    "Art" -> R.drawable.ic_art
                    "Ladie" -> R.drawable.ic_ladie
                    "Movie" -> R.drawable.ic_movie
                    "Sport" -> R.drawable.ic_sport
                    "Premium" -> R.drawable.ic_premium
                    "Trending" -> R.drawable.ic_trending
                    else -> R.drawable.ic_model
                }
            )
        }
        // Click adapter
        themeAdapter.setOnClickItemListener { data, _ ->
            showAdsThemeCategory {
                val bundle = Bundle()
                // The tapped item travels to the theme screen under "ITEM_MODEL".
                bundle.putParcelable("ITEM_MODEL", data)
                Routes.startThemeActivity(this@CategoryActivity, bundle)
            }
        }

        mBinding.rcvTheme.apply {
            adapter = themeAdapter
            // Spacing is zero on top and start and size_8 on bottom and end, so adjacent items are
            // separated only by their trailing edges.
            addItemDecoration(
                top = resources.getDimensionPixelSize(R.dimen.size_0),
                start = resources.getDimensionPixelSize(R.dimen.size_0),
                bottom = resources.getDimensionPixelSize(R.dimen.size_8),
                end = resources.getDimensionPixelSize(R.dimen.size_8)
            )
        }
    }

    override fun observerData() {
        super.observerData()
        // Passed an empty callback, so nothing extra runs when the connection check completes.
        checkConnectInternet {  }
        // Every result branch hides the loading group. A Success whose data is null leaves the
        // current list unchanged.
        mainViewModel.seeAllData.observe(this@CategoryActivity) { data ->
            when (data) {
                is ResultWrapper.Success -> {
                    Log.e("AppDebug", "seeAllData Success: ${data.value.data}")
                    mBinding.groupLoading.visibility = View.GONE
                    data.value.data?.let {
                        themeAdapter.setData(it)
                    }
                }

                is ResultWrapper.GenericError -> {
                    Log.e("AppDebug", "seeAllData GenericError: ${data.error}")
                    mBinding.groupLoading.visibility = View.GONE
                    showToastById(R.string.something_went_wrong)
                }

                is ResultWrapper.NetworkError -> {
                    Log.e("AppDebug", "seeAllData NetworkError")
                    mBinding.groupLoading.visibility = View.GONE
                    showToastById(R.string.please_check_internet)
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // postValue is asynchronous, so the flag reaches its observers after this activity has
        // started finishing.
        GlobalApp.isShowNativeHomeLiveData.postValue(true)
        super.onBackPressed()
    }

    private fun showAdsThemeCategory(onFunction: () -> Unit) {
        // Without network or with the flag off, the action runs at once. With both, it runs only
        // when the ad library calls onNextAction.
        if (this@CategoryActivity.isNetwork() && RemoteConfigUtils.onInterThemeCategory) {
            MiaAd.getInstance().forceShowInterstitial(
                this@CategoryActivity,
                AdsManager.mInterCategory,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onFunction()
                    }
                }, true
            )
        } else {
            onFunction()
        }
    }
}
