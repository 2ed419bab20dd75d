package com.ai.remakerface.magicswap.face.ui.component.theme_detail;

/**
 * Hilt implements this to inject fields into a ThemeActivity.
 */
public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
