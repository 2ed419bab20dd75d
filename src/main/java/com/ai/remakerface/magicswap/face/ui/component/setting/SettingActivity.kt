/*
 * Settings screen that handles taps on the back, language, rate, share and privacy rows. The
 * privacy policy opens in a WebView already in the layout, which is made visible. Back presses
 * close that WebView first and only leave the screen on a later press. Leaving posts a flag to the
 * app-wide isShowNativeHomeLiveData.
 */
package com.ai.remakerface.magicswap.face.ui.component.setting

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.databinding.ActivitySettingBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.component.language.LanguageActivity
import com.ai.remakerface.magicswap.face.utils.SystemUtil

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_setting

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click {
            onBackPressed()
        }

        mBinding.linearLanguage.click {
            showActivity(LanguageActivity::class.java, bundleOf("KEY_SETTING" to true))
        }

        mBinding.linearRate.click {
            // An is_rate value of 2 counts as already rated, so only a thank-you toast appears.
            // Any other value, including the default 0 when unset, opens the rate dialog.
            // SplashActivity resets every value except 2 to 0 on each launch.
            if (prefs.getInt("is_rate", 0) == 2) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_thanks_you_for_rating),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
               showRateDialog(this, false)
            }
        }

        mBinding.linearShare.click {
            SystemUtil.shareApp(this)
        }

        mBinding.linearPrivacyPolicy.click {
            // The WebView is only toggled visible, not started as a new screen. onBackPressed
            // reads this visibility to decide whether to hide it or to leave.
            mBinding.webview.visibility = View.VISIBLE
            mBinding.webview.loadUrl("https://policy.example/privacy")
        }
    }

    override fun observerData() {
        super.observerData()
        // The base connectivity check runs with an empty callback, so this screen takes no action
        // on its result.
        checkConnectInternet { }
    }

    override fun onBackPressed() {
        if (mBinding.webview.visibility == View.VISIBLE) {
            mBinding.webview.visibility = View.GONE
        } else {
            // This flag is posted only on a real exit, not when a back press just hides the
            // WebView.
            GlobalApp.isShowNativeHomeLiveData.postValue(true)
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView lives as long as the activity, so it is destroyed explicitly here.
        mBinding.webview.destroy()
    }

}
