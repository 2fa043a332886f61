/*
 * Declares the view fields and the bindable BindPhoneViewModel variable, named bindPhoneLayout,
 * for the activity_bind_phone layout: two edit fields, a back image and four text views. A
 * concrete subclass supplies setBindPhoneLayout. The inflate methods create the view tree, and the
 * bind methods wrap a view that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds a BindPhoneViewModel under the variable name bindPhoneLayout; getBindPhoneLayout returns
   * this field, which is null until a model is set.
   */
  @Bindable
  public BindPhoneViewModel mBindPhoneLayout;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivBaseBack, TextView tvConfirm,
      TextView tvMainTitle, TextView tvSendCode, TextView tvTip) {
    // _localFieldCount reserves that many observable slots for the subclass's watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBaseBack = ivBaseBack;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  public abstract void setBindPhoneLayout(@Nullable BindPhoneViewModel bindPhoneLayout);

  @Nullable
  public BindPhoneViewModel getBindPhoneLayout() {
    return mBindPhoneLayout;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; both inflate paths use
    // R.layout.activity_bind_phone.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_bind_phone layout; the binding found for it is cast to
    // this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
