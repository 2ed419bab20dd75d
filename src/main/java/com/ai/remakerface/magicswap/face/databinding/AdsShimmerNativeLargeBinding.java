/*
 * Exposes the large native shimmer container as a public final field, and provides static
 * factories that inflate or bind the ads_shimmer_native_large layout. Overloads lacking a
 * component argument insert DataBindingUtil's default component and delegate to the overload that
 * accepts one. That overload has ViewDataBinding build the concrete binding, which passes the
 * located shimmer view into the protected constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * Stores the shimmer view supplied by the subclass after mapping.
   */
  protected AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, component);
  }

  public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of ads_shimmer_native_large.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from ads_shimmer_native_large.
    return (AdsShimmerNativeLargeBinding)bind(component, view, R.layout.ads_shimmer_native_large);
  }
}
