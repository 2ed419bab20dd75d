/*
 * Abstract binding for the activity_crop layout that holds typed, final references to four of its
 * views and offers static factories for getting an instance. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_crop through ViewDataBinding.inflateInternal, while bind attaches to an
 * already inflated view. In both paths the library's mapper creates the concrete generated
 * subclass, and that subclass's constructor fills these fields.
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

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCrop;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final View viewFrame;

  /**
   * Subclasses pass the views found during mapping; each field is assigned once here and never
   * changes.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgCrop, AppCompatTextView tvDone,
      View viewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCrop = imgCrop;
    this.tvDone = tvDone;
    this.viewFrame = viewFrame;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, so the mapper returns this layout's
    // concrete subclass.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
