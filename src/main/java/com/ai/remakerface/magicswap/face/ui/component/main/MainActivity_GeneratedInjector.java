/*
 * Declares a single method through which a component injects dependencies into MainActivity.
 */
package com.ai.remakerface.magicswap.face.ui.component.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
