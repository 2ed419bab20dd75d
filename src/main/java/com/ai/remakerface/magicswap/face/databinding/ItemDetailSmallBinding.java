/*
 * Exposes the same three fields as ItemDetailBigBinding (crown image, thumbnail image and shimmer
 * container), but for the item_detail_small layout. Static factories inflate that layout or bind
 * an existing view inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated component-taking forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with R.layout.item_detail_small.
 * Because the two classes share no common type, code that handles both sizes must treat them
 * separately.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemDetailSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCrown;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Views arrive in field order: crown, thumb, shimmer. The two AppCompatImageView arguments can
   * be swapped without any compile error, so keep that order in any subclass.
   */
  protected ItemDetailSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCrown, AppCompatImageView imgThumb,
      ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrown = imgCrown;
    this.imgThumb = imgThumb;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static ItemDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemDetailSmallBinding>inflateInternal(inflater, R.layout.item_detail_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ItemDetailSmallBinding>inflateInternal(inflater, R.layout.item_detail_small, null, false, component);
  }

  public static ItemDetailSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the one the view was inflated from, or the cast target
    // will not line up with the views it expects.
    return (ItemDetailSmallBinding)bind(component, view, R.layout.item_detail_small);
  }
}
