/*
 * Supplies the shared startup sequence for data-binding activities. onCreate sets the locale
 * stored in preferences before inflating the layout that the subclass names, records screen
 * tracking, and then calls the subclass hooks in a fixed order. Other methods cover immersive
 * system bars (with a remote-config exception for some screens), a dialog that follows
 * connectivity changes, an in-app rating flow, and activity transitions with slide animations. The
 * prefs field, filled in onCreate, is shared by the locale and rating code.
 */
package com.ai.remakerface.magicswap.face.ui.bases

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogApp
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogRateApp
import com.ai.remakerface.magicswap.face.utils.ConnectionLiveData
import com.ai.remakerface.magicswap.face.utils.EasyPreferences
import com.ai.remakerface.magicswap.face.utils.ITGTrackingHelper
import com.ai.remakerface.magicswap.face.utils.Routes
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Locale

private const val TAG = "BaseActivity"

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate via DataBindingUtil; any subclass access before super.onCreate runs
     * throws because the property is still uninitialized.
     */
    lateinit var mBinding: VB
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prefs must be assigned before setLocale, which reads the stored language from it.
        prefs = EasyPreferences.defaultPrefs(this)
        // The locale is applied before setContentView so that the inflated layout picks up strings
        // for the chosen language.
        setLocale()
        // This hook runs before the content view is set, which is when window features still have
        // to be requested.
        requestWindow()
        val resLayout = getLayoutActivity()
        mBinding = DataBindingUtil.setContentView(this, resLayout)
        val className = javaClass.simpleName
        ITGTrackingHelper.addScreenTrack(className)
        // When the launching screen passed its name in this extra, the move from that screen to
        // this class is recorded as well as the screen itself.
        intent.getStringExtra("key_tracking_screen_from")?.let {
            Routes.addTrackingMoveScreen(it, className)
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        mBinding.lifecycleOwner = this
        initViews()
        onResizeViews()
        onClickViews()
        observerData()

    }


    /**
     * Each call registers a new ConnectionLiveData observer tied to this activity's lifecycle. The
     * callback receives every connectivity change, not just the first. A single dialog instance is
     * reused: it is shown on loss of connection and dismissed on recovery.
     */
    open fun checkConnectInternet(onConnectInternet: (isConnect: Boolean) -> Unit) {
        val dialogChooseInternet = DialogApp.newInstance(
            "INTERNET_PERMISSION",
            action = {
                try {
                    // The dialog action first tries to open the Wi-Fi settings screen explicitly
                    // by component. If no such activity exists, it falls back to the generic
                    // ACTION_WIFI_SETTINGS intent.
                    val intent =
                        Intent(Intent.ACTION_MAIN, null)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    val cn =
                        ComponentName(
                            "com.android.settings",
                            "com.android.settings.wifi.WifiSettings"
                        )
                    intent.component = cn
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val dialogIntent =
                        Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(dialogIntent)
                }
            }
        )

        ConnectionLiveData(this).observe(this) { isConnected ->
            if (isConnected) {
                Log.e("VinhTQ", "onCreate co mang: ")
                onConnectInternet(true)
                // The isAdded and isVisible checks stop repeated events from showing the fragment
                // twice or dismissing one that was never shown.
                if (dialogChooseInternet.isAdded || dialogChooseInternet.isVisible) {
                    dialogChooseInternet.dismiss()
                }
            } else {
                onConnectInternet(false)
                if (!dialogChooseInternet.isAdded && !dialogChooseInternet.isVisible) {
                    dialogChooseInternet.show(this.supportFragmentManager, "INTERNET_PERMISSION")
                }
                Log.e("VinhTQ", "onCreate ko co mang: ")
            }
        }
    }

    /**
     * With no stored language, the device default locale is reapplied to resources. A stored code
     * such as "vi" becomes Locale("vi"), which is set as the JVM default and pushed into the
     * resource configuration, so string lookups in this activity use it.
     */
    private fun setLocale() {
        val languageCode = prefs.getString("KEY_LANGUAGE", "")
        if (languageCode == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
            return
        } else {
            if (languageCode.equals("", ignoreCase = true)) {
                return
            }
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
        }
    }


    open fun requestWindow() {}

    open fun setUpViews() {}

    open fun initViews() {}

    open fun onResizeViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    @LayoutRes
    abstract fun getLayoutActivity(): Int


    override fun onResume() {
        super.onResume()
        hideNavigationBar()
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideNavigationBar()
    }

    private fun hideNavigationBar() {
        // When the remote flag allows the navigation bar, the screens listed in
        // isActivityRemoteShowNavi keep their system bars; every other screen is made immersive.
        if (RemoteConfigUtils.onShowNavBar && isActivityRemoteShowNavi()){
            Log.d("VinhTQ", "hideSystemUIBelowR: ${isActivityRemoteShowNavi()}")
            return
        }
        // API 30 and above use WindowInsetsControllerCompat to hide the status and navigation
        // bars; a swipe brings them back briefly. Older versions fall back to the legacy
        // visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            hideSystemUIBelowR()
        }
    }

    /**
     * The new flags are ORed onto the current visibility, so flags that are already set stay in
     * place. IMMERSIVE_STICKY hides the bars again after the user reveals them.
     */
    private fun hideSystemUIBelowR() {
        val decorView: View = window.decorView
        val uiOptions = (decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = uiOptions
    }


//    ============================================================================================== rate app
    fun showRateDialog(activity: Activity, finish: Boolean) {
        val dialogRateApp = DialogRateApp(
            activity,
            {
                EasyPreferences.set(prefs, "is_rate", 1)
            },
            { rating ->
                if (rating >= 4) {
                    val manager: ReviewManager = ReviewManagerFactory.create(activity)
                    val response: Task<ReviewInfo> = manager.requestReviewFlow()
                    response.addOnCompleteListener { request ->
                        if (request.isSuccessful) {
                            // We can get the ReviewInfo object
                            val reviewInfo = request.result
                            val flow = manager.launchReviewFlow(activity, reviewInfo!!)
                            flow.addOnSuccessListener {
                                if (finish) {
                                    activity.finishAffinity()
                                    activity.finish()
                                }
                            }
                        } else {
                            // The review flow request failed.
                            if (finish) {
                                activity.finishAffinity()
                                activity.finish()
                            }
                        }
                    }
                }
                Toast.makeText(activity, activity.getString(R.string.txt_thanks_you_for_rating), Toast.LENGTH_SHORT)
                    .show()
                EasyPreferences.set(prefs, "is_rate", 2)
            },
            {
            }
        )
        // show can throw BadTokenException if the activity window is no longer valid; the
        // exception is logged and no dialog appears.
        try {
            dialogRateApp.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }
//    ================================================================================================ end rate app


//    ============================================================ = show activity

    open fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * key is passed as the request code, and the result comes back through onActivityResult with
     * the same value.
     */
    open fun showActivityLaunch(activity: Class<*>, bundle: Bundle?, key: Int) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        startActivityForResult(intent, key)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    /**
     * Uses the reverse slide animations of showActivity, so closing a screen looks like going
     * back.
     */
    open fun onFinish() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


//    ========================================================================== end showActivity

    open val firstApp: Boolean get() {
        return SharePreferenceUtil.getInstance().getBooleanValue("first_open_app", false)
    }

    open fun setFirstApp() {
        return SharePreferenceUtil.getInstance().setBooleanValue("first_open_app",true)
    }

    /**
     * Matches on the runtime simple class name, so renaming any of these activities silently
     * removes it from the navigation-bar exception.
     */
    private fun isActivityRemoteShowNavi(): Boolean {
        val navBarActivities: ArrayList<String> = arrayListOf(
            "LanguageActivity",
            "ApplyLanguageActivity",
            "OnBoardingActivity",
            "PermissionActivity",
        )
        return navBarActivities.contains(javaClass.simpleName)
    }
}
