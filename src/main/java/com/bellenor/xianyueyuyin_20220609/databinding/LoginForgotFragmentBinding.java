/*
 * Holds the views of the login_forgot_fragment layout and the ForgotViewModel bound to it. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.login_forgot_fragment. When no component is given, the overload fills in
 * DataBindingUtil.getDefaultComponent(). The runtime then builds the concrete subclass, whose
 * constructor hands the located views to this class's constructor. setLayout is left to that
 * subclass, and getLayout reads the mLayout field that the subclass writes.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.forget.ForgotViewModel;
import com.bellenor.xianyueyuyin_20220609.view.LoginInputView;

public abstract class LoginForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LoginInputView etCode;

  @NonNull
  public final LoginInputView etPhone;

  @NonNull
  public final LoginInputView etPwd;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Written by the subclass's setLayout and returned by getLayout; it stays null until a model is
   * set.
   */
  @Bindable
  public ForgotViewModel mLayout;

  /**
   * The caller must pass the views in exactly this order, because three arguments are
   * LoginInputView and two are TextView, so a swap would still compile and store the wrong view in
   * a final field.
   */
  public LoginForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, LoginInputView etCode, LoginInputView etPhone, LoginInputView etPwd,
      ImageView ivBaseBack, ConstraintLayout main, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBaseBack = ivBaseBack;
    this.main = main;
    this.tvMainTitle = tvMainTitle;
  }

  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    return mLayout;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the layout parameters declared on the layout's top element are not
   * applied to the returned views.
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, null, false, component);
  }

  public static LoginForgotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a login_forgot_fragment tree.
   */
  @Deprecated
  public static LoginForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginForgotFragmentBinding)bind(component, view, R.layout.login_forgot_fragment);
  }
}
