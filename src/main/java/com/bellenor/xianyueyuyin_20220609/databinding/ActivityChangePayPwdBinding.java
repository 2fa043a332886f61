/*
 * Declares the views of the change-pay-password screen together with a bindable
 * ChangePayPWDViewModel variable. The variable is read through getLayout and assigned through the
 * abstract setLayout, which a concrete binding implements. The static inflate and bind methods
 * without a component use DataBindingUtil's default component. They then delegate to overloads
 * that inflate or bind R.layout.activity_change_pay_pwd through ViewDataBinding, which returns the
 * concrete binding for that layout.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel;

public abstract class ActivityChangePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The field is public, but views are only refreshed when the variable is assigned through
   * setLayout.
   */
  @Bindable
  public ChangePayPWDViewModel mLayout;

  public ActivityChangePayPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView ivBaseBack, LinearLayout main,
      TextView sendCode, TextView tvMainTitle) {
    // The constructor stores each view reference it receives; the references cannot be reassigned
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.main = main;
    this.sendCode = sendCode;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * The concrete binding implements this method, storing the model and scheduling a rebind.
   */
  public abstract void setLayout(@Nullable ChangePayPWDViewModel layout);

  @Nullable
  public ChangePayPWDViewModel getLayout() {
    // Returns null until setLayout has been called.
    return mLayout;
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, null, false, component);
  }

  public static ActivityChangePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view's layout is activity_change_pay_pwd.
    return (ActivityChangePayPwdBinding)bind(component, view, R.layout.activity_change_pay_pwd);
  }
}
