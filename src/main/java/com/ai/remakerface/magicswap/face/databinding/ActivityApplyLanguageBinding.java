/*
 * Gives typed access to the views of the activity_apply_language layout: each public field holds
 * one named view and is set once by a subclass constructor. Static inflate and bind methods create
 * a binding from a new or existing view tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which supply
 * R.layout.activity_apply_language to the ViewDataBinding helpers.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityApplyLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rltApplyLanguage;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  @NonNull
  public final AppCompatTextView tvApplyLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Protected so that only a subclass builds it; the subclass passes each view already found in
   * the inflated tree. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityApplyLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage, ConstraintLayout container,
      CircleImageView imgLanguage, ProgressBar progressBar, RelativeLayout rltApplyLanguage,
      RelativeLayout toolbarLanguage, AppCompatTextView tvApplyLanguage, TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.container = container;
    this.imgLanguage = imgLanguage;
    this.progressBar = progressBar;
    this.rltApplyLanguage = rltApplyLanguage;
    this.toolbarLanguage = toolbarLanguage;
    this.tvApplyLanguage = tvApplyLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_language, null, false, component);
  }

  public static ActivityApplyLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for an existing view by layout id; the cast
    // expects that view to come from activity_apply_language.
    return (ActivityApplyLanguageBinding)bind(component, view, R.layout.activity_apply_language);
  }
}
