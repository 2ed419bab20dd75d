/*
 * Declares the binding type for the dialog_exit_theme layout: six public final views, set once by
 * a subclass constructor, plus static factories that inflate the layout or bind an existing view.
 * Each factory that takes no component fetches DataBindingUtil's default component and defers to
 * its deprecated sibling. That sibling passes R.layout.dialog_exit_theme to the data binding
 * runtime, which creates the concrete binding.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class DialogExitThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * It is protected so that only a subclass builds it, and that subclass supplies the views it
   * mapped and the count of observable fields it tracks.
   */
  protected DialogExitThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgThumb, AppCompatTextView tvCancel,
      AppCompatTextView tvDes, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit_theme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogExitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the runtime creates, and the generic argument only
    // types the returned value.
    return ViewDataBinding.<DialogExitThemeBinding>inflateInternal(inflater, R.layout.dialog_exit_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit_theme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogExitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<DialogExitThemeBinding>inflateInternal(inflater, R.layout.dialog_exit_theme, null, false, component);
  }

  public static DialogExitThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogExitThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_exit_theme; the layout id tells the runtime which
    // binding to build, and the result is cast to this type.
    return (DialogExitThemeBinding)bind(component, view, R.layout.dialog_exit_theme);
  }
}
