package com.ai.remakerface.magicswap.face

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.ai.remakerface.magicswap.face.standin.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start example: runs the app in Robolectric, its host here, and does the host's part and no
 * more. It starts the backend stand-in, launches the activity the manifest marks as launcher (with
 * GlobalApp), opens each screen the app asks for and returns to the one below when a screen
 * finishes (with its result), answers permission requests as a user who allows them, and runs the
 * main looper and its clock as the screens' timers need. It writes a picture of each screen it
 * reaches to target/screens and prints the screen's name.
 *
 * The user's taps come from -Dtaps, a comma-separated list of view ids (or "back"), done in turn
 * once the app is quiet: mvn -B test -Dtest=StartApp -Dtaps=tvApply,tvGetStart,...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val screens = ArrayDeque<ActivityController<out Activity>>()
    private var pictures = 0
    private var answered: Any? = null

    @Test
    fun start() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        installProviders()
        setOnline(true)
        // The device's gallery holds one photo.
        val photo = File(app.filesDir, "gallery.png")
        photo.outputStream().use {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE0A070.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        TestMediaStore.register().gallery = listOf(photo)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        for (tap in System.getProperty("taps").orEmpty().split(",").filter { it.isNotBlank() }) {
            val screen = screens.last().get()
            println("tap: $tap")
            // A touch on the view goes to the clickable one under it, or else around it.
            if (tap == "back") screen.onBackPressed() else find(screen, tap).let { view ->
                (views(view).firstOrNull { it.isClickable } ?: generateSequence(view) { it.parent as? View }.first { it.isClickable }).performClick()
            }
            run()
        }
        BackendStandIn.stop()
    }

    private fun open(intent: android.content.Intent) {
        screens.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        screens.addLast(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup())
        run()
    }

    /** Runs the app until it has been quiet for ten seconds of its clock. */
    private fun run() {
        var quiet = 0
        while (quiet < 10 && screens.isNotEmpty()) {
            idle(1000)
            Thread.sleep(300)
            val top = screens.last().get()
            val shadow = shadowOf(top)
            quiet++
            shadow.lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                answered = request
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                quiet = 0
            }
            shadow.nextStartedActivity?.takeIf { it.component != null }?.let { picture(top); return open(it) }
            if (top.isFinishing) {
                screens.removeLast().pause().stop().destroy()
                val below = screens.lastOrNull() ?: return
                shadow.resultIntent.let { shadowOf(below.get()).receiveResult(top.intent, shadow.resultCode, it) }
                below.restart().resume()
                quiet = 0
            }
        }
        screens.lastOrNull()?.let { picture(it.get()) }
    }

    /** The view on screen with this id (id#n: its n-th child), in the dialog on top or else the screen. */
    private fun find(screen: Activity, tap: String): View {
        val idName = tap.substringBefore("#")
        val id = screen.resources.getIdentifier(idName, "id", screen.packageName)
        val roots = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).reversed().map { it.window!!.decorView } + screen.window.decorView
        return roots.firstNotNullOfOrNull { root -> views(root).firstOrNull { it.id == id && it.isShown && it.getGlobalVisibleRect(Rect()) } }
            ?.let { view -> tap.substringAfter("#", "").toIntOrNull()?.let { (view as ViewGroup).getChildAt(it) } ?: view }
            ?: error("no view $idName on ${screen.javaClass.simpleName}")
    }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())

    private fun picture(screen: Activity) {
        val name = screen.javaClass.simpleName
        println("screen: $name")
        val view = ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing)?.window?.decorView ?: screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve("%02d-%s.png".format(++pictures, name)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
