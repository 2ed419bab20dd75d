/*
 * Uses view binding, not data binding, for item_rate_star: a FrameLayout root holding one
 * AppCompatImageView found by R.id.imgThumb. Both inflate overloads end in bind, which looks up
 * that child and builds the binding, or throws when the child is absent.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.remakerface.magicswap.face.R;

public final class ItemRateStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgThumb;

  private ItemRateStarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgThumb) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root.
    // Attaching happens separately below, and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rate_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgThumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      return new ItemRateStarBinding((FrameLayout) rootView, imgThumb);
    }
    // Reached only through break missingId. The resource name of the unresolved ID goes into the
    // exception message so the absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
