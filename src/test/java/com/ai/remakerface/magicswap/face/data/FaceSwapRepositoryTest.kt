/*
 * Exercises FaceSwapRepository over real HTTP against BackendStandIn. The client, Retrofit
 * instance and service come from the same FaceSwapNetworkModule functions the app's module uses.
 * Every test begins by starting the backend, so the test that stops it part-way does not set the
 * state for the next one, and the class stops it once at the end.
 */
package com.ai.remakerface.magicswap.face.data

import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository
import com.ai.remakerface.magicswap.face.di.FaceSwapNetworkModule
import com.ai.remakerface.magicswap.face.standin.BackendStandIn
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The network layer as the app's Dagger module builds it, against the backend stand-in. */
class FaceSwapRepositoryTest {
    private val repository = FaceSwapRepository(FaceSwapNetworkModule.faceSwapApiService(
        FaceSwapNetworkModule.provideRetrofitFaceSwap(FaceSwapNetworkModule.provideOkHttpClientFaceSwap())))

    @Before
    fun start() = BackendStandIn.start()

    /**
     * The cast fails the test whenever a call comes back as any result other than Success.
     */
    private fun <T> value(result: ResultWrapper<T>): T = (result as ResultWrapper.Success).value

    @Test
    fun homeDataArrivesAsSectionsWithItems() = runBlocking {
        val sections = value(repository.getHomeData()).data!!
        // The seven keys and their order are what BackendStandIn serves, and every section must
        // hold both image and video items and no other type.
        assertEquals(listOf("trending", "premium", "anime", "art", "sport", "movie", "ladie"), sections.map { it.key })
        assertTrue(sections.all { s -> s.items!!.map { it!!.type }.toSet() == setOf("image", "video") })
    }

    @Test
    fun categoryListHoldsOnlyThatCategory() = runBlocking {
        val anime = value(repository.getHomeData()).data!!.first { it.key == "anime" }.items
        // The category endpoint must return exactly the anime section's items of the home data, in
        // the same order.
        assertEquals(anime, value(repository.getAllDataCategory("anime")).data)
    }

    @Test
    fun presignedUrlGivesAUsablePostUrl() = runBlocking {
        // The test builds an 8x8 PNG and posts it to postURL along with every presigned form
        // field. The file part is added after those fields. It then fetches postURL/key and
        // expects the same bytes back.
        val data = value(repository.getPresignedUrl("p", "i", "s", "face.png", "image/png")).dataPresignedUrlModel!!
        val form = data.formData!!
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
            .toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("bucket", form.bucket!!).addFormDataPart("key", form.key!!)
            .addFormDataPart("Content-Type", form.contentType!!).addFormDataPart("x-amz-date", form.xAmzDate!!)
            .addFormDataPart("x-amz-algorithm", form.xAmzAlgorithm!!).addFormDataPart("x-amz-credential", form.xAmzCredential!!)
            .addFormDataPart("policy", form.policy!!).addFormDataPart("x-amz-signature", form.xAmzSignature!!)
            .addFormDataPart("file", "face.png", png.toRequestBody("image/*".toMediaType())).build()
        val client = OkHttpClient()
        client.newCall(Request.Builder().url(data.postURL!!).post(body).build()).execute()
            .use { assertTrue(it.isSuccessful) }
        client.newCall(Request.Builder().url("${data.postURL}/${form.key}").build()).execute()
            .use { assertArrayEquals(png, it.body!!.bytes()) }
    }

    @Test
    fun fetchOfUnknownIdGivesGenericErrorWithItsCode() = runBlocking {
        // An unknown job id comes back as a GenericError that keeps the HTTP 404 status as its
        // code.
        assertEquals(404, (repository.fetchDataSwap("p", "i", "s", 999_999) as ResultWrapper.GenericError).code)
    }

    @Test
    fun serverDownGivesNetworkErrorForGatewayAndGenericErrorForContent() = runBlocking {
        BackendStandIn.stop()
        // With the backend stopped, the presigned-URL call surfaces as NetworkError, while home
        // data surfaces as GenericError.
        assertEquals(ResultWrapper.NetworkError, repository.getPresignedUrl("p", "i", "s", "face.png", "image/png"))
        assertTrue(repository.getHomeData() is ResultWrapper.GenericError)
    }

    companion object {
        @AfterClass @JvmStatic
        fun stop() = BackendStandIn.stop()
    }
}
