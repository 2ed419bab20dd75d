/*
 * Lets Dagger obtain ThemViewModel's key string through a shared factory. get and provide both
 * delegate to KeyModule.provide, and create hands out a single lazily created instance.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, this check would throw a NullPointerException naming the
    // provides method, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ThemViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create call, which gives lazy, thread-safe
  // creation of the single instance without locking.
  private static final class InstanceHolder {
    private static final ThemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
