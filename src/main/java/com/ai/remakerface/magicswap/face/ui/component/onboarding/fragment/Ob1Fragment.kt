/*
 * Runs the first onboarding page: a tvGetStart click moves the host pager one page forward, and a
 * native ad slot is filled from AdsManager. Setup shows the ad already held in
 * nativeAdOnBoarding1, then registers the shared preload listener. A later success retries with
 * the refreshed ad, while a failure only sets the placeholder's visibility. The
 * isNativeAdPopulated flag lets the ad frame be filled at most once for each fragment instance.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.PreLoadNativeListener
import com.ai.remakerface.magicswap.face.databinding.FragmentOb1Binding
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.invisibleView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.visibleView
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity

class Ob1Fragment : BaseFragment<FragmentOb1Binding>() {

    override fun getLayoutFragment(): Int = R.layout.fragment_ob_1
    /**
     * Set only after populateNativeAdView runs; from then on, showAds calls change nothing, even
     * when they bring a newer ad.
     */
    private var isNativeAdPopulated = false
    override fun initViews() {
        super.initViews()
        initAdmob(AdsManager.nativeAdOnBoarding1)


    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            // The cast requires the host to be OnBoardingActivity, and assigning currentItem + 1
            // moves to the next page.
            val viewPager2 = (requireActivity() as OnBoardingActivity).mBinding.viewPager2
            viewPager2.currentItem = viewPager2.currentItem + 1
        }
    }

    /**
     * Shows the ad already held, then waits for a preload result; a successful one shows the ad
     * just loaded.
     */
    private fun initAdmob(nativeAd: ApNativeAd?) {
        showAds(nativeAd)
        // preLoadNativeListener holds one listener, so a later assignment (for example,
        // Ob3Fragment's) replaces this one.
        AdsManager.preLoadNativeListener = object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showAds(AdsManager.nativeAdOnBoarding1)
            }

            override fun onLoadNativeFail() {
                if (nativeAd == null) {
                    // No ad was held at setup and none has loaded, so the placeholder is hidden
                    // instead of being left shimmering.
                    mBinding.shimmerAds.shimmerNativeLarge.invisibleView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()

                }
            }

        }

    }


    private fun showAds(nativeAd: ApNativeAd?) {
        // Without network the placeholder is hidden and the flag stays false, so a later success
        // callback can still fill the frame.
        if (!requireActivity().isNetwork()) {
            mBinding.shimmerAds.shimmerNativeLarge.invisibleView()
            return
        }
        if (!isNativeAdPopulated) {
            if (nativeAd != null) {
                // The shimmer is made visible before it is passed to populateNativeAdView along
                // with the frame.
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                MiaAd.getInstance().populateNativeAdView(
                    requireActivity(),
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
