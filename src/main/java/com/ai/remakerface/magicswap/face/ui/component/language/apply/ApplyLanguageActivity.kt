/*
 * Shows the language passed in the launching intent, then after a fixed delay moves on to either
 * the main screen or onboarding and clears the task. initViews fills the views and posts the
 * delayed runnable on a main-thread handler. onBackPressed and onDestroy remove that runnable so
 * the move never fires after the screen has gone.
 */
package com.ai.remakerface.magicswap.face.ui.component.language.apply

import android.os.Handler
import android.os.Looper
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ActivityApplyLanguageBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.utils.Routes
import com.wallpaper.silly.wicked.sillysmile.ui.component.language.LanguageModel

class ApplyLanguageActivity : BaseActivity<ActivityApplyLanguageBinding>() {
    private var model: LanguageModel? = null
    private val handler = Handler(Looper.getMainLooper())
    private var isFromSetting = false

    /**
     * A true "KEY_SETTING" extra leads to the main screen, and anything else leads to onboarding.
     * finishAffinity in both branches also closes the activities beneath this one in the task.
     */
    private val runnable = Runnable {
        if (isFromSetting) {
            Routes.startMainActivity(this)
            finishAffinity()
        } else {
            Routes.startOnBoardingActivity(this)
            finishAffinity()
        }
    }

    override fun initViews() {
        super.initViews()
        isFromSetting = intent.getBooleanExtra("KEY_SETTING", false)
        model = intent.getParcelableExtra("MODEL_LANGUAGE")
        model?.apply {
            mBinding.imgLanguage.setImageDrawable(getDrawable(this.image!!))
            mBinding.tvTitleLanguage.text = languageName
            mBinding.tvDesLanguage.text = rawName
            mBinding.container.setBackgroundResource(R.drawable.bg_item_language)
        }
        // Navigation happens 2000 ms after setup unless Back or the screen's end cancels it first.
        handler.postDelayed(runnable, 2000)
    }

    /**
     * When opened from settings, Back does nothing, so the user waits for the delayed move.
     * Otherwise the pending move is cancelled before normal Back handling.
     */
    override fun onBackPressed() {
        if (!isFromSetting) {
            handler.removeCallbacks(runnable)
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_apply_language
    }
}
