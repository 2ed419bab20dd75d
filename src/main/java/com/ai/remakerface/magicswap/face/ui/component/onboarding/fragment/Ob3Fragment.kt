/*
 * Runs the third onboarding page with the same ad flow as the first page, but it reads
 * AdsManager.nativeAdOnBoarding4 and checks isAdded and activity before each step. Those checks
 * matter because the preload listener can fire after the fragment has left its activity, when
 * requireActivity would throw. A tvGetStart click advances the host pager by one page.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.PreLoadNativeListener
import com.ai.remakerface.magicswap.face.databinding.FragmentOb3Binding
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.invisibleView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.visibleView
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity

class Ob3Fragment : BaseFragment<FragmentOb3Binding>() {

    override fun getLayoutFragment(): Int = R.layout.fragment_ob_3
    private var isNativeAdPopulated = false
    override fun initViews() {
        super.initViews()
        if (isAdded) {
            initAdmob(AdsManager.nativeAdOnBoarding4)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            val viewPager2 = (requireActivity() as OnBoardingActivity).mBinding.viewPager2
            viewPager2.currentItem = viewPager2.currentItem + 1
        }
    }

    private fun initAdmob(nativeAd: ApNativeAd?) {
        if (isAdded && activity != null) {
            showAds(nativeAd)
            // Replaces whatever listener Ob1Fragment registered, since AdsManager holds a single
            // one; with all pages kept alive, whichever fragment assigns last receives the
            // callbacks.
            AdsManager.preLoadNativeListener = object : PreLoadNativeListener {
                override fun onLoadNativeSuccess() {
                    if (isAdded && activity != null) {
                        showAds(AdsManager.nativeAdOnBoarding4)
                    }
                }

                override fun onLoadNativeFail() {
                    if (isAdded && activity != null) {
                        // If the ad was null at setup, the placeholder is hidden; otherwise it
                        // stays visible over the ad already shown.
                        if (nativeAd == null) {
                            mBinding.shimmerAds.shimmerNativeLarge.invisibleView()
                        } else {
                            mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                        }
                    }

                }

            }
        }
    }


    private fun showAds(nativeAd: ApNativeAd?) {
        if (isAdded && activity != null) {
            if (!requireActivity().isNetwork()) {
                mBinding.shimmerAds.shimmerNativeLarge.invisibleView()
                return
            }
            if (!isNativeAdPopulated) {
                if (nativeAd != null) {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    MiaAd.getInstance().populateNativeAdView(
                        activity ?: return,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                    isNativeAdPopulated = true

                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.invisibleView()
                }
            }
        }

    }

}
