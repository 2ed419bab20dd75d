/*
 * Holds eleven views from the item_language_russian layout as final fields: three CurvedView
 * branches, four MaterialCardView cards, three checkbox images and one Flow. Its static inflate
 * and bind factories all reach a ViewDataBinding helper keyed by R.layout.item_language_russian.
 * That helper builds the concrete subclass, which looks the views up and passes them into the
 * protected constructor.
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

public abstract class ItemLanguageRussianBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnNo;

  @NonNull
  public final MaterialCardView btnSo;

  @NonNull
  public final MaterialCardView btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Each of the three checkboxes carries the same suffix as one card: No, So and St.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguageNo;

  @NonNull
  public final AppCompatImageView checkboxLanguageSo;

  @NonNull
  public final AppCompatImageView checkboxLanguageSt;

  @NonNull
  public final Flow flowRussianOptions;

  /**
   * The subclass passes views already located in the inflated tree. The parent stores the
   * component, root and observed-field count, and then the eleven fields are set.
   */
  protected ItemLanguageRussianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnNo,
      MaterialCardView btnSo, MaterialCardView btnSt, MaterialCardView cardRoot,
      AppCompatImageView checkboxLanguageNo, AppCompatImageView checkboxLanguageSo,
      AppCompatImageView checkboxLanguageSt, Flow flowRussianOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnNo = btnNo;
    this.btnSo = btnSo;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguageNo = checkboxLanguageNo;
    this.checkboxLanguageSo = checkboxLanguageSo;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.flowRussianOptions = flowRussianOptions;
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. A null root gives a detached view, and
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a view tree by the
    // caller.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, null, false, component);
  }

  public static ItemLanguageRussianBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_language_russian, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageRussianBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding found by layout id, which is cast to this type.
    return (ItemLanguageRussianBinding)bind(component, view, R.layout.item_language_russian);
  }
}
