/*
 * Holds the views of the login_fragment layout and the LoginViewModel bound to it. A subclass
 * built by the data binding runtime passes nineteen located views, in one fixed order, to the
 * constructor, which stores each one in a final field. That subclass also implements setLayout,
 * while getLayout reads mLayout. The static inflate and bind overloads feed
 * R.layout.login_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final AppCompatEditText etPhoneEmail;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final CheckBox loginCb;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final TextView loginProtocol;

  @NonNull
  public final TextView loginPwd;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final CommonTabLayout tabLogin;

  @NonNull
  public final ImageView tv11;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  /**
   * Written by the subclass's setLayout; it stays null until a model is set.
   */
  @Bindable
  public LoginViewModel mLayout;

  /**
   * Arguments follow the field names in alphabetical order. Seven of them are TextView, three are
   * ImageView and two are CommonTabLayout, so a misplaced argument still compiles and puts the
   * wrong view in that field.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CommonTabLayout commonTabLayout, AppCompatEditText etPhoneEmail,
      LinearLayout ll1, LinearLayout llPwd, LinearLayout llThirdLogin, CheckBox loginCb,
      TextView loginForget, TextView loginProtocol, TextView loginPwd, ImageView loginQq,
      ImageView loginWx, RelativeLayout main, RelativeLayout rlYanzhengma, TextView sendCode,
      CommonTabLayout tabLogin, ImageView tv11, TextView tvForget, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.commonTabLayout = commonTabLayout;
    this.etPhoneEmail = etPhoneEmail;
    this.ll1 = ll1;
    this.llPwd = llPwd;
    this.llThirdLogin = llThirdLogin;
    this.loginCb = loginCb;
    this.loginForget = loginForget;
    this.loginProtocol = loginProtocol;
    this.loginPwd = loginPwd;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.main = main;
    this.rlYanzhengma = rlYanzhengma;
    this.sendCode = sendCode;
    this.tabLogin = tabLogin;
    this.tv11 = tv11;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
  }

  public abstract void setLayout(@Nullable LoginViewModel layout);

  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a detached inflate with the default component.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the returned tree is unattached and layout parameters on the top
   * element of login_fragment are not applied.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Uses the default component; the view passed in should be the root of a login_fragment tree.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime having bound the view against login_fragment.
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
