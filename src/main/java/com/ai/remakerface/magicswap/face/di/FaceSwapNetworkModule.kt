/*
 * Dagger module that builds the face swap API networking chain. An OkHttp client resolves hosts
 * through a shared OkDns instance, a Retrofit instance is built on that client, and the API
 * service is created from that Retrofit. Named qualifiers tie each provider to the one that feeds
 * it, and every provided object is a singleton.
 */
package com.ai.remakerface.magicswap.face.di

import com.ai.remakerface.magicswap.face.data.network.FaceSwapApiService
import com.ai.remakerface.magicswap.face.utils.network_adapter_factory.ResultWrapperCallAdapterFactory
import com.http.okdns.OkDns
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object FaceSwapNetworkModule {
    private const val FACE_SWAP_BASE_URL = "https://api.service.example"
    /**
     * Created once when the object initializes and shared by the client below. It is set up with
     * the base URL and given four resolver addresses.
     */
    private val okDns: OkDns = OkDns.init(FACE_SWAP_BASE_URL).apply {
        set(listOf("1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4"))
    }

    @Provides
    @Singleton
    @Named("FaceSwapOkHttpClient")
    fun provideOkHttpClientFaceSwap(): OkHttpClient {
        // Connect, read and write each time out after 60 seconds, and connection failures are
        // retried automatically.
        return OkHttpClient.Builder()
            .dns(okDns)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Provides
    @Singleton
    @Named("provideRetrofitFaceSwap")
    fun provideRetrofitFaceSwap(@Named("FaceSwapOkHttpClient") okHttpClient: OkHttpClient): Retrofit {

        // Request and response bodies are converted with Moshi. The call adapter factory lets
        // service methods declare return types that it can adapt.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(FACE_SWAP_BASE_URL)
            .addCallAdapterFactory(ResultWrapperCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun faceSwapApiService(@Named("provideRetrofitFaceSwap") retrofit: Retrofit): FaceSwapApiService =
        retrofit.create(FaceSwapApiService::class.java)

}
