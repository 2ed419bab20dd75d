/*
 * Runs the face-swap path against BackendStandIn. It covers a category list, picking and cropping
 * a gallery photo on ThemeActivity, image and video swaps that reach ResultActivity, a cancelled
 * and restarted swap, a failed job, a camera shot, a download saved to TestMediaStore, and a push
 * that opens the result. Every test starts the backend, sets stand.in.eta.seconds to 0 and goes
 * online first, then stops the backend after. Each screen is launched from the intent the previous
 * one started, and results are handed back with receiveResult.
 */
package com.ai.remakerface.magicswap.face.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.TestMediaStore
import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.di.FaceSwapNetworkModule
import com.ai.remakerface.magicswap.face.idle
import com.ai.remakerface.magicswap.face.installProviders
import com.ai.remakerface.magicswap.face.launch
import com.ai.remakerface.magicswap.face.models.HomeResponse
import com.ai.remakerface.magicswap.face.models.ItemModel
import com.ai.remakerface.magicswap.face.setOnline
import com.ai.remakerface.magicswap.face.standin.BackendStandIn
import com.ai.remakerface.magicswap.face.started
import com.ai.remakerface.magicswap.face.ui.component.category.CategoryActivity
import com.ai.remakerface.magicswap.face.ui.component.cropview.CropActivity
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogLoading
import com.ai.remakerface.magicswap.face.ui.component.dialog.DownloadContentDialog
import com.ai.remakerface.magicswap.face.ui.component.dialog.DownloadSuccessDialog
import com.ai.remakerface.magicswap.face.ui.component.dialog.FailedDialog
import com.ai.remakerface.magicswap.face.ui.component.main.viewmodel.MainViewModel
import com.ai.remakerface.magicswap.face.ui.component.result.ResultActivity
import com.ai.remakerface.magicswap.face.ui.component.service.MyFirebaseCloudMessageService
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.ThemeActivity
import com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel.ThemViewModel
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import com.ai.remakerface.magicswap.face.waitFor
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import java.awt.image.BufferedImage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built the same way the app's module builds it, and used to fetch the expected home data
     * directly.
     */
    private val repository = FaceSwapRepository(
        FaceSwapNetworkModule.faceSwapApiService(FaceSwapNetworkModule.provideRetrofitFaceSwap(FaceSwapNetworkModule.provideOkHttpClientFaceSwap()))
    )

    @Before
    fun startBackend() {
        BackendStandIn.start()
        System.setProperty("stand.in.eta.seconds", "0")
        setOnline(true)
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    /**
     * An image theme whose media path defaults to /media/1.png; the failed-job test passes
     * /media/missing.png.
     */
    private fun imageTheme(media: String = "/media/1.png") =
        ItemModel(1, media, "anime-image-1", false, "/previews/1.png", 1, true, "image")

    /** The theme screen, with a photo in the gallery and the permission to read it. */
    private fun themeScreen(item: ItemModel): ThemeActivity {
        // The photo is put in TestMediaStore and READ_MEDIA_IMAGES is granted before the screen
        // launches, so the photo sheet finds it there.
        val photo = File.createTempFile("face", ".png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo)
        TestMediaStore.register().gallery = listOf(photo)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return launch(Intent(app, ThemeActivity::class.java).putExtra("ITEM_MODEL", item))
    }

    /** Picks the gallery's photo in the sheet, crops it, and hands the crop back to the theme. */
    private fun pickAndCrop(theme: ThemeActivity) {
        theme.mBinding.imgUpload.performClick()
        idle()
        val sheet = theme.supportFragmentManager.findFragmentByTag("PhotoBottomSheet")!!.requireView()
        val photos = sheet.requireViewById<RecyclerView>(R.id.rcvPhoto)
        // Position 1 is the gallery photo and position 0 is the camera entry, which the camera
        // test taps. The list fills only after some looper rounds, hence waitFor.
        waitFor { photos.findViewHolderForAdapterPosition(1) != null }
        photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.requireViewById<View>(R.id.tvNext).performClick()
        // The crop screen is started some time after tvNext, so the test waits for it before
        // reading the intent.
        waitFor { shadowOf(theme).peekNextStartedActivity() != null }
        val cropIntent = theme.started()
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)

        val crop = launch<CropActivity>(cropIntent)
        crop.mBinding.tvDone.performClick()
        // tvDone sets CropActivity's result, and receiveResult delivers that code and intent to
        // the theme as the system would.
        shadowOf(theme).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
    }

    /** The face a swap uploaded, as the backend keeps it: kind is Image or Video. */
    private fun uploadedFace(theme: ThemeActivity, kind: String): ByteArray {
        // The view model keeps the upload's presigned URL and key in private fields, read by
        // reflection. Joined as url/key, they address the stored file, as in the repository test.
        val viewModel = ViewModelProvider(theme)[ThemViewModel::class.java]
        val source = listOf("presignedUrl$kind", "keyPresigned$kind").joinToString("/") {
            ThemViewModel::class.java.getDeclaredField(it).apply { isAccessible = true }.get(viewModel) as String
        }
        return URL(source).readBytes()
    }

    /**
     * A WebP file starts with RIFF, then a four-byte size, then WEBP, so bytes 0 to 3 and 8 to 11
     * are compared.
     */
    private fun assertWebP(file: ByteArray) = assertEquals("RIFF WEBP", String(file, 0, 4) + " " + String(file, 8, 4))

    @Test
    fun `a category lists only its themes`() {
        val category = launch<CategoryActivity>(
            Intent(app, CategoryActivity::class.java).putExtra("KEY_CATEGORY", HomeResponse.Data(null, "anime"))
        )
        waitFor { category.mBinding.rcvTheme.adapter!!.itemCount > 0 }
        // seeAllData must equal the anime section of the home data, and the adapter must show one
        // row per item.
        val shown = ViewModelProvider(category)[MainViewModel::class.java].seeAllData.value as ResultWrapper.Success
        val anime = (runBlocking { repository.getHomeData() } as ResultWrapper.Success).value.data!!.single { it.key == "anime" }
        assertEquals(anime.items, shown.value.data)
        assertEquals(anime.items!!.size, category.mBinding.rcvTheme.adapter!!.itemCount)
    }

    @Test
    fun `a category the backend cannot serve stops loading and says so`() {
        // With the backend down before launch, seeAllData still gets a value. The screen then
        // hides groupLoading and toasts something_went_wrong.
        BackendStandIn.stop()
        val category = launch<CategoryActivity>(
            Intent(app, CategoryActivity::class.java).putExtra("KEY_CATEGORY", HomeResponse.Data(null, "anime"))
        )
        waitFor { ViewModelProvider(category)[MainViewModel::class.java].seeAllData.value != null }
        idle()
        assertEquals(View.GONE, category.mBinding.groupLoading.visibility)
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a chosen photo is cropped and comes back to the theme`() {
        val theme = themeScreen(imageTheme())
        pickAndCrop(theme)
        assertEquals(View.VISIBLE, theme.mBinding.btnSwapFace.visibility)
    }

    @Test
    fun `an image swap ends on the result with the backend's output`() {
        val theme = themeScreen(imageTheme())
        pickAndCrop(theme)
        theme.mBinding.btnSwapFace.performClick()
        // step = 500 advances the clock half a second per waitFor round while the swap runs.
        waitFor(step = 500) { shadowOf(theme).peekNextStartedActivity() != null }
        val result = theme.started()
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        // The result carries an output URL from the backend, and the face uploaded for the swap
        // must be WebP even though the picked photo was a PNG.
        assertTrue(result.getStringExtra("URL_IMAGE_FROM_SERVER")!!.startsWith("https://media.example/outputs/"))
        assertWebP(uploadedFace(theme, "Image"))
    }

    @Test
    fun `a swap stopped while it runs can be started again`() {
        val theme = themeScreen(imageTheme())
        pickAndCrop(theme)
        theme.mBinding.btnSwapFace.performClick()
        // executePendingTransactions makes DialogLoading findable at once, and the same is done in
        // its child manager for the STOP_LOADING dialog.
        theme.supportFragmentManager.executePendingTransactions()
        val loading = theme.supportFragmentManager.findFragmentByTag("DialogLoading") as DialogLoading
        loading.binding!!.tvCancel.performClick()
        loading.childFragmentManager.executePendingTransactions()
        loading.childFragmentManager.findFragmentByTag("STOP_LOADING")!!.requireView().requireViewById<View>(R.id.tvYes).performClick()
        idle()

        // After cancel and tvYes, a second tap on btnSwapFace must run a fresh swap that reaches
        // ResultActivity.
        theme.mBinding.btnSwapFace.performClick()
        waitFor(step = 500) { shadowOf(theme).peekNextStartedActivity() != null }
        assertEquals(ResultActivity::class.java.name, theme.started().component!!.className)
    }

    @Test
    fun `a job the backend fails ends on the failed dialog`() {
        val theme = themeScreen(imageTheme(media = "/media/missing.png"))
        pickAndCrop(theme)
        theme.mBinding.btnSwapFace.performClick()
        // The backend fails the job for this media path, and the theme must then show
        // FailedDialog.
        waitFor(step = 500) { (ShadowDialog.getLatestDialog() as? FailedDialog)?.isShowing == true }
    }

    @Test
    fun `a video swap ends on the result with the theme's clip`() {
        val theme = themeScreen(ItemModel(2, "/media/2.mp4", "anime-video-1", false, "/previews/2.png", 2, true, "video"))
        pickAndCrop(theme)
        theme.mBinding.btnSwapFace.performClick()
        waitFor(step = 500) { shadowOf(theme).peekNextStartedActivity() != null }
        // For a video theme, the result gets the theme's own clip URL rather than an output path.
        assertEquals("https://media.example/media/2.mp4", theme.started().getStringExtra("URL_IMAGE_FROM_SERVER"))
        assertWebP(uploadedFace(theme, "Video"))
    }

    @Test
    fun `a camera shot with a face goes to the crop`() {
        installProviders()
        // CAMERA is granted before launch, so tapping position 0 starts the capture at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val theme = themeScreen(imageTheme())
        theme.mBinding.imgUpload.performClick()
        idle()
        val photos = theme.supportFragmentManager.findFragmentByTag("PhotoBottomSheet")!!.requireView().requireViewById<RecyclerView>(R.id.rcvPhoto)
        waitFor { photos.findViewHolderForAdapterPosition(0) != null }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val capture = theme.started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes its shot where it was asked to.
        val shot = File(File(app.filesDir, "camera_images"), capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment!!)
        // The shot is written under filesDir/camera_images with the Uri's last segment as its
        // name. RESULT_OK with an empty intent then suffices, because the file holds the picture.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", shot)
        shadowOf(theme).receiveResult(capture, Activity.RESULT_OK, Intent())
        waitFor { shadowOf(theme).peekNextStartedActivity() != null }
        assertEquals(CropActivity::class.java.name, theme.started().component!!.className)
    }

    @Test
    fun `going on without a photo asks for one`() {
        val theme = themeScreen(imageTheme())
        val ask = app.getString(R.string.please_choose_image)
        theme.mBinding.imgUpload.performClick()
        idle()
        theme.supportFragmentManager.findFragmentByTag("PhotoBottomSheet")!!.requireView().requireViewById<View>(R.id.tvNext).performClick()
        // Next with nothing selected only toasts please_choose_image and starts no screen.
        assertEquals(ask, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(theme).peekNextStartedActivity())
    }

    @Test
    fun `a download saves the picture and says so`() {
        // The store is registered before ResultActivity starts, so the download lands in
        // store.saved.
        val store = TestMediaStore.register()
        val url = "https://media.example/previews/1.png"
        val result = launch<ResultActivity>(Intent(app, ResultActivity::class.java).putExtra("URL_IMAGE_FROM_SERVER", url))
        result.mBinding.tvDownload.performClick()
        // DownloadContentDialog shows first and gives way to DownloadSuccessDialog. The single
        // saved file must match the bytes fetched from the same URL.
        assertTrue(ShadowDialog.getLatestDialog() is DownloadContentDialog)
        waitFor { ShadowDialog.getLatestDialog() is DownloadSuccessDialog }
        assertArrayEquals(URL(url).readBytes(), store.saved.single().readBytes())
    }

    @Test
    fun `a push for the job opens its result`() {
        val theme = themeScreen(imageTheme())
        // Android hands the theme's receiver the theme as its context; Robolectric would hand it the
        // sender's, so the broadcast is delivered here as Android does.
        val receiver = shadowOf(app).registeredReceivers.single { it.intentFilter.hasAction("RECEIVER_FROM_FCM") }.broadcastReceiver
        theme.unregisterReceiver(receiver)
        val output = "https://media.example/outputs/1.png"
        // The messaging service turns a success message for job 1 into a broadcast. That broadcast
        // is read back from the app's sent broadcasts and handed to the receiver with the theme as
        // context.
        Robolectric.setupService(MyFirebaseCloudMessageService::class.java).onMessageReceived(
            RemoteMessage.Builder("sender").addData("output", output).addData("id", "1").addData("status", "success").build()
        )
        receiver.onReceive(theme, shadowOf(app).broadcastIntents.single())
        // Half a second of clock lets the theme act on the push and start ResultActivity with the
        // pushed output URL.
        idle(500)
        val result = theme.started()
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals(output, result.getStringExtra("URL_IMAGE_FROM_SERVER"))
    }
}
