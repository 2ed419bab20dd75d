/*
 * Abstract binding for activity_language that exposes five members, one of which is the binding of
 * an included shimmer layout rather than a view, and provides static factories. The
 * default-component inflate and bind overloads forward to deprecated ones that pass
 * R.layout.activity_language to ViewDataBinding. The library's mapper then builds the concrete
 * subclass, which fills these fields in its constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.remakerface.magicswap.face.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Child binding of the included layout; the concrete subclass links, invalidates and executes it
   * together with this binding.
   */
  @NonNull
  public final AdsShimmerNativeLanguageBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvApply;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the included shimmer
   * binding uses one of them.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView imgBack, RecyclerView rcvLanguage,
      AdsShimmerNativeLanguageBinding shimmerAds, AppCompatTextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.rcvLanguage = rcvLanguage;
    this.shimmerAds = shimmerAds;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the returned binding is this layout's concrete subclass.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
