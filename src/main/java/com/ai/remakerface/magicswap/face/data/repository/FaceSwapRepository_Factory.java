/*
 * Builds FaceSwapRepository objects from a provider of FaceSwapApiService. The static create wraps
 * a provider in a factory. Each get call reads a service from that provider and hands it to
 * newInstance, which calls the repository constructor directly.
 */
package com.ai.remakerface.magicswap.face.data.repository;

import com.ai.remakerface.magicswap.face.data.network.FaceSwapApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceSwapRepository_Factory implements Factory<FaceSwapRepository> {
  private final Provider<FaceSwapApiService> faceSwapApiServiceProvider;

  public FaceSwapRepository_Factory(Provider<FaceSwapApiService> faceSwapApiServiceProvider) {
    this.faceSwapApiServiceProvider = faceSwapApiServiceProvider;
  }

  @Override
  public FaceSwapRepository get() {
    // The provider is read on every call, so whether repositories share one service depends on how
    // that provider is scoped.
    return newInstance(faceSwapApiServiceProvider.get());
  }

  public static FaceSwapRepository_Factory create(
      Provider<FaceSwapApiService> faceSwapApiServiceProvider) {
    return new FaceSwapRepository_Factory(faceSwapApiServiceProvider);
  }

  public static FaceSwapRepository newInstance(FaceSwapApiService faceSwapApiService) {
    return new FaceSwapRepository(faceSwapApiService);
  }
}
