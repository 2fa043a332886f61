/*
 * Base binding type for the bind_alipay2 layout. It holds an OK button, two edit texts, a back
 * image, and a bindable BindAliViewModel2 in mVm. A subclass implements setVm. Every inflate and
 * bind overload resolves through R.layout.activity_bind_alipay2, using the default
 * DataBindingComponent when none is passed.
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
import com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2;

public abstract class ActivityBindAlipay2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Set through the subclass's setVm and read directly by getVm. It is null until a view model is
   * supplied.
   */
  @Bindable
  public BindAliViewModel2 mVm;

  /**
   * The subclass passes the mapped views in this order after the local field count that fixes how
   * many observed fields it tracks.
   */
  public ActivityBindAlipay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etName, EditText etZhanghu, ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
  }

  public abstract void setVm(@Nullable BindAliViewModel2 vm);

  @Nullable
  public BindAliViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // typed binding.
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_bind_alipay2 with the default component.
   */
  public static ActivityBindAlipay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this layout's type.
    return (ActivityBindAlipay2Binding)bind(component, view, R.layout.activity_bind_alipay2);
  }
}
