/*
 * Confirms a finished download with a dialog whose close icon and OK button both just dismiss it.
 * The layout id and the click wiring plug into BaseDialog's hooks.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogDownloadSuccessBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class DownloadSuccessDialog(activity: Activity) :
    BaseDialog<DialogDownloadSuccessBinding>(activity, R.style.BaseDialog) {
    override fun onClickViews() {
        super.onClickViews()
        // Both buttons run the same action, so the caller is never told which one was pressed.
        mBinding.let { binding ->
            binding.imgClose.click {
                this.dismiss()
            }
            binding.tvOk.click {
                this.dismiss()
            }
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_download_success
    }


}
