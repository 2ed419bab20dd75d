package com.ai.remakerface.magicswap.face

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper's tasks due within the next ms milliseconds of the clock. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Work the app hands to other threads or the stand-in backend takes real time: runs the main
 * looper (advancing its clock by step ms each round) until condition holds.
 */
fun waitFor(step: Long = 100, condition: () -> Boolean) {
    repeat(300) {
        idle(step)
        if (condition()) return
        Thread.sleep(30)
    }
    fail("timed out")
}

/**
 * Creates the content providers the manifest declares, as the system does when the app starts
 * (Robolectric does not): FirebaseInitProvider sets Firebase up.
 */
fun installProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/**
 * Puts the device on or off the internet: the active network's capabilities, and the callbacks the
 * app registered hear of it.
 */
fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val network = manager.activeNetwork!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(network, capabilities)
    idle() // Robolectric's own news of the capabilities comes first.
    shadowOf(manager).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    idle()
}

/** The intent the activity started last, as the system would receive it. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: error("$this started nothing")

/** Opens the screen an intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/**
 * The device's media store: the gallery is the given picture files (their ids run from 1, oldest
 * first) and inserted files are kept in saved.
 */
class TestMediaStore : ContentProvider() {
    var gallery: List<File> = emptyList()
    val saved = mutableListOf<File>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA))
        gallery.forEachIndexed { i, file -> if (id == null || id == i + 1L) cursor.addRow(arrayOf(i + 1L, file.path)) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        saved += File.createTempFile("saved", values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        return ContentUris.withAppendedId(uri, SAVED_IDS + saved.size)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[(ContentUris.parseId(uri) - SAVED_IDS - 1).toInt()], ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private const val SAVED_IDS = 100_000L

        fun register(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
