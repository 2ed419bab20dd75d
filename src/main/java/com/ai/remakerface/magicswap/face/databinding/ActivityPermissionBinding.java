/*
 * Abstract binding for activity_permission that exposes two image views and a text view, plus
 * static factories. The component-less overloads forward DataBindingUtil's default component to
 * deprecated overloads that inflate or bind R.layout.activity_permission through ViewDataBinding.
 * The library's mapper then creates the concrete subclass, which supplies the three views to the
 * constructor.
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

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSwitchCamera;

  @NonNull
  public final AppCompatImageView imvSwitchReadFile;

  @NonNull
  public final AppCompatTextView tvGo;

  /**
   * Each view field is final and assigned exactly once from the subclass's mapped slots.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvSwitchCamera, AppCompatImageView imvSwitchReadFile,
      AppCompatTextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSwitchCamera = imvSwitchCamera;
    this.imvSwitchReadFile = imvSwitchReadFile;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is unattached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_permission, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for the id.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
