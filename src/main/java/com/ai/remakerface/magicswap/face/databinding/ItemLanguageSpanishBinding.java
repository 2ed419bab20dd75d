/*
 * Holds eleven views of the item_language_spanish layout as final fields: three CurvedView
 * branches, four MaterialCardView cards, three checkbox images and a Flow. Static factories
 * inflate that layout or attach to an existing view. Each one reaches a ViewDataBinding helper
 * keyed by R.layout.item_language_spanish, which constructs the concrete subclass that supplies
 * these views.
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

public abstract class ItemLanguageSpanishBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnCt;

  @NonNull
  public final MaterialCardView btnMx;

  @NonNull
  public final MaterialCardView btnRi;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * This checkbox has no suffix, while the other two carry Ct and Ri. There is no field named for
   * Mx, so the layout decides which card this one sits beside.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageCt;

  @NonNull
  public final AppCompatImageView checkboxLanguageRi;

  @NonNull
  public final Flow flowSpanishOptions;

  /**
   * The concrete subclass calls this with views it has already mapped. The parent stores the
   * component, root and observed-field count before the eleven fields are assigned.
   */
  protected ItemLanguageSpanishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnCt,
      MaterialCardView btnMx, MaterialCardView btnRi, MaterialCardView cardRoot,
      AppCompatImageView checkboxLanguage, AppCompatImageView checkboxLanguageCt,
      AppCompatImageView checkboxLanguageRi, Flow flowSpanishOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCt = btnCt;
    this.btnMx = btnMx;
    this.btnRi = btnRi;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageCt = checkboxLanguageCt;
    this.checkboxLanguageRi = checkboxLanguageRi;
    this.flowSpanishOptions = flowSpanishOptions;
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. root may be null, and attachToRoot chooses
    // whether the new view is added to root.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller is responsible for adding getRoot() to a view tree.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, null, false, component);
  }

  public static ItemLanguageSpanishBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_language_spanish, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSpanishBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding by layout id, and the result is cast to this type.
    return (ItemLanguageSpanishBinding)bind(component, view, R.layout.item_language_spanish);
  }
}
