package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel

import com.ai.remakerface.magicswap.face.TestMediaStore
import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.di.FaceSwapNetworkModule
import com.ai.remakerface.magicswap.face.models.PhotoModel
import com.ai.remakerface.magicswap.face.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemViewModelTest {
    @Test
    fun `the gallery comes in pages of 50, newest first, then Idle`() {
        val photos = (1..120).map { File("/sdcard/DCIM/photo$it.png") }
        TestMediaStore.register().gallery = photos
        val viewModel = ThemViewModel(
            RuntimeEnvironment.getApplication(),
            FaceSwapRepository(FaceSwapNetworkModule.faceSwapApiService(FaceSwapNetworkModule.provideRetrofitFaceSwap(FaceSwapNetworkModule.provideOkHttpClientFaceSwap())))
        )
        viewModel.providerListAllImage()
        // The pages are built off the main thread, and each load answers there too.
        fun next(load: () -> Unit): PhotoModel {
            val before = viewModel.imageListFlow.value
            load()
            waitFor { viewModel.imageListFlow.value.let { it !== before && it !is PhotoModel.Loading } }
            return viewModel.imageListFlow.value
        }
        waitFor {
            viewModel.loadFirstData()
            Thread.sleep(20)
            (viewModel.imageListFlow.value as? PhotoModel.GetListSuccess)?.list?.size == 50
        }
        val pages = mutableListOf((viewModel.imageListFlow.value as PhotoModel.GetListSuccess).list)
        pages += (next(viewModel::getImageList) as PhotoModel.GetListSuccess).list
        pages += (next(viewModel::getImageList) as PhotoModel.GetListSuccess).list
        assertEquals(PhotoModel.Idle, next(viewModel::getImageList))

        assertEquals(listOf(50, 50, 20), pages.map { it.size })
        assertEquals(photos.reversed().map { it.path }, pages.flatten())
    }
}
