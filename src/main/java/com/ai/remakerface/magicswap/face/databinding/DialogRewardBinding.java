/*
 * Declares the reward dialog binding with three public view fields: a close image, a cancel text
 * and a get text. The constructor stores the views that a subclass found in the layout. The static
 * inflate and bind overloads route to inflateInternal or bind with R.layout.dialog_reward. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGet;

  /**
   * The views arrive in this parameter order from DialogRewardBindingImpl, which takes them from
   * slots 1, 2 and 3 of its mapped array.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatTextView tvCancel, AppCompatTextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so they always refer to views inside this binding's
    // root.
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvGet = tvGet;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_reward into root when attachToRoot is true. The returned binding is
    // still for the dialog layout itself, not for root.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so getRoot() must be added to a container or set as the
    // dialog's content.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
