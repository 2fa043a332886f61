/*
 * Declares the typed view handles for the self-recharge layout and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_self_recharge_layout, and both bind overloads go through the base bind with
 * the same layout id. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both handles through the
 * protected constructor, so each field is set once and never changes.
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
 * Binding for activity_self_recharge_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivitySelfRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selfRechargeRv;

  /**
   * This is a nested binding for the included title layout, not a plain view, and the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding selfRechargeTitle;

  protected ActivitySelfRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView selfRechargeRv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding selfRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfRechargeRv = selfRechargeRv;
    this.selfRechargeTitle = selfRechargeTitle;
  }

  @NonNull
  public static ActivitySelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_self_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, nothing is attached, and, as with LayoutInflater, the root's
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivitySelfRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_self_recharge_layout, null, false, component);
  }

  public static ActivitySelfRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id.
    return (ActivitySelfRechargeLayoutBinding)bind(component, view, R.layout.activity_self_recharge_layout);
  }
}
