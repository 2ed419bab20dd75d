/*
 * Gives typed references to the views of the dialog_download_success layout: a close icon, a
 * Lottie animation named imgThumb, a description, an OK label and a title. The abstract class only
 * stores these views. Each static factory resolves to inflateInternal or the library's bind with
 * this layout id, and returns the concrete binding the library creates for that layout.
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
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogDownloadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The name suggests an image, but the type is a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView imgThumb;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogDownloadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, LottieAnimationView imgThumb,
      AppCompatTextView tvDes, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadSuccessBinding>inflateInternal(inflater, R.layout.dialog_download_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadSuccessBinding>inflateInternal(inflater, R.layout.dialog_download_success, null, false, component);
  }

  public static DialogDownloadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_download_success.
    return (DialogDownloadSuccessBinding)bind(component, view, R.layout.dialog_download_success);
  }
}
