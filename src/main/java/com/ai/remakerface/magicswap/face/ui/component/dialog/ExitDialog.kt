/*
 * Asks the user to confirm leaving. On confirm it calls onFinishActivity and then dismisses, while
 * the close and cancel buttons only dismiss. During view setup it tries to fill the frAds
 * container with a native ad. The ad is requested only when the remote flag onNativeExit is on and
 * the device has a network. Otherwise, or when loading or showing fails, the container is emptied.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.databinding.DialogExitBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class ExitDialog(private val activity: Activity, private val onFinishActivity:()->Unit) :
    BaseDialog<DialogExitBinding>(activity, R.style.BaseDialog) {
    override fun initViews() {
        super.initViews()
        // Any exception from ad setup is caught and printed, so an ad problem cannot stop the
        // dialog's views from initialising.
        try {
            initAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.let { binding ->
            binding.imgClose.click {
                this.dismiss()
            }
            binding.tvCancel.click {
                this.dismiss()
            }
            binding.tvGet.click {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // showing.
                onFinishActivity()
                this.dismiss()
            }

        }

    }
    private fun initAds() {
        // Either check failing skips the request entirely. For example, with the flag on but no
        // network, frAds is emptied and no load is attempted.
        if (!RemoteConfigUtils.onNativeExit || !activity.isNetwork()) {
            mBinding.frAds.removeAllViews()
        } else {
            MiaAd.getInstance()
                .loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_exit,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Fills frAds with the loaded ad and hands the library the large
                            // shimmer placeholder from the included shimmer layout.
                            MiaAd.getInstance().populateNativeAdView(
                                activity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                        }

                        // A load failure empties the ad area instead of leaving its previous
                        // contents in place.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            mBinding.frAds.removeAllViews()
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            mBinding.frAds.removeAllViews()

                        }
                    })
        }
    }
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit
    }
}
