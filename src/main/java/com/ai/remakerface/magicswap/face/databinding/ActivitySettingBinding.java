/*
 * Holds the settings layout's back image, four LinearLayout rows and WebView as public final
 * fields, and provides static factories that inflate or bind the activity_setting layout. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands the work to ViewDataBinding, whose concrete
 * subclass looks up the views and passes them into the protected constructor. The fields can be
 * read only after inflate or bind has returned.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  @NonNull
  public final LinearLayout linearRate;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final WebView webview;

  /**
   * Receives views the subclass has already looked up; the local field count goes straight to
   * ViewDataBinding unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, LinearLayout linearLanguage, LinearLayout linearPrivacyPolicy,
      LinearLayout linearRate, LinearLayout linearShare, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearLanguage = linearLanguage;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.linearRate = linearRate;
    this.linearShare = linearShare;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply and nothing is
    // attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
