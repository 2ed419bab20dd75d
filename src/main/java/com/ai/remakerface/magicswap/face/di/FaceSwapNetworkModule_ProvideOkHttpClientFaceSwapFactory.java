package com.ai.remakerface.magicswap.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Calls FaceSwapNetworkModule.provideOkHttpClientFaceSwap; the module is a Kotlin object, so its
 * single INSTANCE serves every call. Singleton scoping comes from the component holding this.
 */
public final class FaceSwapNetworkModule_ProvideOkHttpClientFaceSwapFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientFaceSwap();
  }

  public static FaceSwapNetworkModule_ProvideOkHttpClientFaceSwapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientFaceSwap() {
    return Preconditions.checkNotNullFromProvides(FaceSwapNetworkModule.INSTANCE.provideOkHttpClientFaceSwap());
  }

  private static final class InstanceHolder {
    private static final FaceSwapNetworkModule_ProvideOkHttpClientFaceSwapFactory INSTANCE = new FaceSwapNetworkModule_ProvideOkHttpClientFaceSwapFactory();
  }
}
