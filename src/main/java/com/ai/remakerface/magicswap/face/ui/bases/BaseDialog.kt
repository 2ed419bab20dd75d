package com.ai.remakerface.magicswap.face.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over a data-binding layout. The layout is inflated in onCreate, so mBinding is ready
 * from initViews on; the window is transparent and as wide as the screen.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViews()
        onClickViews()
    }

    @LayoutRes
    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}
}
