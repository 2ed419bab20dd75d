/*
 * Runs the onboarding screen: a ViewPager2 of four fragments, which the pages themselves advance
 * by changing currentItem through this activity's binding. Setup first starts a native ad load
 * through AdsManager when firstApp is false, then builds the pager, so any such load is already
 * under way when the pages are created. The fragment instances are made here once and handed to
 * the adapter, which returns those same objects. A page transformer scales and fades the
 * neighbouring pages for a peek-style carousel.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.databinding.ActivityOnboardingBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.component.onboarding.adapter.ViewPagerMainAdapter
import com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment.Ob1Fragment
import com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment.Ob2Fragment
import com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment.Ob3Fragment
import com.ai.remakerface.magicswap.face.ui.component.onboarding.fragment.Ob4Fragment
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment
import kotlin.math.abs

@SuppressLint("SourceLockedOrientationActivity")
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_onboarding
    override fun initViews() {
        if (!firstApp) {
            AdsManager.loadNativePermission(this)
        }
        initScroll()
    }

    private fun initScroll() {

        val viewPager2 = mBinding.viewPager2
        val list = ArrayList<BaseFragment<out ViewDataBinding>>()
        list.add(Ob1Fragment())
        list.add(Ob2Fragment())
        list.add(Ob3Fragment())
        list.add(Ob4Fragment())

        val pagerAdapter = ViewPagerMainAdapter(
            supportFragmentManager, lifecycle, list
        )

        viewPager2.apply {
            adapter = pagerAdapter
            // You need to retain one page on each side so that the next and previous items are visible
            clipToPadding = false; clipChildren = false; offscreenPageLimit = 6; getChildAt(0).overScrollMode =
                View.OVER_SCROLL_ALWAYS

            // Add a PageTransformer that translates the next and previous items horizontally
            setPageTransformer(CompositePageTransformer().apply {
                // Puts a 100 px gap between adjacent pages; the scaling step below runs after it.
                addTransformer(MarginPageTransformer(100))
                addTransformer { page, position ->
                    // Shrink and fade pages as they move away from the center
                    page.scaleY = (1 - abs(position)) * 0.2f + 0.8f
                    page.alpha = 1f - abs(position) * 0.7f
                }
            })
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
        }
    }
}
