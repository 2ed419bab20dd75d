/*
 * Reports a failure with a dialog whose only wired action is the OK button, which dismisses it.
 * Unlike the download dialog, it does not call setCancelable itself.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogFailBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class FailedDialog(activity: Activity) : BaseDialog<DialogFailBinding>(activity, R.style.BaseDialog) {
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.click {
            this.dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_fail
    }
}
