/*
 * Declares final fields for every view of the item_language_eng layout, along with static
 * factories that inflate that layout or bind a view already inflated from it. The layout holds a
 * card with image, title, description, checkbox and drop button, three option cards (btnIndia,
 * btnUk, btnUs) each with a flag image, a Flow helper and three CurvedView branches. The fields
 * are filled only through the protected constructor. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding helpers with R.layout.item_language_eng.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;
import com.ai.remakerface.magicswap.face.utils.customview.CurvedView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageEngBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  /**
   * Shares the AppCompatImageView type with the checkbox and flag fields, so code that looks it up
   * by type alone cannot tell these views apart.
   */
  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnIndia;

  @NonNull
  public final MaterialCardView btnUk;

  @NonNull
  public final MaterialCardView btnUs;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Only two option-specific checkboxes, for India and US, sit beside this general checkbox among
   * the fields. Keep that in mind when wiring selection state to the three option cards.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageIndia;

  @NonNull
  public final AppCompatImageView checkboxLanguageUs;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Flow places the views it references without being their parent, so changing
   * the options' visibility acts on the cards rather than on this helper.
   */
  @NonNull
  public final Flow flowEngOptions;

  /**
   * The three flag images are the same type and sit next to each other in the parameter list, so
   * their order there matters.
   */
  @NonNull
  public final AppCompatImageView imgFlagIndia;

  @NonNull
  public final AppCompatImageView imgFlagUk;

  @NonNull
  public final AppCompatImageView imgFlagUs;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Parameters follow field order, and any Impl class must pass views in this same order. Many
   * share a type: three CurvedViews, four MaterialCardViews, seven AppCompatImageViews and two
   * TextViews. A swap among them compiles but binds the wrong view.
   */
  protected ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, AppCompatImageView btnDrop,
      MaterialCardView btnIndia, MaterialCardView btnUk, MaterialCardView btnUs,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageIndia, AppCompatImageView checkboxLanguageUs,
      ConstraintLayout container, Flow flowEngOptions, AppCompatImageView imgFlagIndia,
      AppCompatImageView imgFlagUk, AppCompatImageView imgFlagUs, CircleImageView imgLanguage,
      TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnDrop = btnDrop;
    this.btnIndia = btnIndia;
    this.btnUk = btnUk;
    this.btnUs = btnUs;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageIndia = checkboxLanguageIndia;
    this.checkboxLanguageUs = checkboxLanguageUs;
    this.container = container;
    this.flowEngOptions = flowEngOptions;
    this.imgFlagIndia = imgFlagIndia;
    this.imgFlagUk = imgFlagUk;
    this.imgFlagUs = imgFlagUs;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged; only the component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by R.layout.item_language_eng and returns the
    // binding that inflation creates for it.
    return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
  }

  public static ItemLanguageEngBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view came from item_language_eng, because that layout id decides
    // which binding type is built.
    return (ItemLanguageEngBinding)bind(component, view, R.layout.item_language_eng);
  }
}
