/*
 * Builds ThemViewModel instances for Dagger from a Context provider and a FaceSwapRepository
 * provider. create wires the two providers into a factory, get resolves both on each call and
 * passes them to newInstance, which calls the constructor.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel;

import android.content.Context;

import com.ai.remakerface.magicswap.face.data.repository.FaceSwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemViewModel_Factory implements Factory<ThemViewModel> {
  // This provider is held rather than resolved at construction, so the lookup is deferred until
  // get.
  private final Provider<Context> contextProvider;

  private final Provider<FaceSwapRepository> repositoryProvider;

  public ThemViewModel_Factory(Provider<Context> contextProvider,
      Provider<FaceSwapRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemViewModel get() {
    // Each call resolves both providers again and constructs a new view model. Whether the
    // dependencies are shared depends on their provider scopes.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ThemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FaceSwapRepository> repositoryProvider) {
    return new ThemViewModel_Factory(contextProvider, repositoryProvider);
  }

  // The constructor can be invoked with explicit arguments here, without going through any
  // provider.
  public static ThemViewModel newInstance(Context context, FaceSwapRepository repository) {
    return new ThemViewModel(context, repository);
  }
}
