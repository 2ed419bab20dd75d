/*
 * Declares one method that takes a GlobalApp instance to inject into.
 */
package com.ai.remakerface.magicswap.face.app;

public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp GlobalApp);
}
