/*
 * Acts as a Dagger factory that turns a Retrofit into a FaceSwapApiService through
 * FaceSwapNetworkModule's single INSTANCE. The component wires it through create. The factory
 * itself caches nothing, so repeated get calls each call the module again.
 */
package com.ai.remakerface.magicswap.face.di;

import com.ai.remakerface.magicswap.face.data.network.FaceSwapApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the FaceSwapApiService from the Retrofit its provider hands out on each get().
 */
public final class FaceSwapNetworkModule_FaceSwapApiServiceFactory implements Factory<FaceSwapApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FaceSwapNetworkModule_FaceSwapApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceSwapApiService get() {
    return faceSwapApiService(retrofitProvider.get());
  }

  public static FaceSwapNetworkModule_FaceSwapApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FaceSwapNetworkModule_FaceSwapApiServiceFactory(retrofitProvider);
  }

  public static FaceSwapApiService faceSwapApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(FaceSwapNetworkModule.INSTANCE.faceSwapApiService(retrofit));
  }
}
