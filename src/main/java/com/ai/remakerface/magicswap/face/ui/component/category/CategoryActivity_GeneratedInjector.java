/*
 * Declares a single method through which a component injects dependencies into CategoryActivity.
 */
package com.ai.remakerface.magicswap.face.ui.component.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
