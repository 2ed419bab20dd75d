/*
 * Offers the user a reward. The get button calls onGetClicked and then dismisses, while the close
 * and cancel buttons only dismiss. The layout id and click wiring plug into BaseDialog's hooks.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.app.Activity
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogRewardBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class WatchRewardDialog(
    activity: Activity,
    private val onGetClicked: () -> Unit
) : BaseDialog<DialogRewardBinding>(activity, R.style.BaseDialog) {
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
                // The callback runs before dismiss, so any work it starts begins while the dialog
                // is still on screen.
                onGetClicked()
                this.dismiss()
            }
        }

    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_reward
    }


}
