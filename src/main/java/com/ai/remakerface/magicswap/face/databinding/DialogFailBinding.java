package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

/**
 * Base type for dialog_fail. It holds four views and has no layout variables. Here imgThumb is a
 * plain ImageView, not an AppCompatImageView.
 */
public abstract class DialogFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views passed in must be non-null to match the field annotations.
   */
  protected DialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, AppCompatTextView tvDes, AppCompatTextView tvOk,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFailBinding>inflateInternal(inflater, R.layout.dialog_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<DialogFailBinding>inflateInternal(inflater, R.layout.dialog_fail, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fail layout.
   */
  public static DialogFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailBinding)bind(component, view, R.layout.dialog_fail);
  }
}
