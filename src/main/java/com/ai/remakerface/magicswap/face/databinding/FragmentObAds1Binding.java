/*
 * Declares the binding type for layout fragment_ob_ads_1, which exposes no views, only the root.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_ob_ads_1,
 * and each bind overload ends in ViewDataBinding.bind with a cast to this type. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FragmentObAds1Binding extends ViewDataBinding {
  /**
   * Apart from the root, no view fields are passed, because the layout has no views with ids or
   * tags.
   */
  protected FragmentObAds1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentObAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentObAds1Binding>inflateInternal(inflater, R.layout.fragment_ob_ads_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObAds1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FragmentObAds1Binding>inflateInternal(inflater, R.layout.fragment_ob_ads_1, null, false, component);
  }

  public static FragmentObAds1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObAds1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was bound as fragment_ob_ads_1.
    return (FragmentObAds1Binding)bind(component, view, R.layout.fragment_ob_ads_1);
  }
}
