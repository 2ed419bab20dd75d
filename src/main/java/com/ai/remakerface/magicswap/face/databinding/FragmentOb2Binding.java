/*
 * Declares the binding type for layout fragment_ob_2, which exposes a tvGetStart text view and
 * offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ob_2, and each bind overload ends in ViewDataBinding.bind with a cast to this
 * type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
 * A subclass supplies the mapped views and the rebind logic.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class FragmentOb2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGetStart;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks, which the base
   * class needs when it is constructed.
   */
  protected FragmentOb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetStart = tvGetStart;
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root supplies only
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, null, false, component);
  }

  public static FragmentOb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOb2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for view is of this type.
    return (FragmentOb2Binding)bind(component, view, R.layout.fragment_ob_2);
  }
}
