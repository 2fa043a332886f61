/*
 * Holds the single TextView of the item_bottom_choose layout and offers static factories to create
 * the binding. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil's default component. The component-taking versions call the ViewDataBinding
 * helpers with R.layout.item_bottom_choose, and ItemBottomChooseBindingImpl supplies tvItem from
 * the inflated tree.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemBottomChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  public ItemBottomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout params.
    return ViewDataBinding.<ItemBottomChooseBinding>inflateInternal(inflater, R.layout.item_bottom_choose, null, false, component);
  }

  @NonNull
  public static ItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<ItemBottomChooseBinding>inflateInternal(inflater, R.layout.item_bottom_choose, parent, attachToParent, component);
  }

  public static ItemBottomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating one. The result is cast because the helper
    // returns the base binding type.
    return (ItemBottomChooseBinding)bind(component, view, R.layout.item_bottom_choose);
  }
}
