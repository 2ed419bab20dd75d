package com.ai.remakerface.magicswap.face.ui.bases.ext

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

fun View.click(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * True when the active network can reach the internet.
 */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Activity.isNetwork(): Boolean = (this as Context).isNetwork()

/**
 * Toasts may be asked for from any thread; they are shown on the main one.
 */
fun Context.showToastById(@StringRes id: Int) {
    showToastByString(getString(id))
}

fun Context.showToastByString(text: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
}

/**
 * Spaces every item of the list by the given offsets in pixels.
 */
fun RecyclerView.addItemDecoration(top: Int, start: Int, bottom: Int, end: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(start, top, end, bottom)
        }
    })
}

/**
 * The file path a media content uri stands for, or null when the provider has none.
 */
fun Context.getRealPathFromURI(contentUri: Uri): String? {
    contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        }
    }
    return null
}
