/*
 * Every screen opener goes through start. start builds an explicit intent for the target activity,
 * copies any bundle into its extras, tags the intent with the caller's class name and starts it
 * without finishing the caller.
 */
package com.ai.remakerface.magicswap.face.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ai.remakerface.magicswap.face.app.AppConstants
import com.ai.remakerface.magicswap.face.ui.component.language.LanguageActivity
import com.ai.remakerface.magicswap.face.ui.component.main.MainActivity
import com.ai.remakerface.magicswap.face.ui.component.onboarding.OnBoardingActivity
import com.ai.remakerface.magicswap.face.ui.component.permission.PermissionActivity
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.ThemeActivity

/**
 * Opens the app's screens. Each start names the screen it came from under
 * key_tracking_screen_from, which BaseActivity hands to addTrackingMoveScreen.
 */
object Routes {
    private fun start(activity: Activity, screen: Class<out Activity>, bundle: Bundle? = null) {
        val intent = Intent(activity, screen)
        bundle?.let { intent.putExtras(it) }
        // Written after the bundle, so it overrides any bundle entry under the same key. The value
        // is the simpleName of the runtime class, such as SplashActivity.
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, activity.javaClass.simpleName)
        activity.startActivity(intent)
    }

    fun startLanguageActivity(activity: Activity, bundle: Bundle?) = start(activity, LanguageActivity::class.java, bundle)

    fun startOnBoardingActivity(activity: Activity) = start(activity, OnBoardingActivity::class.java)

    fun startPermissionActivity(activity: Activity) = start(activity, PermissionActivity::class.java)

    fun startMainActivity(activity: Activity) = start(activity, MainActivity::class.java)

    fun startThemeActivity(activity: Activity, bundle: Bundle) = start(activity, ThemeActivity::class.java, bundle)

    /**
     * A from of "SplashActivity" and a to of "MainActivity" give the event
     * move_SplashActivity_to_MainActivity, which is logged with no parameters.
     */
    fun addTrackingMoveScreen(from: String, to: String) {
        ITGTrackingHelper.logEvent("move_${from}_to_$to", null)
    }
}
