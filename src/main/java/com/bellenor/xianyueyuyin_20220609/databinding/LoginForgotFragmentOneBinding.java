/*
 * Binding base for the login_forgot_fragment_one layout. It exposes no child views and only
 * carries the ForgotViewModel in mLayout. Every inflate and bind overload resolves
 * R.layout.login_forgot_fragment_one through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass supplies
 * setLayout, and getLayout reads the field that setLayout writes.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.forget.ForgotViewModel;

public abstract class LoginForgotFragmentOneBinding extends ViewDataBinding {
  /**
   * Stays null until setLayout is called on the subclass.
   */
  @Bindable
  public ForgotViewModel mLayout;

  public LoginForgotFragmentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    return mLayout;
  }

  /**
   * Routes through the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LoginForgotFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginForgotFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentOneBinding>inflateInternal(inflater, R.layout.login_forgot_fragment_one, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false leaves the returned tree detached, and layout parameters
   * on the layout's top element are not applied.
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentOneBinding>inflateInternal(inflater, R.layout.login_forgot_fragment_one, null, false, component);
  }

  public static LoginForgotFragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a login_forgot_fragment_one tree.
   */
  @Deprecated
  public static LoginForgotFragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginForgotFragmentOneBinding)bind(component, view, R.layout.login_forgot_fragment_one);
  }
}
