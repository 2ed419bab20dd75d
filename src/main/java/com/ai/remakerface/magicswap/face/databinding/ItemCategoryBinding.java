/*
 * Exposes the four child views of the item_category layout as final fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by R.layout.item_category. That
 * helper builds the concrete subclass, which finds the views and passes them to the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.remakerface.magicswap.face.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree. The
   * parent receives the component, the root and the count of observed fields before the four views
   * are stored.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThumb, RecyclerView rcvItem, AppCompatTextView tvSeeAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.rcvItem = rcvItem;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload, so both paths
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. root may be null, and attachToRoot
    // decides whether the inflated view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, so the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_category, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding for the layout id, which is cast back to this
    // type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
