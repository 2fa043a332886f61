/*
 * Declares typed handles for the views of the activity_money_tixian2 layout and a slot for a
 * TiXianViewModel, leaving setVm to a subclass that does the actual binding. Callers get an
 * instance through inflate, which builds the views from that layout, or through bind, which wraps
 * a view that is already inflated. Both routes go through ViewDataBinding, which creates the
 * concrete subclass for the layout id. The constructor only stores the views it is handed, so
 * which view lands in each field depends on how the subclass maps its binding slots.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel;

public abstract class ActivityMoneyTixian2Binding extends ViewDataBinding {
  @NonNull
  public final Button btItemBind1;

  @NonNull
  public final Button btItemBind2;

  @NonNull
  public final Button btItemBind3;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clBind;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * The subclass binds its text both ways to the view model's code LiveData: model changes are
   * shown here, and user edits are written back.
   */
  @NonNull
  public final EditText codedit;

  @NonNull
  public final TextView daoz;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivComplete1;

  @NonNull
  public final ImageView ivComplete2;

  @NonNull
  public final ImageView ivComplete3;

  @NonNull
  public final ImageView ivWithdrawalItem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWithdrawalItem;

  @NonNull
  public final LinearLayout llWithdrawalNotice;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvWithdrawalItem;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * The subclass's click listener calls vm.sendCode() on a tap, and does nothing while no view
   * model is set.
   */
  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView shouxufei;

  @NonNull
  public final TextView tvBindNickname;

  @NonNull
  public final TextView tvBindTip;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemName3;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdateBind;

  @NonNull
  public final TextView tvWithdrawalTip;

  @NonNull
  public final TextView tvWithdrawalTitle;

  /**
   * Its text follows the view model's yue LiveData and is refreshed whenever that value changes.
   */
  @NonNull
  public final TextView tvYue;

  /**
   * The subclass's click listener calls vm.tiXianLog() on a tap, and does nothing while no view
   * model is set.
   */
  @NonNull
  public final TextView vTixianLog;

  /**
   * Null until setVm is called. While it is null, a binding pass reads no LiveData from it and the
   * click handlers skip their calls.
   */
  @Bindable
  public TiXianViewModel mVm;

  public ActivityMoneyTixian2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btItemBind1, Button btItemBind2, Button btItemBind3, Button btnOk,
      ConstraintLayout clBind, ConstraintLayout clPhone, EditText codedit, TextView daoz,
      ImageView ivBaseBack, ImageView ivComplete1, ImageView ivComplete2, ImageView ivComplete3,
      ImageView ivWithdrawalItem, LinearLayout llTop, LinearLayout llWithdrawalItem,
      LinearLayout llWithdrawalNotice, RelativeLayout rlPhoneCode, RelativeLayout rlTitleBar,
      RecyclerView rvWithdrawalItem, NestedScrollView scrollLayout, TextView sendCode,
      TextView shouxufei, TextView tvBindNickname, TextView tvBindTip, TextView tvItemName1,
      TextView tvItemName2, TextView tvItemName3, TextView tvMainTitle, TextView tvNotice,
      TextView tvNumber1, TextView tvNumber2, TextView tvNumber3, TextView tvPhone,
      TextView tvUpdateBind, TextView tvWithdrawalTip, TextView tvWithdrawalTitle, TextView tvYue,
      TextView vTixianLog) {
    // The local field count tells the base class how many observable values the subclass tracks;
    // the subclass passes 2, for code and yue.
    super(_bindingComponent, _root, _localFieldCount);
    this.btItemBind1 = btItemBind1;
    this.btItemBind2 = btItemBind2;
    this.btItemBind3 = btItemBind3;
    this.btnOk = btnOk;
    this.clBind = clBind;
    this.clPhone = clPhone;
    this.codedit = codedit;
    this.daoz = daoz;
    this.ivBaseBack = ivBaseBack;
    this.ivComplete1 = ivComplete1;
    this.ivComplete2 = ivComplete2;
    this.ivComplete3 = ivComplete3;
    this.ivWithdrawalItem = ivWithdrawalItem;
    this.llTop = llTop;
    this.llWithdrawalItem = llWithdrawalItem;
    this.llWithdrawalNotice = llWithdrawalNotice;
    this.rlPhoneCode = rlPhoneCode;
    this.rlTitleBar = rlTitleBar;
    this.rvWithdrawalItem = rvWithdrawalItem;
    this.scrollLayout = scrollLayout;
    this.sendCode = sendCode;
    this.shouxufei = shouxufei;
    this.tvBindNickname = tvBindNickname;
    this.tvBindTip = tvBindTip;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvMainTitle = tvMainTitle;
    this.tvNotice = tvNotice;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvPhone = tvPhone;
    this.tvUpdateBind = tvUpdateBind;
    this.tvWithdrawalTip = tvWithdrawalTip;
    this.tvWithdrawalTitle = tvWithdrawalTitle;
    this.tvYue = tvYue;
    this.vTixianLog = vTixianLog;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    // Returns the last value given to setVm without starting any binding work.
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixian2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters set there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTixian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, a non-null parent supplies the layout params for the root, and
    // attachToParent decides whether the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTixian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<ActivityMoneyTixian2Binding>inflateInternal(inflater, R.layout.activity_money_tixian2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTixian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's own layout_ attributes have no container to resolve against,
    // so the caller must set layout params when adding the root.
    return ViewDataBinding.<ActivityMoneyTixian2Binding>inflateInternal(inflater, R.layout.activity_money_tixian2, null, false, component);
  }

  public static ActivityMoneyTixian2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTixian2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_money_tixian2, because the layout id
    // passed here decides which binding class is created.
    return (ActivityMoneyTixian2Binding)bind(component, view, R.layout.activity_money_tixian2);
  }
}
