/*
 * Holds the theme layout's swap button, back, close and upload images, shimmer loader and preview
 * image as public final fields. It provides static factories that inflate or bind the
 * activity_theme layout. Overloads lacking a component argument use DataBindingUtil's default
 * component and forward to the one that takes it. That overload relies on ViewDataBinding to
 * create the concrete binding, which looks up each view and passes it into the protected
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSwapFace;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Parameter order here fixes the order in which the subclass must pass its mapped views.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSwapFace, AppCompatImageView imgBack, AppCompatImageView imgClose,
      AppCompatImageView imgUpload, ShimmerFrameLayout shimmerLoading, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwapFace = btnSwapFace;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgUpload = imgUpload;
    this.shimmerLoading = shimmerLoading;
    this.view = view;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in should be the root of an activity_theme
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_theme.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
