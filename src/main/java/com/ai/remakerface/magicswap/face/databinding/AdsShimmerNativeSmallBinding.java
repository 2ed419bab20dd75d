/*
 * Gives entry points for the small native-ad shimmer layout, which exposes no named views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.ads_shimmer_native_small and return the result
 * as this type.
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

public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
  protected AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but the returned binding is still for the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, null, false, component);
  }

  public static AdsShimmerNativeSmallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmallBinding)bind(component, view, R.layout.ads_shimmer_native_small);
  }
}
