package com.ai.remakerface.magicswap.face.ui.component.splash;

/**
 * Hilt implements this to inject fields into a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
