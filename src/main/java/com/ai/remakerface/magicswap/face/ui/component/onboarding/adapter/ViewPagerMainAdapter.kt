/*
 * Feeds a fixed, pre-built fragment list to ViewPager2: the page count is the list size, and each
 * position returns the fragment instance already stored in the list instead of building a new one.
 */
package com.ai.remakerface.magicswap.face.ui.component.onboarding.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ai.remakerface.magicswap.face.ui.bases.BaseFragment

class ViewPagerMainAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var listFrag: ArrayList<BaseFragment<out ViewDataBinding>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return listFrag.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFrag[position]
    }
}
