/*
 * Gives LanguageActivity its injected fields by calling the component's injector once, from a
 * listener the constructor registers for context availability. The component comes from
 * componentManager, which builds its ActivityComponentManager lazily and only once. The default
 * view-model factory is replaced by one that lets Hilt create view models and otherwise falls back
 * to the original.
 */
package com.ai.remakerface.magicswap.face.ui.component.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ai.remakerface.magicswap.face.databinding.ActivityLanguageBinding;
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt generates for the @AndroidEntryPoint LanguageActivity: it injects the activity as soon as a
 * context is available and hands out Hilt's view-model factory.
 */
public abstract class Hilt_LanguageActivity extends BaseActivity<ActivityLanguageBinding> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a repeated call to inject returns without injecting again.
   */
  private boolean injected = false;

  Hilt_LanguageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during ComponentActivity's onCreate, early enough that injected members
    // exist before the activity's own setup.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps concurrent first calls from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageActivity_GeneratedInjector) this.generatedComponent()).injectLanguageActivity(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
