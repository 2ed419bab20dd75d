/*
 * Binds the dialog_loading layout with view binding rather than data binding. bind looks up ten
 * required views under the root by id, wraps the shimmer include in its own binding, and builds a
 * holder with final fields. The inflate overloads inflate the layout, attach it if asked, and then
 * call bind, so both paths fail the same way when a view is absent. There is no dirty state or
 * rebinding, so callers read the public fields and change the views directly.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.remakerface.magicswap.face.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * This holds the inflated root itself, returned by getRoot, and is kept separate from the
   * children looked up in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final CircularProgressIndicator progressBarLoading;

  /**
   * This is the include's binding rather than a raw view, created in bind from the view found at
   * shimmer_ads.
   */
  @NonNull
  public final AdsShimmerNativeLanguageBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvEstimatedTime;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull FrameLayout frAds,
      @NonNull CircularProgressIndicator progressBarLoading,
      @NonNull AdsShimmerNativeLanguageBinding shimmerAds, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvEstimatedTime,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.frAds = frAds;
    this.progressBarLoading = progressBarLoading;
    this.shimmerAds = shimmerAds;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so that the root's layout params can be resolved, and
    // the attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first required view that was not found.
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      CircularProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // shimmer_ads is found as a plain View and then wrapped by the include's own bind. That bind
      // checks the include's layout tag and may throw separately.
      id = R.id.shimmer_ads;
      View shimmerAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAds == null) {
        break missingId;
      }
      AdsShimmerNativeLanguageBinding binding_shimmerAds = AdsShimmerNativeLanguageBinding.bind(shimmerAds);

      // From here on, any view that is missing is reported even though the shimmer include has
      // already been bound.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_estimated_time;
      AppCompatTextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so the layout's root element must be one.
      return new DialogLoadingBinding((ConstraintLayout) rootView, constraintTop, frAds,
          progressBarLoading, binding_shimmerAds, tvCancel, tvDes, tvEstimatedTime, tvProgress,
          tvTime, tvTitle);
    }
    // For example, if tv_time is absent, then id is R.id.tv_time and the message ends with its
    // full resource name, such as package:id/tv_time. This String shares its name with the label,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
