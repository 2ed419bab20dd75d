/*
 * Shows a loading dialog that cannot be cancelled by the user and can host a native ad. The caller
 * builds it, then passes a loaded ad, or null, to setNativeLoading. That method either fills the
 * frAds container with the ad or clears and hides it. When loadingReward is true, the container is
 * hidden from the start.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogLoadingAdsBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView

class LoadingAdsDialog(
    private val activity: Activity,
    private val loadingReward: Boolean = false
) :
    BaseDialog<DialogLoadingAdsBinding>(activity, R.style.BaseDialog) {
    override fun initViews() {
        super.initViews()
        setCancelable(false)
        // In reward loading no native ad slot is shown, so frAds is gone before any
        // setNativeLoading call.
        if (loadingReward) {
            mBinding.frAds.goneView()
        }
    }

    fun setNativeLoading(nativeAd: ApNativeAd?) {
        try {
            // A null ad clears and hides the slot. Exceptions in either branch are caught and
            // printed, so a bad ad never crashes the caller.
            if (nativeAd == null) {
                mBinding.frAds.removeAllViews()
                mBinding.frAds.goneView()
            } else {
                MiaAd.getInstance().populateNativeAdView(
                    activity,
                    nativeAd,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_ads
    }
}
