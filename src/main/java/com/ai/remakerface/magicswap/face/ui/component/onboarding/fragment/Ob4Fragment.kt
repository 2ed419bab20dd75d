/*
 * Runs the last onboarding page, whose tvGetStart click leaves onboarding: it opens the main
 * screen when the host's firstApp is true and the permission screen otherwise, then calls
 * setFirstApp and finishes the host.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment

import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.FragmentOb4Binding
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity
import com.ai.remakerface.magicswap.face.utils.Routes

class Ob4Fragment : BaseFragment<FragmentOb4Binding>() {

    override fun getLayoutFragment(): Int = R.layout.fragment_ob_4

    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvGetStart.click {
            if (isAdded && activity != null) {
                // If the host is not an OnBoardingActivity, the as? cast ends the click without
                // navigating.
                val onBoardingActivity = activity as? OnBoardingActivity ?: return@click

                if (onBoardingActivity.firstApp) {
                    Routes.startMainActivity(onBoardingActivity)
                } else {
                    Routes.startPermissionActivity(onBoardingActivity)
                }
                // Runs after the branch, so the route is chosen from firstApp as it was before
                // this click.
                onBoardingActivity.setFirstApp()
                onBoardingActivity.finish()
            }
        }

    }

}
