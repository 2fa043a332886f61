/*
 * Gives typed factories for layout_active_recharge_head: inflate builds a new view tree from
 * R.layout.layout_active_recharge_head, and bind wraps an existing root. The overloads without a
 * component pass DataBindingUtil's default component, and the others ask ViewDataBinding for the
 * binding and return it as this type.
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
 * Binding for layout_active_recharge_head.xml (the screen code reaches none of its views by field).
 */
public abstract class LayoutActiveRechargeHeadBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track, and the implementation passes 0.
   */
  protected LayoutActiveRechargeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static LayoutActiveRechargeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRechargeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, and the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<LayoutActiveRechargeHeadBinding>inflateInternal(inflater, R.layout.layout_active_recharge_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static LayoutActiveRechargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRechargeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root's layout_ attributes are not resolved.
    return ViewDataBinding.<LayoutActiveRechargeHeadBinding>inflateInternal(inflater, R.layout.layout_active_recharge_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_active_recharge_head.
   */
  public static LayoutActiveRechargeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveRechargeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.layout_active_recharge_head to this type.
    return (LayoutActiveRechargeHeadBinding)bind(component, view, R.layout.layout_active_recharge_head);
  }
}
