/*
 * Exposes typed references to the views of the bottom_sheet_library_photo layout through Android
 * data binding: two frames, a photo list, a loading shimmer, the cancel and next labels, and the
 * nested binding of an included ad-shimmer layout. Every static factory ends in either
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. The object either
 * call returns is a concrete subclass that fills these fields through the protected constructor.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.remakerface.magicswap.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BottomSheetLibraryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RecyclerView rcvPhoto;

  /**
   * This is the binding of an included layout, not a plain view. It keeps its own bindings, which
   * the subclass refreshes together with this one.
   */
  @NonNull
  public final AdsShimmerNativeLanguageBinding shimmerAds;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes the count that matches its dirty-flag layout.
   */
  protected BottomSheetLibraryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, RecyclerView rcvPhoto, AdsShimmerNativeLanguageBinding shimmerAds,
      ShimmerFrameLayout shimmerLoading, AppCompatTextView tvCancel, AppCompatTextView tvNext,
      FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.rcvPhoto = rcvPhoto;
    this.shimmerAds = shimmerAds;
    this.shimmerLoading = shimmerLoading;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static BottomSheetLibraryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLibraryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLibraryPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_library_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLibraryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLibraryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLibraryPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_library_photo, null, false, component);
  }

  public static BottomSheetLibraryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLibraryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from bottom_sheet_library_photo, the layout id passed to
    // the library.
    return (BottomSheetLibraryPhotoBinding)bind(component, view, R.layout.bottom_sheet_library_photo);
  }
}
