/*
 * Declares final fields for the views of item_language and static factories that inflate that
 * layout or bind an existing view from it. ItemLanguageBindingImpl finds the views and hands them
 * to the constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_language.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the six id'd views of item_language. The root of the layout is cardRoot itself, so
 * ItemLanguageBindingImpl passes bindings[0] for it.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Views follow field order. The two TextViews come description first, then title, so
   * ItemLanguageBindingImpl passes bindings[4] before bindings[3]. Swapping them compiles but puts
   * each text in the other view.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage, ConstraintLayout container,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.container = container;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, and the layout id selects which binding
    // type inflateInternal builds.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached card with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_language for this cast to line up with the layout
    // id passed.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
