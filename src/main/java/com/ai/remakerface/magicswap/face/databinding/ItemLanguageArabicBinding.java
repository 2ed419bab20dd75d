/*
 * Declares the view fields of the item_language_arabic layout and the static factories that
 * inflate it or bind to an existing view. Besides a card with image, title, description, checkbox
 * and drop button, the layout holds three option cards (btnSt, btnCo, btnJa) with matching
 * checkboxes, a Flow helper and three CurvedView branches. The abstract class only stores the
 * views; ItemLanguageArabicBindingImpl finds them in the inflated tree and passes them into the
 * constructor. Factories without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated component-taking overloads.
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

public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnCo;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnJa;

  @NonNull
  public final MaterialCardView btnSt;

  /**
   * In ItemLanguageArabicBindingImpl this card is slot 1, not the layout root. The root is a
   * separate ConstraintLayout that the Impl keeps in a private field.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageJa;

  @NonNull
  public final AppCompatImageView checkboxLanguageSt;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Flow only positions the views it references. It is not their parent, so
   * hiding or showing options goes through those views rather than through the Flow.
   */
  @NonNull
  public final Flow flowIndoOptions;

  @NonNull
  public final AppCompatImageView imgFlagIndo;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Arguments must arrive in field order. The types repeat: three CurvedViews, four
   * MaterialCardViews, five AppCompatImageViews and two TextViews. A swapped pair of the same type
   * compiles but binds the wrong view; for example, tvDesLanguage comes before tvTitleLanguage
   * here.
   */
  protected ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnCo,
      AppCompatImageView btnDrop, MaterialCardView btnJa, MaterialCardView btnSt,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageJa, AppCompatImageView checkboxLanguageSt,
      ConstraintLayout container, Flow flowIndoOptions, AppCompatImageView imgFlagIndo,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCo = btnCo;
    this.btnDrop = btnDrop;
    this.btnJa = btnJa;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageJa = checkboxLanguageJa;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowIndoOptions = flowIndoOptions;
    this.imgFlagIndo = imgFlagIndo;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the view lookup both happen inside inflateInternal, which reads the layout
    // chosen by R.layout.item_language_arabic.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and has no layout params
    // derived from a parent.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
  }

  public static ItemLanguageArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_language_arabic, because the cast trusts that layout id to pick
    // this binding type.
    return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
  }
}
