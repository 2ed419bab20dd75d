/*
 * Decides from the URL's .mp4 ending whether to show a looping video or an image loaded by Glide.
 * Download shows a progress dialog and reads the whole file on the IO dispatcher. It writes the
 * file to the device's pictures, through a plain file before Android 10 and through MediaStore
 * from then on, then shows success or a toast. Back may show an interstitial before going home and
 * closing this task's activities.
 */
package com.ai.remakerface.magicswap.face.ui.component.result

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.ads.AdsManager
import com.ai.remakerface.magicswap.face.ads.RemoteConfigUtils
import com.ai.remakerface.magicswap.face.databinding.ActivityResultBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.isNetwork
import com.ai.remakerface.magicswap.face.ui.bases.ext.showToastById
import com.ai.remakerface.magicswap.face.ui.bases.ext.visibleView
import com.ai.remakerface.magicswap.face.ui.component.dialog.DownloadContentDialog
import com.ai.remakerface.magicswap.face.ui.component.dialog.DownloadSuccessDialog
import com.ai.remakerface.magicswap.face.utils.Routes
import com.bumptech.glide.Glide
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the swap's output from URL_IMAGE_FROM_SERVER (a picture, or a clip for video themes).
 * Download saves it to the device's pictures; back returns home.
 */
class ResultActivity : BaseActivity<ActivityResultBinding>() {
    private var url = ""
    /**
     * A getter, so it follows url: "a/b/out.mp4" is a video, while "a/b/out.png" or an empty url
     * is not.
     */
    private val isVideo get() = url.endsWith(".mp4")

    override fun getLayoutActivity(): Int = R.layout.activity_result

    override fun initViews() {
        super.initViews()
        // A missing extra leaves url empty, which is not a video, so it goes to the Glide branch.
        url = intent.getStringExtra("URL_IMAGE_FROM_SERVER").orEmpty()
        AdsManager.loadInterBackDownload(this)
        if (isVideo) {
            mBinding.imgResult.goneView()
            mBinding.videoResult.visibleView()
            mBinding.videoResult.setVideoURI(Uri.parse(url))
            // Looping is set in the prepared callback before playback starts, so the clip repeats
            // until the screen closes.
            mBinding.videoResult.setOnPreparedListener { it.isLooping = true; it.start() }
        } else {
            Glide.with(this).load(url).into(mBinding.imgResult)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click { onBackPressed() }
        mBinding.tvDownload.click { download() }
    }

    private fun download() {
        val progress = DownloadContentDialog(this).apply { show() }
        // Runs in lifecycleScope, so closing the screen cancels the wait and no result dialog is
        // shown afterwards.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { saveToPictures() }
            // Execution is back on the main thread here, so dismissing and showing dialogs is
            // allowed.
            progress.dismiss()
            if (saved) DownloadSuccessDialog(this@ResultActivity).show() else showToastById(R.string.something_went_wrong)
        }
    }

    /**
     * Returns true only when the whole save finishes. Any exception, from the network, from
     * storage, or from a null output stream, gives false.
     */
    private fun saveToPictures(): Boolean = try {
        // The whole file is held in memory before anything is written.
        val bytes = URL(url).openStream().use { it.readBytes() }
        // For a video this gives names like FaceSwap_<millis>.mp4; otherwise the name ends in
        // .png.
        val name = "FaceSwap_${System.currentTimeMillis()}." + if (isVideo) "mp4" else "png"
        // Below API 29 the file goes straight into the public Pictures folder. From API 29 on, a
        // MediaStore row is inserted with Pictures as its relative path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).writeBytes(bytes)
        } else {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, if (isVideo) "video/mp4" else "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // A null insert is turned into an exception, so it ends in false like any other
            // failure.
            val uri = contentResolver.insert(collection, values) ?: throw IllegalStateException("No media store")
            contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        }
        true
    } catch (e: Exception) {
        false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The interstitial is shown only when the device is online and the remote flag allows it;
        // otherwise home opens at once.
        if (isNetwork() && RemoteConfigUtils.onInterDownloadBack) {
            MiaAd.getInstance().forceShowInterstitial(this, AdsManager.mInterBackDownload, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    goHome()
                }
            }, true)
        } else {
            goHome()
        }
    }

    private fun goHome() {
        Routes.startMainActivity(this)
        // After home is started, finishAffinity closes this screen and the activities below it in
        // the task with the same affinity.
        finishAffinity()
    }
}
