/*
 * Shows a download dialog built on BaseDialog that cannot be dismissed by back press or an outside
 * tap. Its layout comes from getLayoutDialog, and its setup runs through the initViews and
 * onClickViews hooks, where the close icon is wired to dismiss it.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogDownloadContentBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class DownloadContentDialog(activity: Activity) :
    BaseDialog<DialogDownloadContentBinding>(activity, R.style.BaseDialog) {
    override fun initViews() {
        super.initViews()
        // Because the dialog is not cancelable, imgClose must stay wired in onClickViews, or the
        // user has no shown way to close it.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgClose.click {
            this.dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_download_content
    }
}
