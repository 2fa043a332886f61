/*
 * Holds the four views that the dialog_update_sex layout exposes (an ImageView and three
 * TextViews), plus the static factories that produce the binding. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.dialog_update_sex, and bind overloads map an
 * existing tree by that layout id. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component as an Object.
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
 * Binding for dialog_update_sex.xml (its views as the screen code uses them).
 */
public abstract class DialogUpdateSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView shoppingMallPurchaseIv;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvBuyCount;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Parameter order is the contract with the subclass, which passes bindings slots 1 to 4 in this
   * order. Reordering either side swaps views between fields or fails a cast.
   */
  protected DialogUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView shoppingMallPurchaseIv,
      android.widget.TextView tvBuy,
      android.widget.TextView tvBuyCount,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingMallPurchaseIv = shoppingMallPurchaseIv;
    this.tvBuy = tvBuy;
    this.tvBuyCount = tvBuyCount;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is attached to no parent and carries no parent layout params.
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, null, false, component);
  }

  public static DialogUpdateSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_update_sex tree.
    return (DialogUpdateSexBinding)bind(component, view, R.layout.dialog_update_sex);
  }
}
