/*
 * Gives typed access to the views of the activity_youth_bind_phone layout and holds the
 * BindPhoneViewModel that the layout binds to. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A new view model only
 * reaches the views through the abstract setBindPhoneLayout, so the subclass that implements it
 * decides when and how the views are refreshed.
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

public abstract class ActivityYouthBindPhoneBinding extends ViewDataBinding {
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
   * Current view model, which may be null until setBindPhoneLayout runs; getBindPhoneLayout only
   * reads this field and never changes it.
   */
  @Bindable
  public BindPhoneViewModel mBindPhoneLayout;

  /**
   * Each view argument is stored exactly as passed, so callers must supply the views in this
   * parameter order. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields the subclass tracks.
   */
  public ActivityYouthBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivBaseBack, TextView tvConfirm,
      TextView tvMainTitle, TextView tvSendCode, TextView tvTip) {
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
  public static ActivityYouthBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityYouthBindPhoneBinding>inflateInternal(inflater, R.layout.activity_youth_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityYouthBindPhoneBinding>inflateInternal(inflater, R.layout.activity_youth_bind_phone, null, false, component);
  }

  public static ActivityYouthBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that already exists; the cast assumes the view was inflated from
    // activity_youth_bind_phone.
    return (ActivityYouthBindPhoneBinding)bind(component, view, R.layout.activity_youth_bind_phone);
  }
}
