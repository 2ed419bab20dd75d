/*
 * Base application class that gets its singleton Dagger component from a component manager and
 * injects the concrete application once during onCreate. The supplier builds that component with
 * this application bound as the application context. Injection runs before super.onCreate, so
 * injected fields are filled by the time a subclass's super.onCreate() call returns.
 */
package com.ai.remakerface.magicswap.face.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt generates for the @HiltAndroidApp GlobalApp: it owns the singleton component,
 * which Dagger generates from GlobalApp_HiltComponents, and injects the application first thing in
 * onCreate.
 */
public abstract class Hilt_GlobalApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection so repeated onCreate or hiltInternalInject calls inject only once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGlobalApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GlobalApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before injecting, so a re-entrant call made during injection does not inject
    // a second time.
    if (!injected) {
      injected = true;
      ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
    }
  }
}
