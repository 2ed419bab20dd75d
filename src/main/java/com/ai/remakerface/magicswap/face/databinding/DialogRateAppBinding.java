/*
 * Declares the binding type for dialog_rate_app: eight views, among them a feedback text field, a
 * constraint Group, a RecyclerView, a send control and a close control, each set once by a
 * subclass constructor. The static factories either inflate the layout or bind an existing view.
 * The overloads without a component use DataBindingUtil's default component and defer to the
 * deprecated ones, which hand R.layout.dialog_rate_app to the data binding runtime.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.remakerface.magicswap.face.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * A Group holds no views of its own, and its visibility applies to the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupFeedback;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView ivRate;

  /**
   * Only the view is held here, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvRate;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateDetails;

  /**
   * The subclass passes in the views it mapped together with its observable field count, and after
   * this the fields never change.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSend, AppCompatEditText editText, Group groupFeedback,
      AppCompatImageView imgClose, AppCompatImageView ivRate, RecyclerView rcvRate,
      AppCompatTextView tvRate, AppCompatTextView tvRateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editText = editText;
    this.groupFeedback = groupFeedback;
    this.imgClose = imgClose;
    this.ivRate = ivRate;
    this.rcvRate = rcvRate;
    this.tvRate = tvRate;
    this.tvRateDetails = tvRateDetails;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates by this layout id and creates the binding that the id maps to.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no parent layout params.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_rate_app, since the layout id picks the binding
    // that is built and the result is then cast to this type.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
