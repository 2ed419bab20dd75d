/*
 * Serves as the abstract data-binding type for shimmer_native_onboarding. Its static factories
 * create it either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Every path
 * therefore meets in inflateInternal or the protected ViewDataBinding.bind, each given
 * R.layout.shimmer_native_onboarding.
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

public abstract class ShimmerNativeOnboardingBinding extends ViewDataBinding {
  protected ShimmerNativeOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerNativeOnboardingBinding>inflateInternal(inflater, R.layout.shimmer_native_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ShimmerNativeOnboardingBinding>inflateInternal(inflater, R.layout.shimmer_native_onboarding, null, false, component);
  }

  public static ShimmerNativeOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerNativeOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerNativeOnboardingBinding)bind(component, view, R.layout.shimmer_native_onboarding);
  }
}
