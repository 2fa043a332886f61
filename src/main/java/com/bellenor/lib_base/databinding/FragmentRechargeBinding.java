/*
 * Typed access to the fragment_recharge layout: two CompoundButtons, a RecyclerView and two
 * TextViews. It also provides the static inflate and bind entry points. Each entry point passes
 * R.layout.fragment_recharge to a ViewDataBinding helper, which locates the views and calls the
 * protected constructor through the concrete subclass. The fields are final and are set once, so
 * callers read them rather than looking views up. The RecyclerView's adapter and layout manager
 * are not set here, and the buttons get no listeners.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  /**
   * Typed as CompoundButton, so checked-state methods are available without a cast. rb2 has the
   * same type.
   */
  @NonNull
  public final CompoundButton rb1;

  @NonNull
  public final CompoundButton rb2;

  /**
   * The list view. This binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeProtocol;

  /**
   * The views must be passed in the order rb1, rb2, rvRecharge, tvPay, tvRechargeProtocol, to
   * match the concrete class's slot casts.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CompoundButton rb1, CompoundButton rb2, RecyclerView rvRecharge, TextView tvPay, TextView tvRechargeProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rvRecharge = rvRecharge;
    this.tvPay = tvPay;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with no attachment.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recharge.
   */
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
