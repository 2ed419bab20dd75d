/*
 * Gives typed access to the close icon, animated thumb and title of the dialog_download_content
 * layout through Android data binding. The protected constructor only stores the three views. The
 * static inflate and bind overloads route through ViewDataBinding.inflateInternal or the library's
 * bind with this layout id, and return the concrete binding the library builds.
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

public abstract class DialogDownloadContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * imgThumb is a LottieAnimationView here, not an image view.
   */
  @NonNull
  public final LottieAnimationView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * concrete subclass tracks.
   */
  protected DialogDownloadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, LottieAnimationView imgThumb, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<DialogDownloadContentBinding>inflateInternal(inflater, R.layout.dialog_download_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<DialogDownloadContentBinding>inflateInternal(inflater, R.layout.dialog_download_content, null, false, component);
  }

  public static DialogDownloadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class. The cast expects the view to come
    // from dialog_download_content.
    return (DialogDownloadContentBinding)bind(component, view, R.layout.dialog_download_content);
  }
}
