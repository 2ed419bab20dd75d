/*
 * Declares the binding type for layout item_ads, which exposes an ad FrameLayout, the binding of
 * an included native-ad shimmer layout and a ShimmerFrameLayout from the Facebook Shimmer library.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_ads, and each
 * bind overload ends in ViewDataBinding.bind with a cast. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). A subclass maps the views and passes them to this
 * constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * This field holds a binding object, not a view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * The order of the view arguments must match the slots that the subclass takes from its mapped
   * array.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds,
      ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to an item_ads binding.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
