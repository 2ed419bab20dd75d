/*
 * Abstract binding for activity_result that exposes two image views, a text view and a VideoView,
 * with static factories. Overloads without a component forward DataBindingUtil's default component
 * to deprecated ones that inflate or bind R.layout.activity_result through ViewDataBinding. The
 * library's mapper builds the concrete subclass, which passes the four views to the constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgResult;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final VideoView videoResult;

  /**
   * Views arrive in declaration order; the subclass maps slot 4 to tvDownload and slot 3 to
   * videoResult, so the argument order differs from the slot order.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgResult, AppCompatTextView tvDownload,
      VideoView videoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgResult = imgResult;
    this.tvDownload = tvDownload;
    this.videoResult = videoResult;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_result under root and, if attachToRoot is true, adds it there.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attach is false.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the mapper makes for this layout id.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
