/*
 * Gives typed access to the fragment_wallet_zs layout through eight final fields: two
 * RadioButtons, a RecyclerView, four TextViews and the vHead view. The constructor sets them once.
 * Callers get an instance by inflating through an inflate overload or by wrapping an existing root
 * with bind. Every route ends in a ViewDataBinding helper keyed by R.layout.fragment_wallet_zs,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for fragment_wallet_zs.xml (its views as the screen code uses them).
 */
public abstract class FragmentWalletZsBinding extends ViewDataBinding {
  /**
   * Like each field below it, this holds the view found by id and is assigned only in the
   * constructor.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge;

  @NonNull
  public final android.widget.TextView tvDiamondTitle;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvRechargeProtocol;

  @NonNull
  public final android.view.View vHead;

  /**
   * The arguments must arrive in the order the subclass casts its bindings slots; a different
   * order would put views in the wrong fields or fail the casts. _localFieldCount is passed
   * straight up.
   */
  protected FragmentWalletZsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      androidx.recyclerview.widget.RecyclerView rvRecharge,
      android.widget.TextView tvDiamondTitle,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPay,
      android.widget.TextView tvRechargeProtocol,
      android.view.View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rvRecharge = rvRecharge;
    this.tvDiamondTitle = tvDiamondTitle;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvRechargeProtocol = tvRechargeProtocol;
    this.vHead = vHead;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
   * null root gives neither.
   */
  @NonNull
  public static FragmentWalletZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates for both root-taking overloads and hands component to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletZsBinding>inflateInternal(inflater, R.layout.fragment_wallet_zs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot().
   */
  @NonNull
  public static FragmentWalletZsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletZsBinding>inflateInternal(inflater, R.layout.fragment_wallet_zs, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wallet_zs. The binding class is chosen by that
   * layout id, so a view from another layout will not give this type.
   */
  public static FragmentWalletZsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind creates for this layout id.
   */
  @Deprecated
  public static FragmentWalletZsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletZsBinding)bind(component, view, R.layout.fragment_wallet_zs);
  }
}
