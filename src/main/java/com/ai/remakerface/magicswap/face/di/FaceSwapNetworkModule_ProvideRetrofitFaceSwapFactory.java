/*
 * Acts as a Dagger factory linking the OkHttpClient binding to the Retrofit binding. get asks
 * okHttpClientProvider for a client and passes it to
 * FaceSwapNetworkModule.INSTANCE.provideRetrofitFaceSwap through the static helper. That helper
 * can also be called directly with a client, and the factory holds no Retrofit of its own.
 */
package com.ai.remakerface.magicswap.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the face swap Retrofit from the client its provider hands out on each get().
 */
public final class FaceSwapNetworkModule_ProvideRetrofitFaceSwapFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FaceSwapNetworkModule_ProvideRetrofitFaceSwapFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitFaceSwap(okHttpClientProvider.get());
  }

  public static FaceSwapNetworkModule_ProvideRetrofitFaceSwapFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FaceSwapNetworkModule_ProvideRetrofitFaceSwapFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitFaceSwap(OkHttpClient okHttpClient) {
    // A null result from the module throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(FaceSwapNetworkModule.INSTANCE.provideRetrofitFaceSwap(okHttpClient));
  }
}
