/*
 * Declares the typed view handles and the bindable view-model slot for the
 * login_regist_main_fragment layout. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. The constructor only stores the views that a
 * subclass takes from the inflated hierarchy. setLayout is abstract, so the subclass decides how a
 * new model marks values for refresh. Each inflate and bind overload ends in one of the deprecated
 * overloads that take an explicit component; the plain overloads pass DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel;

public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acspinnerService;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CheckBox loginCb;

  @NonNull
  public final TextView loginProtocol;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ImageView tv11;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvServerRegistTip;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * Holds the view model last passed to setLayout, and getLayout returns it. It stays null until
   * setLayout is called with a model.
   */
  @Bindable
  public RegistMainViewModel mLayout;

  public LoginRegistMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acspinnerService, ImageView bg, TextView btnOk, AppCompatEditText etPhone,
      LinearLayout ll, LinearLayout ll1, LinearLayout ll3, CheckBox loginCb, TextView loginProtocol,
      ImageView loginQq, RelativeLayout main, TextView sendCode, CommonTabLayout tab, ImageView tv11,
      TextView tvCode, TextView tvPwd, TextView tvServerRegistTip, TextView tvServerTitle) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.acspinnerService = acspinnerService;
    this.bg = bg;
    this.btnOk = btnOk;
    this.etPhone = etPhone;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.loginCb = loginCb;
    this.loginProtocol = loginProtocol;
    this.loginQq = loginQq;
    this.main = main;
    this.sendCode = sendCode;
    this.tab = tab;
    this.tv11 = tv11;
    this.tvCode = tvCode;
    this.tvPwd = tvPwd;
    this.tvServerRegistTip = tvServerRegistTip;
    this.tvServerTitle = tvServerTitle;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setLayout(@Nullable RegistMainViewModel layout);

  @Nullable
  public RegistMainViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one. With attachToRoot false and a
    // non-null root, the root still supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object for it.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that passes root and attachToRoot through; the other inflate
    // variants all reach it or the overload above.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegistMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the matching binding is produced, and the cast relies on the
    // view coming from this layout.
    return (LoginRegistMainFragmentBinding)bind(component, view, R.layout.login_regist_main_fragment);
  }
}
