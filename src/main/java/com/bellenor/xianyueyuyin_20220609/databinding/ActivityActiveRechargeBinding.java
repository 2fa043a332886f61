/*
 * Exposes the one RecyclerView of the active-recharge layout and the static ways to get a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.activity_active_recharge;
 * the ones without a component first look up DataBindingUtil's default component. bind instead
 * wraps a view that is already inflated and casts the binding built for the layout id. The
 * protected constructor keeps the RecyclerView that a subclass found.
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
 * Binding for activity_active_recharge.xml (its views as the screen code uses them).
 */
public abstract class ActivityActiveRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected ActivityActiveRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
  }

  @NonNull
  public static ActivityActiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to and the view is returned
    // without layout parameters.
    return ViewDataBinding.<ActivityActiveRechargeBinding>inflateInternal(inflater, R.layout.activity_active_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityActiveRechargeBinding>inflateInternal(inflater, R.layout.activity_active_recharge, null, false, component);
  }

  public static ActivityActiveRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_active_recharge, since that layout id selects the binding built
    // for it.
    return (ActivityActiveRechargeBinding)bind(component, view, R.layout.activity_active_recharge);
  }
}
