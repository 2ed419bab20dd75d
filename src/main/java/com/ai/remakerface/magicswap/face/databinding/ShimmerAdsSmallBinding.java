/*
 * Serves as the abstract data-binding entry point for the shimmer_ads_small layout. The inflate
 * overloads differ only in whether a parent and attach flag are given and whether the caller
 * supplies a component. Those without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, which call inflateInternal with R.layout.shimmer_ads_small. The bind pair
 * works the same way for a view that already exists.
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

public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  protected ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
  }

  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the lookup create the binding generated for shimmer_ads_small, so
    // the result can be cast to this type.
    return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
  }
}
