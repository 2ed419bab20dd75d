/*
 * Holds the eleven views of the item_language_portuguese layout as final fields: three CurvedView
 * branches, four MaterialCardView cards, three checkbox images and a Flow. It also provides static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * reaches a ViewDataBinding helper keyed by R.layout.item_language_portuguese. The helper creates
 * the concrete subclass, which locates the views and hands them to the protected constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.ai.remakerface.magicswap.face.utils.customview.CurvedView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnAf;

  @NonNull
  public final MaterialCardView btnBr;

  @NonNull
  public final MaterialCardView btnEu;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Unlike checkboxLanguageAf and checkboxLanguageBr, this checkbox has no suffix; which card it
   * belongs to is set by the layout, not by the name.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageAf;

  @NonNull
  public final AppCompatImageView checkboxLanguageBr;

  @NonNull
  public final Flow flowPorOptions;

  /**
   * The subclass supplies views already found in the inflated tree. The parent records the
   * component, root and observed-field count first, then the eleven views are stored.
   */
  protected ItemLanguagePortugueseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurvedView branch1, CurvedView branch2, CurvedView branch3,
      MaterialCardView btnAf, MaterialCardView btnBr, MaterialCardView btnEu,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageAf, AppCompatImageView checkboxLanguageBr,
      Flow flowPorOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnAf = btnAf;
    this.btnBr = btnBr;
    this.btnEu = btnEu;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageAf = checkboxLanguageAf;
    this.checkboxLanguageBr = checkboxLanguageBr;
    this.flowPorOptions = flowPorOptions;
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. A null root gives a detached view, and
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // tree.
    return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
  }

  public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from item_language_portuguese, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks the binding up by layout id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (ItemLanguagePortugueseBinding)bind(component, view, R.layout.item_language_portuguese);
  }
}
