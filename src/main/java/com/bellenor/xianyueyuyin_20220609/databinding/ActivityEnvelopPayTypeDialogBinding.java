/*
 * Gives typed access to the views of the activity_envelop_pay_type_dialog layout: a back icon, a
 * title, an amount text and a radio group holding two buttons, all under a RelativeLayout. A
 * caller gets an instance in one of two ways: inflate builds the layout, and bind attaches to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The view fields are final
 * and set once by the constructor, so they stay fixed for the life of the binding.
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

public abstract class ActivityEnvelopPayTypeDialogBinding extends ViewDataBinding {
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

  /**
   * Takes the views the subclass has already found and stores them. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ActivityEnvelopPayTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, RadioButton rb1, RadioButton rb2,
      RadioGroup rgPayStyle, RelativeLayout rlBack, TextView tvMainTitle, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgPayStyle = rgPayStyle;
    this.rlBack = rlBack;
    this.tvMainTitle = tvMainTitle;
    this.tvMoney = tvMoney;
  }

  public static ActivityEnvelopPayTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvelopPayTypeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base bind for this layout id and casts the ViewDataBinding it returns, so the view
    // must come from activity_envelop_pay_type_dialog.
    return (ActivityEnvelopPayTypeDialogBinding)bind(component, view, R.layout.activity_envelop_pay_type_dialog);
  }

  @NonNull
  public static ActivityEnvelopPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvelopPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnvelopPayTypeDialogBinding)inflateInternal(inflater, R.layout.activity_envelop_pay_type_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
    // container.
    return (ActivityEnvelopPayTypeDialogBinding)inflateInternal(inflater, R.layout.activity_envelop_pay_type_dialog, null, false, component);
  }
}
