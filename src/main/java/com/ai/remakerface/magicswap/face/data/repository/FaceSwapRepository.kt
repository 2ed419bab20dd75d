/*
 * Wraps the service for callers, using two different error styles. The catalog methods switch to
 * Dispatchers.IO, call the endpoint inside try/catch and turn any thrown Exception into a
 * GenericError, so they return a ResultWrapper even though the service returns bare models. The
 * gateway methods forward their arguments unchanged and return the service's ResultWrapper as is,
 * with no dispatcher switch or exception handling. The injection graph shares one instance across
 * the application.
 */
package com.ai.remakerface.magicswap.face.data.repository

import com.ai.remakerface.magicswap.face.data.network.FaceSwapApiService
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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FaceSwapRepository @Inject constructor(private val faceSwapApiService: FaceSwapApiService) {
    suspend fun getHomeData(): ResultWrapper<HomeResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = faceSwapApiService.getDataHome()
                ResultWrapper.Success(response)
            } catch (e: Exception) {
                // The error code is the exception object's hash code, not an HTTP status, so it
                // differs between throws and only the message describes the failure; a null
                // message passes through as null.
                ResultWrapper.GenericError(e.hashCode(), e.message)
            }
        }
    }

    suspend fun getAllDataTrending(): ResultWrapper<TrendingModel> {
        return withContext(Dispatchers.IO) {
            try {
                val trending = faceSwapApiService.getAllDataTrending()
                ResultWrapper.Success(trending)
            } catch (e: Exception) {
                ResultWrapper.GenericError(e.hashCode(), e.message)
            }
        }
    }

    suspend fun getAllDataPremium(): ResultWrapper<TrendingModel> {
        return withContext(Dispatchers.IO) {
            try {
                val trending = faceSwapApiService.getAllDataPremium()
                ResultWrapper.Success(trending)
            } catch (e: Exception) {
                ResultWrapper.GenericError(e.hashCode(), e.message)
            }
        }
    }

    suspend fun getAllDataCategory(categoryCode: String): ResultWrapper<TrendingModel> {
        return withContext(Dispatchers.IO) {
            try {
                // Passes size 30 positionally because categoryCode follows the defaulted size
                // parameter; this only matches the service default, so changing one does not
                // change the other.
                val trending = faceSwapApiService.getAllDataCategory(30, categoryCode)
                ResultWrapper.Success(trending)
            } catch (e: Exception) {
                ResultWrapper.GenericError(e.hashCode(), e.message)
            }
        }
    }

    suspend fun getPresignedUrl(
        packageName: String,
        internalKey: String,
        secretKey: String,
        fileName: String,
        contentType: String
    ): ResultWrapper<StatePresignedUrlModel> {
        // There is no withContext or try/catch here, so the call runs on the caller's dispatcher,
        // and anything the service's ResultWrapper adaptation does not absorb reaches the caller.
        return faceSwapApiService.getPresignedUrl(
            packageName,
            internalKey,
            secretKey,
            fileName,
            contentType
        )
    }

    suspend fun getStatusFaceSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        body: DeepFakeBodyModel
    ): ResultWrapper<ImageSwapModel> {
        return faceSwapApiService.getStatusFaceSwap(
            packageName,
            internalKey,
            secretKey,
            body
        )
    }

    suspend fun getStatusVideoSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        body: DeepFakeVideoBodyModel
    ): ResultWrapper<VideoSwapModel> {
        return faceSwapApiService.getStatusVideoFaceSwap(
            packageName,
            internalKey,
            secretKey,
            body
        )
    }

    suspend fun fetchDataSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        id: Long
    ): ResultWrapper<FetchImageModel> {
        // The id goes straight into the path with no validation here, so zero or negative values
        // reach the server.
        return faceSwapApiService.fetchDataSwap(
            packageName,
            internalKey,
            secretKey,
            id
        )
    }

    suspend fun fetchVideoSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        id: Long
    ): ResultWrapper<FetchVideoSwapModel> {
        // Forwards the same way as fetchDataSwap, but to the video-swap path, and returns
        // FetchVideoSwapModel.
        return faceSwapApiService.fetchDataVideoSwap(
            packageName,
            internalKey,
            secretKey,
            id
        )
    }
}
