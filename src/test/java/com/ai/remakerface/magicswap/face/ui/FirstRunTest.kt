/*
 * Walks the first-run screens one at a time: splash, language, ApplyLanguageActivity, onboarding,
 * permissions, home and the exit dialog. Each screen is built on its own, and the next one is read
 * from the intent it started; launch opens that screen only where its state must be checked.
 * Timers fire only when a test advances the looper's clock with idle. The backend is stopped after
 * every test.
 */
package com.ai.remakerface.magicswap.face.ui

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.app.GlobalApp
import com.ai.remakerface.magicswap.face.idle
import com.ai.remakerface.magicswap.face.launch
import com.ai.remakerface.magicswap.face.models.ItemModel
import com.ai.remakerface.magicswap.face.standin.BackendStandIn
import com.ai.remakerface.magicswap.face.started
import com.ai.remakerface.magicswap.face.ui.component.dialog.ExitDialog
import com.ai.remakerface.magicswap.face.ui.component.language.LanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.language.apply.ApplyLanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.main.MainActivity
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity
import com.ai.remakerface.magicswap.face.ui.component.permission.PermissionActivity
import com.ai.remakerface.magicswap.face.ui.component.splash.SplashActivity
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.ThemeActivity
import com.ai.remakerface.magicswap.face.installProviders
import com.ai.remakerface.magicswap.face.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Taps the row of the language with this code, then Apply. */
fun LanguageActivity.apply(isoLanguage: String) {
    // The row is found by its index in GlobalApp's language list, and that index is used as the
    // adapter position. Scrolling and idling lets the row be bound, since
    // findViewHolderForAdapterPosition gives null for a row that is not laid out.
    val row = GlobalApp.instance.getListLanguageApp().indexOfFirst { it.isoLanguage == isoLanguage }
    mBinding.rcvLanguage.scrollToPosition(row)
    idle()
    mBinding.rcvLanguage.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    mBinding.tvApply.performClick()
}

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun `splash ends on the language screen`() {
        installProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Seven seconds of looper clock let the splash run its course. installProviders above lets
        // Firebase start for the config fetch.
        idle(7000)
        assertEquals(LanguageActivity::class.java.name, splash.started().component!!.className)
    }

    @Test
    fun `config that arrives after the timer's last tick still leads on`() {
        installProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash hears of the config only when the test says so.
        RemoteConfigUtils.listener = object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        }
        // At 6450 ms nothing has started, so the loadSuccess that follows comes after the timer's
        // last tick and must still lead to the language screen.
        idle(6450)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        splash.loadSuccess()
        idle(100)
        assertEquals(LanguageActivity::class.java.name, splash.started().component!!.className)
    }

    @Test
    fun `a chosen language is stored, applied to the next screen and leads to onboarding`() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        language.apply("fr")

        // The chosen code is kept in prefs under KEY_LANGUAGE, and the screen built from the
        // started intent runs in that locale.
        assertEquals("fr", language.prefs.getString("KEY_LANGUAGE", ""))
        val apply = launch<ApplyLanguageActivity>(language.started())
        assertEquals("fr", apply.resources.configuration.locales[0].language)
        idle(2000)
        assertEquals(OnBoardingActivity::class.java.name, apply.started().component!!.className)
    }

    @Test
    fun `onboarding's last page leads to permissions on the first run`() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, which
        // defaults to the position, so f0 to f3 are the four pages.
        fun next(page: Int) = onboarding.supportFragmentManager.findFragmentByTag("f$page")!!
            .requireView().requireViewById<View>(R.id.tvGetStart).performClick()
        // Three taps move from page 0 to page 3, and idle after each tap lets the page change
        // settle before the next fragment is looked up.
        repeat(3) {
            next(it)
            idle()
        }
        assertEquals(3, onboarding.mBinding.viewPager2.currentItem)
        next(3)
        assertEquals(PermissionActivity::class.java.name, onboarding.started().component!!.className)
        assertTrue(onboarding.firstApp)
    }

    @Test
    fun `after the first run, onboarding's last page leads home`() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // After setFirstApp, the same tap on page f3 leads to MainActivity instead of
        // PermissionActivity.
        onboarding.setFirstApp()
        onboarding.supportFragmentManager.findFragmentByTag("f3")!!.requireView().requireViewById<View>(R.id.tvGetStart).performClick()
        assertEquals(MainActivity::class.java.name, onboarding.started().component!!.className)
    }

    @Test
    @Config(qualifiers = "th")
    fun `with no language chosen, applying asks for one`() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        language.mBinding.tvApply.performClick()
        idle()
        assertEquals(language.getString(R.string.please_choose_language), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(language).peekNextStartedActivity())
    }

    @Test
    fun `the switches ask for camera and photos, show their state, and Go leads home`() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val permission = controller.get()
        permission.mBinding.imvSwitchCamera.performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(permission).lastRequestedPermission.requestedPermissions.single())

        // Both permissions are granted and the activity is paused and resumed so that it reads
        // them again. After that, both switches must show as activated.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        controller.pause().resume()
        assertTrue(permission.mBinding.imvSwitchCamera.isActivated && permission.mBinding.imvSwitchReadFile.isActivated)
        permission.mBinding.tvGo.performClick()
        assertEquals(MainActivity::class.java.name, permission.started().component!!.className)
    }

    @Test
    fun `home lists the backend's sections and a theme opens with its item`() {
        BackendStandIn.start()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = home.mBinding.rcvCategory
        // Home data arrives from BackendStandIn off the main thread, so waitFor keeps running the
        // looper until sections appear. Seven matches the backend's section list.
        waitFor { sections.adapter!!.itemCount > 0 }
        assertEquals(7, sections.adapter!!.itemCount)

        idle()
        val themes = sections.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<RecyclerView>(R.id.rcvItem)
        themes.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.imgThumb).performClick()
        val intent = home.started()
        assertEquals(ThemeActivity::class.java.name, intent.component!!.className)
        // Tapping a thumbnail passes the tapped item to ThemeActivity as the ITEM_MODEL
        // parcelable.
        assertNotNull(intent.getParcelableExtra("ITEM_MODEL", ItemModel::class.java))
    }

    @Test
    fun `back on home asks before leaving`() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.onBackPressed()
        (ShadowDialog.getLatestDialog() as ExitDialog).mBinding.tvGet.performClick()
        assertTrue(home.isFinishing)
    }
}
