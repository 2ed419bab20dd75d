/*
 * Gives typed references for the dialog_exit layout through Android data binding. These are an ad
 * frame, close icon, thumbnail, description, title, the cancel and get labels, and the nested
 * binding of an included medium ad-shimmer layout. The protected constructor stores them as given.
 * Every static factory ends in inflateInternal or the library's bind with this layout id, and both
 * produce the concrete subclass.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgThumb;

  /**
   * This is the binding of an included layout, not a view. The included layout's own views are
   * reached through it.
   */
  @NonNull
  public final AdsShimmerNativeMediumBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Several parameters share a type, so a swapped argument would still compile. Callers must keep
   * this order.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView imgClose, AppCompatImageView imgThumb,
      AdsShimmerNativeMediumBinding shimmerAds, AppCompatTextView tvCancel, AppCompatTextView tvDes,
      AppCompatTextView tvGet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.shimmerAds = shimmerAds;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving layout params to whatever code adds the root.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from dialog_exit.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
