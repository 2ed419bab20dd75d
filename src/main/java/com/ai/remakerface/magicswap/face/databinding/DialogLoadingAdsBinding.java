/*
 * Declares the binding type for dialog_loading_ads: an ads frame, a Lottie animation view, a
 * title, and the binding of the included ads_shimmer_native_large layout. A subclass fills the
 * four final fields once in the constructor. The static inflate and bind overloads that take no
 * component use DataBindingUtil's default component and route through their deprecated siblings,
 * which hand R.layout.dialog_loading_ads to the data binding runtime.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LottieAnimationView imgThumb;

  /**
   * This is a nested binding rather than a view, so the include's own views are reached through
   * it.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, LottieAnimationView imgThumb, AdsShimmerNativeLargeBinding shimmerAds,
      AppCompatTextView tvTitle) {
    // The field count passed to super tells the base how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgThumb = imgThumb;
    this.shimmerAds = shimmerAds;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_loading_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates by layout id and returns the binding that the id maps to.
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_loading_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, component);
  }

  public static DialogLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_loading_ads, because the layout id decides which binding is
    // built.
    return (DialogLoadingAdsBinding)bind(component, view, R.layout.dialog_loading_ads);
  }
}
