/*
 * Declares a single method through which a component injects dependencies into LanguageActivity.
 */
package com.ai.remakerface.magicswap.face.ui.component.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
