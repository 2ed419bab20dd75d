/*
 * Tests the theme view model under Robolectric against a registered test media store. In the
 * gallery tests, providerListAllImage reads the files once, and loadFirstData and getImageList
 * then publish pages of paths through imageListFlow. The swap test checks that an image swap and a
 * video swap both end with apiState in Error when their upload cannot reach its host. The checks
 * wait on the flows instead of reading them once, because the view model publishes its results
 * asynchronously.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel

import com.ai.remakerface.magicswap.face.TestMediaStore
import com.ai.remakerface.magicswap.face.data.network.FaceSwapApiService
import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.di.FaceSwapNetworkModule
import com.ai.remakerface.magicswap.face.models.ApiStateModel
import com.ai.remakerface.magicswap.face.models.DataPresignedUrlModel
import com.ai.remakerface.magicswap.face.models.FormData
import com.ai.remakerface.magicswap.face.models.PhotoModel
import com.ai.remakerface.magicswap.face.models.StatePresignedUrlModel
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import com.ai.remakerface.magicswap.face.waitFor
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ThemViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only the gallery tests use this repository; the swap test builds its own over a proxy API.
     */
    private val repository =
        FaceSwapRepository(FaceSwapNetworkModule.faceSwapApiService(FaceSwapNetworkModule.provideRetrofitFaceSwap(FaceSwapNetworkModule.provideOkHttpClientFaceSwap())))

    @Test
    fun `the gallery comes in pages of 50, newest first, then Idle`() {
        // 120 files split into pages of 50 + 50 + 20, which is what the size assertion below
        // expects.
        val photos = (1..120).map { File("/sdcard/DCIM/photo$it.png") }
        TestMediaStore.register().gallery = photos
        val viewModel = ThemViewModel(app, repository)
        // The loop below retries loadFirstData until it yields a full first page, so the test does
        // not depend on when this read finishes.
        viewModel.providerListAllImage()
        // The pages are built off the main thread, and each load answers there too.
        fun next(load: () -> Unit): PhotoModel {
            // Keeps the current value so the wait below ends only on a new object, compared by
            // identity, that is no longer Loading; the old value still being in place keeps the
            // wait going.
            val before = viewModel.imageListFlow.value
            load()
            waitFor { viewModel.imageListFlow.value.let { it !== before && it !is PhotoModel.Loading } }
            return viewModel.imageListFlow.value
        }
        // Calls loadFirstData again on each attempt and sleeps 20 ms, until the flow holds a
        // success list of exactly 50 paths.
        waitFor {
            viewModel.loadFirstData()
            Thread.sleep(20)
            (viewModel.imageListFlow.value as? PhotoModel.GetListSuccess)?.list?.size == 50
        }
        val pages = mutableListOf((viewModel.imageListFlow.value as PhotoModel.GetListSuccess).list)
        pages += (next(viewModel::getImageList) as PhotoModel.GetListSuccess).list
        pages += (next(viewModel::getImageList) as PhotoModel.GetListSuccess).list
        // Once all 120 photos have been served, a fourth load sets the flow to Idle rather than to
        // an empty success.
        assertEquals(PhotoModel.Idle, next(viewModel::getImageList))

        assertEquals(listOf(50, 50, 20), pages.map { it.size })
        // The flattened pages must equal every path in reverse order, photo120 first and photo1
        // last, with no repeat or gap where one page ends and the next begins.
        assertEquals(photos.reversed().map { it.path }, pages.flatten())
    }

    @Test
    fun `a gallery read again serves its whole first page at once`() {
        val photos = (1..60).map { File("/sdcard/DCIM/photo$it.png") }
        TestMediaStore.register().gallery = photos
        val viewModel = ThemViewModel(app, repository)
        viewModel.providerListAllImage()
        // Reads the same 60 files a second time; the first page must still be exactly the newest
        // 50, with nothing duplicated by the second read.
        viewModel.providerListAllImage()
        viewModel.loadFirstData()
        // Waits for the first success only, with no retry of loadFirstData, so that first answer
        // must already hold all 50 paths.
        waitFor { viewModel.imageListFlow.value is PhotoModel.GetListSuccess }
        assertEquals(photos.reversed().take(50).map { it.path }, (viewModel.imageListFlow.value as PhotoModel.GetListSuccess).list)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `an upload the network drops ends the swap in an error`() {
        // The presigned POST names a port nothing listens on.
        val presigned = StatePresignedUrlModel("SUCCESS", DataPresignedUrlModel(FormData(null, null, null, null, null, null, null, null),
            "https://media.example:1/uploads"), "OK", null, 200, null)
        // A dynamic proxy answers every call on the API service with the same successful presigned
        // result. Every API call therefore succeeds, and the swap has to fail on the upload to the
        // post URL.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FaceSwapApiService::class.java)) { _, _, _ ->
            ResultWrapper.Success(presigned)
        } as FaceSwapApiService
        // A real 8×8 PNG written to disk serves as the face, so any step that reads or decodes it
        // before uploading gets a valid image.
        val face = File.createTempFile("face", ".png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Runs the image swap and then the video swap, each with a fresh view model, so an Error
        // left by one cannot satisfy the other's wait.
        listOf<ThemViewModel.() -> Unit>(
            { getDataFaceSwapImage(app.packageName, "key", "secret", "https://content-server.example/media/1.png", face) },
            { getDataFaceSwapVideo(app.packageName, "key", "secret", "anime-video-1", face) },
        ).forEach { swap ->
            val viewModel = ThemViewModel(app, FaceSwapRepository(api))
            viewModel.swap()
            // A swap passes only once its apiState reaches Error.
            waitFor { viewModel.apiState.value is ApiStateModel.Error }
        }
    }
}
