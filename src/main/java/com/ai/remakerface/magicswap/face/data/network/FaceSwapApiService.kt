/*
 * Declares the Retrofit endpoints that the repository calls, in two groups. The catalog reads
 * under /api/deepfakes take no headers and return plain models, so a failed request surfaces as a
 * thrown exception. The gateway calls under /ai-gateway/api/v3 each carry the same three x-
 * headers and declare ResultWrapper results, which Retrofit can build only through a registered
 * adapter or converter. Swap submissions post a JSON body, while fetch calls post no body and name
 * the job by a numeric path id.
 */
package com.ai.remakerface.magicswap.face.data.network

import com.ai.remakerface.magicswap.face.models.DeepFakeBodyModel
import com.ai.remakerface.magicswap.face.models.DeepFakeVideoBodyModel
import com.ai.remakerface.magicswap.face.models.FetchImageModel
import com.ai.remakerface.magicswap.face.models.FetchVideoSwapModel
import com.ai.remakerface.magicswap.face.models.HomeResponse
import com.ai.remakerface.magicswap.face.models.ImageSwapModel
import com.ai.remakerface.magicswap.face.models.StatePresignedUrlModel
import com.ai.remakerface.magicswap.face.models.TrendingModel
import com.ai.remakerface.magicswap.face.models.VideoSwapModel
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FaceSwapApiService {
    @GET("/api/deepfakes/home")
    suspend fun getDataHome(): HomeResponse

    /**
     * Trending, premium and category lists share this path and differ only in query parameters;
     * with the defaults this sends size=30&trending=true.
     */
    @GET("/api/deepfakes")
    suspend fun getAllDataTrending(
        @Query("size") size: Int = 30,
        @Query("trending") trending: Boolean = true
    ): TrendingModel

    @GET("/api/deepfakes")
    suspend fun getAllDataPremium(
        @Query("size") size: Int = 30,
        @Query("premium") premium: Boolean = true
    ): TrendingModel

    /**
     * categoryCode has no default but follows the defaulted size, so Kotlin callers must pass size
     * positionally, as the repository does with 30, or name categoryCode.
     */
    @GET("/api/deepfakes")
    suspend fun getAllDataCategory(
        @Query("size") size: Int = 30,
        @Query("categoryCode") categoryCode: String
    ): TrendingModel

    @GET("/ai-gateway/api/v3/upload/presigned-url")
    suspend fun getPresignedUrl(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Query("fileName") fileName: String,
        @Query("contentType") contentType: String
    ): ResultWrapper<StatePresignedUrlModel>

    @POST("/ai-gateway/api/v3/deepfake/single-image-swap")
    suspend fun getStatusFaceSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Body body: DeepFakeBodyModel
    ): ResultWrapper<ImageSwapModel>

    @POST("/ai-gateway/api/v3/deepfake/single-video-swap")
    suspend fun getStatusVideoFaceSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Body body: DeepFakeVideoBodyModel
    ): ResultWrapper<VideoSwapModel>

    /**
     * Declared POST with no body; the Long id fills the {id} segment, so 42 requests
     * .../image-swap/42.
     */
    @POST("/ai-gateway/api/v3/fetch-data/image-swap/{id}")
    suspend fun fetchDataSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Path("id") id: Long
    ): ResultWrapper<FetchImageModel>

    @POST("/ai-gateway/api/v3/fetch-data/video-swap/{id}")
    suspend fun fetchDataVideoSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Path("id") id: Long
    ): ResultWrapper<FetchVideoSwapModel>

}
