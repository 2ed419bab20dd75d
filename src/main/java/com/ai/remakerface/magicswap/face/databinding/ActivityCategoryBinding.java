/*
 * Gives typed access to the views of the activity_category layout, including the loading group and
 * animation, the title bar, the banner frame and the theme list. Each field is set once through
 * the protected constructor. Static inflate methods create a new view tree and bind methods wrap
 * an existing one. The overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that name R.layout.activity_category.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.remakerface.magicswap.face.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvTheme;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A generated subclass calls this after mapping the layout; each argument must be the view with
   * the matching id, already cast to its type.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLoading, FrameLayout frBanner, Group groupLoading,
      AppCompatImageView imgBack, AppCompatImageView imgThumb, ConstraintLayout layoutTitle,
      RecyclerView rcvTheme, AppCompatTextView tvLoading, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.frBanner = frBanner;
    this.groupLoading = groupLoading;
    this.imgBack = imgBack;
    this.imgThumb = imgThumb;
    this.layoutTitle = layoutTitle;
    this.rcvTheme = rcvTheme;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view if present, otherwise creates one; the cast
    // fails if the view came from another layout.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
