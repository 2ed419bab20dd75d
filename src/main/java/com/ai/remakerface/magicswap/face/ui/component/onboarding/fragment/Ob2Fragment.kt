/*
 * Runs the second onboarding page, which has no ad: its tvGetStart click reaches into the host
 * OnBoardingActivity's binding and moves the ViewPager2 forward by one page, which requires the
 * fragment to be hosted by that activity.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment

import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.FragmentOb2Binding
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity

class Ob2Fragment : BaseFragment<FragmentOb2Binding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_ob_2
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            val viewPager2 = (requireActivity() as OnBoardingActivity).mBinding.viewPager2
            viewPager2.currentItem = viewPager2.currentItem + 1
        }
    }
}
