/*
 * Drives SettingActivity's rows. The language row goes through LanguageActivity and
 * ApplyLanguageActivity to home in the new locale. A rating is stored once, share starts a
 * chooser, and the privacy policy opens a web view that back closes. Losing the network shows the
 * INTERNET_PERMISSION dialog. settings is lazy, so each test builds the activity only when it
 * first touches it, after any setup placed before that.
 */
package com.ai.remakerface.magicswap.face.ui

import android.content.Intent
import android.view.View
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.idle
import com.ai.remakerface.magicswap.face.launch
import com.ai.remakerface.magicswap.face.setOnline
import com.ai.remakerface.magicswap.face.started
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogApp
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogRateApp
import com.ai.remakerface.magicswap.face.ui.component.language.LanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.language.apply.ApplyLanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.main.MainActivity
import com.ai.remakerface.magicswap.face.ui.component.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val settings by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    @Test
    fun `the language chosen from settings takes the app home in it`() {
        settings.mBinding.linearLanguage.performClick()
        val language = launch<LanguageActivity>(settings.started())
        language.apply("fr")
        val apply = launch<ApplyLanguageActivity>(language.started())
        idle(2000)
        val home = launch<MainActivity>(apply.started())
        assertEquals("fr", home.resources.configuration.locales[0].language)
    }

    @Test
    fun `a rating is stored and afterwards the row only thanks`() {
        val thanks = settings.getString(R.string.txt_thanks_you_for_rating)
        settings.mBinding.linearRate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogRateApp
        idle()
        // Choosing the row at adapter position 4 stores 2 under is_rate and shows the thanks
        // toast.
        dialog.mBinding.rcvRate.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(2, settings.prefs.getInt("is_rate", 0))
        assertEquals(thanks, ShadowToast.getTextOfLatestToast())

        // A second tap opens no new dialog, since the latest dialog is still the first one. It
        // only shows a second toast, so shownToastCount is 2.
        settings.mBinding.linearRate.performClick()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun `share offers the store link through the chooser`() {
        settings.mBinding.linearShare.performClick()
        val chooser = settings.started()
        // Share wraps its send intent in ACTION_CHOOSER, and the store link is read from the
        // wrapped intent's EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.ai.remakerface.magicswap.face",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun `privacy policy shows in the web view, which back closes first`() {
        settings.mBinding.linearPrivacyPolicy.performClick()
        assertEquals(View.VISIBLE, settings.mBinding.webview.visibility)
        // The first back only hides the web view and keeps the activity, and the second back
        // finishes it.
        settings.onBackPressed()
        assertEquals(View.GONE, settings.mBinding.webview.visibility)
        assertFalse(settings.isFinishing)
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun `without a network the internet dialog shows, leads to Wi-Fi settings, and goes when it returns`() {
        setOnline(true)
        // Touching mBinding builds the lazy activity while the device is online. It is therefore
        // already listening when setOnline(false) notifies the registered callbacks.
        settings.mBinding
        setOnline(false)
        val dialog = settings.supportFragmentManager.findFragmentByTag("INTERNET_PERMISSION") as DialogApp
        dialog.requireView().requireViewById<View>(R.id.btnGoToSetting).performClick()
        // btnGoToSetting starts the system Wi-Fi settings screen, named by its class.
        assertEquals("com.android.settings.wifi.WifiSettings", settings.started().component!!.className)

        setOnline(true)
        // Coming back online removes the dialog fragment.
        assertNull(settings.supportFragmentManager.findFragmentByTag("INTERNET_PERMISSION"))
    }
}
