/*
 * A five-star rating dialog whose stars come from RateAdapter. A pick of 4 or 5 stars reports the
 * rating and closes. A pick of 1 to 3 swaps the stars for a feedback form whose send button
 * reports both the text and the rating. onDismiss fires only if the dialog closes with no star
 * chosen.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.content.Context
import android.view.View
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogRateAppBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseDialog
import com.ai.remakerface.magicswap.face.ui.bases.ext.click

class DialogRateApp(
    context: Context,
    val onDismiss: () -> Unit = {},
    val onRating: (Int) -> Unit = {},
    val onFeedback: (String) -> Unit = {}
) :
    BaseDialog<DialogRateAppBinding>(context, R.style.BaseDialog) {
    // Star count from 1 to 5, or 0 while nothing has been picked; onDetachedFromWindow reads this
    // 0.
    private var point = 0
    private val rateAdapter = RateAdapter()

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initViews() {
        super.initViews()

        val listRate = listOf(
            R.drawable.ic_star_inactive,
            R.drawable.ic_star_inactive,
            R.drawable.ic_star_inactive,
            R.drawable.ic_star_inactive,
            R.drawable.ic_star_inactive
        )
        rateAdapter.setData(listRate)
        mBinding.rcvRate.adapter = rateAdapter
    }

    override fun onClickViews() {
        super.onClickViews()
        // Closing from the feedback form still reports the low rating already picked; closing
        // before any pick reports nothing here.
        mBinding.imgClose.click {
            if (point > 0) {
                onRating(point)
            }
            dismiss()
        }
        mBinding.btnSend.click {
            onFeedback(mBinding.editText.text.toString())
            onRating(point)
            dismiss()
        }
        // The adapter passes a zero-based index, so index 2 gives point 3 and opens the feedback
        // form, while index 3 gives point 4 and closes at once.
        rateAdapter.onRateListener = {
            this.point = it + 1
            if (it <= 2) {
                mBinding.groupFeedback.visibility = View.VISIBLE
                mBinding.rcvRate.visibility = View.GONE
            } else {
                onRating(point)
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (point == 0) onDismiss.invoke()
    }

    companion object {
        const val TAG = "DialogRateApp"
    }
}
