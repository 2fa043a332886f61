/*
 * Gives typed access to the fragment_wallet_xj layout through six final fields: two RecyclerViews,
 * three TextViews and the vHead view. The constructor sets them once. Callers reach an instance by
 * inflating through an inflate overload or by wrapping an existing root with bind. Every route
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_wallet_xj, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for fragment_wallet_xj.xml (its views as the screen code uses them).
 */
public abstract class FragmentWalletXjBinding extends ViewDataBinding {
  /**
   * Like every field here, this is a direct reference to the view found by id, assigned once and
   * never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge2;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.view.View vHead;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentWalletXjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecharge,
      androidx.recyclerview.widget.RecyclerView rvRecharge2,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPay,
      android.widget.TextView tvTips,
      android.view.View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.rvRecharge2 = rvRecharge2;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
    this.vHead = vHead;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root for layout parameters only,
   * and a null root gives neither.
   */
  @NonNull
  public static FragmentWalletXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries out the inflation for the root-taking overloads and hands component to the new
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletXjBinding>inflateInternal(inflater, R.layout.fragment_wallet_xj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentWalletXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletXjBinding>inflateInternal(inflater, R.layout.fragment_wallet_xj, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_wallet_xj; the binding is chosen by that layout id.
   */
  public static FragmentWalletXjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentWalletXjBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletXjBinding)bind(component, view, R.layout.fragment_wallet_xj);
  }
}
