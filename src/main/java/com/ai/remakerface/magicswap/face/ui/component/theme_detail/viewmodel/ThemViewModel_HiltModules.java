/*
 * Registers ThemViewModel with Hilt's view-model lookup by class name. BindsModule maps the
 * instance under its fully qualified name, and KeyModule contributes the identical name to the key
 * set that Hilt consults.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemViewModel_HiltModules {
  private ThemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel.ThemViewModel")
    public abstract ViewModel binds(ThemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this name into the multibound key set, where each view model contributes its own entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ai.remakerface.magicswap.face.ui.component.theme_detail.viewmodel.ThemViewModel";
    }
  }
}
