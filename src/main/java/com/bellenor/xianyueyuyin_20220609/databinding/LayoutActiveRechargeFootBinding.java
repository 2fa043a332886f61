/*
 * Gives typed factories for layout_active_recharge_foot: the inflate overloads build a new tree
 * from the layout id, and the bind overloads wrap a root that already exists. Each two- or
 * three-argument form adds DataBindingUtil's default component and forwards to the form that takes
 * a component.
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
 * Binding for layout_active_recharge_foot.xml (the screen code reaches none of its views by field).
 */
public abstract class LayoutActiveRechargeFootBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the implementation
   * passes 0.
   */
  protected LayoutActiveRechargeFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component and the same parent and attach choice.
   */
  @NonNull
  public static LayoutActiveRechargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRechargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.layout_active_recharge_foot and returns
    // the binding created for that layout, typed here as this class.
    return ViewDataBinding.<LayoutActiveRechargeFootBinding>inflateInternal(inflater, R.layout.layout_active_recharge_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutActiveRechargeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRechargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LayoutActiveRechargeFootBinding>inflateInternal(inflater, R.layout.layout_active_recharge_foot, null, false, component);
  }

  /**
   * Expects the root of a view inflated from layout_active_recharge_foot.
   */
  public static LayoutActiveRechargeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveRechargeFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.layout_active_recharge_foot being a
    // subclass of this type.
    return (LayoutActiveRechargeFootBinding)bind(component, view, R.layout.layout_active_recharge_foot);
  }
}
