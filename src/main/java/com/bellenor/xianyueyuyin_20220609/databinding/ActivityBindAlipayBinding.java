/*
 * Declares the view fields and the bindable BindAliViewModel for the activity_bind_alipay layout,
 * leaving setVm to a subclass such as ActivityBindAlipayBindingImpl. The static inflate methods
 * inflate R.layout.activity_bind_alipay, and the bind methods wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etBankKai;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Holds the model last handed to setVm; getVm returns it, and it is null until a model is set.
   */
  @Bindable
  public BindAliViewModel mVm;

  public ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etBankKai, EditText etBankName, EditText etName, EditText etZhanghu,
      ImageView ivBaseBack) {
    // _localFieldCount reserves that many observable slots; ActivityBindAlipayBindingImpl passes
    // 4, one per LiveData field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etBankKai = etBankKai;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
  }

  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_alipay; attachToRoot decides whether the new tree is added to root or
    // only uses root for layout parameters.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_bind_alipay layout; the cast assumes the binding
    // returned for it is of this type.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
