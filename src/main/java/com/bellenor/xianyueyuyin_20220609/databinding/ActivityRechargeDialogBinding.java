/*
 * Gives typed access to the eight views of the recharge dialog layout, activity_recharge_dialog.
 * Callers get an instance from a static inflate or bind method; each routes to the library's
 * inflateInternal or bind with this layout's id. They then read the public view fields, which the
 * concrete subclass fills when it is built.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgPayStyle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Stores each view exactly as passed. Parameters run in field-name order rather than layout
   * order, so a caller must match each argument to its field, or the three TextViews could be
   * swapped without any error.
   */
  public ActivityRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RadioButton rb1, RadioButton rb2, RadioGroup rgPayStyle,
      RelativeLayout rlBack, TextView tvMainTitle, TextView tvMoney, TextView tvPay) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgPayStyle = rgPayStyle;
    this.rlBack = rlBack;
    this.tvMainTitle = tvMainTitle;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the process-wide default component, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds. With attachToRoot true the inflated
    // tree is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_recharge_dialog, null, false, component);
  }

  public static ActivityRechargeDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_recharge_dialog.
    return (ActivityRechargeDialogBinding)bind(component, view, R.layout.activity_recharge_dialog);
  }
}
