/*
 * Typed handle on the activity_money_tixian layout: it exposes each view of that layout as a final
 * field and holds the TiXianViewModel that drives it. Callers get an instance from one of the
 * static inflate or bind methods. All of them pass the same layout resource to ViewDataBinding's
 * inflateInternal or bind, and the shorter overloads add the application's default binding
 * component. After that the caller hands over a view model with setVm. The implementing subclass
 * fills these fields from its mapped view array and pushes the view model's values into the views
 * on each rebind.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText codedit;

  @NonNull
  public final TextView daoz;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flAlreadyBind;

  @NonNull
  public final FrameLayout flNoBind;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout rlNotBindPhone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView shouxufei;

  @NonNull
  public final TextView tvAlreadyBindPhone;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vAliZhanghu;

  @NonNull
  public final TextView vItem1;

  @NonNull
  public final TextView vItem2;

  @NonNull
  public final TextView vTixianLog;

  /**
   * The view model now bound. getVm reads it, and so do the implementation's rebinds, write-back
   * listeners and click handlers. It stays null until setVm runs, and each shown consumer checks
   * for null before using it.
   */
  @Bindable
  public TiXianViewModel mVm;

  /**
   * Each view argument is stored as given, so the caller decides which view lands in which field.
   * _localFieldCount sizes the superclass's table of observed values.
   */
  public ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText codedit, TextView daoz, EditText etPhone, FrameLayout flAlreadyBind,
      FrameLayout flNoBind, ImageView ivBaseBack, RelativeLayout rlNotBindPhone, TextView sendCode,
      TextView shouxufei, TextView tvAlreadyBindPhone, TextView tvMainTitle, TextView tvName,
      TextView tvNumber, TextView tvPhone, TextView vAliZhanghu, TextView vItem1, TextView vItem2,
      TextView vTixianLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.codedit = codedit;
    this.daoz = daoz;
    this.etPhone = etPhone;
    this.flAlreadyBind = flAlreadyBind;
    this.flNoBind = flNoBind;
    this.ivBaseBack = ivBaseBack;
    this.rlNotBindPhone = rlNotBindPhone;
    this.sendCode = sendCode;
    this.shouxufei = shouxufei;
    this.tvAlreadyBindPhone = tvAlreadyBindPhone;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.vAliZhanghu = vAliZhanghu;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vTixianLog = vTixianLog;
  }

  /**
   * The implementation also marks the bindings dirty and requests a rebind, so the new model's
   * values reach the views.
   */
  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and hands off to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, null, false, component);
  }

  public static ActivityMoneyTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_money_tixian layout.
    return (ActivityMoneyTixianBinding)bind(component, view, R.layout.activity_money_tixian);
  }
}
