/*
 * Provides static factories that inflate or bind the ads_shimmer_native_full_screen layout, whose
 * binding exposes no child views. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overload that takes one. That overload uses
 * ViewDataBinding to build the concrete binding, which calls the protected constructor with only
 * the root.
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

public abstract class AdsShimmerNativeFullScreenBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no mapped child views.
   */
  protected AdsShimmerNativeFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeFullScreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters reach the inflated root.
    return ViewDataBinding.<AdsShimmerNativeFullScreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen, null, false, component);
  }

  public static AdsShimmerNativeFullScreenBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of ads_shimmer_native_full_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ads_shimmer_native_full_screen.
    return (AdsShimmerNativeFullScreenBinding)bind(component, view, R.layout.ads_shimmer_native_full_screen);
  }
}
