/*
 * Declares the binding for an onboarding fragment layout. It exposes an ad container FrameLayout,
 * a start button text and the binding of an included large shimmer layout. The constructor stores
 * what a subclass maps from the inflated tree. The inflate and bind overloads route to
 * inflateInternal or bind with R.layout.fragment_ob_1, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragmentOb1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a child binding rather than a view, because the shimmer comes from an included layout.
   * Its views are reached through this binding, and its root through shimmerAds.getRoot().
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvGetStart;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view and child-binding arguments
   * come from whatever subclass maps the layout.
   */
  protected FragmentOb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, AppCompatTextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ob_1 into root, attaching it only when attachToRoot is true. This
    // is the form usually called from a fragment's view creation with attachToRoot false.
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller places getRoot() where it is
    // needed.
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, null, false, component);
  }

  public static FragmentOb1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOb1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_ob_1.
    return (FragmentOb1Binding)bind(component, view, R.layout.fragment_ob_1);
  }
}
