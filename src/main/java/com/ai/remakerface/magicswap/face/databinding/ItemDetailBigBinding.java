/*
 * Holds three views of the item_detail_big layout as final fields: a crown image, a thumbnail
 * image and a shimmer container. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each single-argument-style overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * explicit component. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.item_detail_big.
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

public abstract class ItemDetailBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCrown;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Subclasses must pass the views in the order crown, thumb, shimmer. Both image views are
   * AppCompatImageView, so swapping them still compiles but binds the wrong view.
   */
  protected ItemDetailBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCrown, AppCompatImageView imgThumb,
      ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrown = imgCrown;
    this.imgThumb = imgThumb;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static ItemDetailBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged; only the component is added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBigBinding>inflateInternal(inflater, R.layout.item_detail_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // parent and comes back detached, ready for a caller to add it.
    return ViewDataBinding.<ItemDetailBigBinding>inflateInternal(inflater, R.layout.item_detail_big, null, false, component);
  }

  public static ItemDetailBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_big, because the layout id passed
    // here decides which binding class the helper builds.
    return (ItemDetailBigBinding)bind(component, view, R.layout.item_detail_big);
  }
}
