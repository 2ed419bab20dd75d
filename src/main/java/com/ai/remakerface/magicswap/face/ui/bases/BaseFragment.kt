/*
 * Inflates the subclass's data-binding layout in onCreateView and ties it to the view's lifecycle.
 * Once the view exists, it runs the subclass hooks for setup and then for click handling.
 */
package com.ai.remakerface.magicswap.face.ui.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment over a data-binding layout: mBinding is set in onCreateView, then initViews and
 * onClickViews run once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * This is lateinit, so reading it before onCreateView has run throws.
     */
    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // Observers in the layout follow the view's lifecycle, which ends in onDestroyView, rather
        // than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    @LayoutRes
    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}
}
