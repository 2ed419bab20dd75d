/*
 * Holds the views of the dialog_app layout through plain view binding, with no observable data or
 * rebinding. Both inflate overloads end in bind, which looks up nine required children by id in a
 * fixed order. It stops at the first one it cannot find and throws with that id's resource name. A
 * returned instance therefore has every field set, and its root has been cast to ConstraintLayout.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.remakerface.magicswap.face.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class DialogAppBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGoToSetting;

  /**
   * A ConstraintLayout Group, which sets visibility for all the views it references as one unit.
   */
  @NonNull
  public final Group groupButton;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final LottieAnimationView lottieDownload;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialButton tvYes;

  private DialogAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGoToSetting, @NonNull Group groupButton,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgThumb,
      @NonNull LottieAnimationView lottieDownload, @NonNull AppCompatButton tvCancel,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle,
      @NonNull MaterialButton tvYes) {
    this.rootView = rootView;
    this.btnGoToSetting = btnGoToSetting;
    this.groupButton = groupButton;
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.lottieDownload = lottieDownload;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the view is added below only on request. parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static DialogAppBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the throw.
    missingId: {
      id = R.id.btnGoToSetting;
      AppCompatTextView btnGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSetting == null) {
        break missingId;
      }

      id = R.id.groupButton;
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The layout id here is lottie_download, while the field is named lottieDownload.
      id = R.id.lottie_download;
      LottieAnimationView lottieDownload = ViewBindings.findChildViewById(rootView, id);
      if (lottieDownload == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      MaterialButton tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogAppBinding((ConstraintLayout) rootView, btnGoToSetting, groupButton,
          imgClose, imgThumb, lottieDownload, tvCancel, tvDes, tvTitle, tvYes);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing tvDes
    // yields a message ending in id/tvDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
