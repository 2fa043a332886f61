/*
 * Gives screen code typed access to nine views of the shipping purchase dialog, with static ways
 * to get a binding: inflate a fresh view tree, or bind one already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_shipping_purchase_layout, and both
 * bind overloads go through ViewDataBinding.bind with the same layout id. The data binding library
 * then builds the concrete binding that fills these fields. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * as an Object.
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
 * Binding for dialog_shipping_purchase_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogShippingPurchaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shoppingMallGiftTips;

  @NonNull
  public final android.widget.TextView shoppingMallPurchaseCount;

  @NonNull
  public final android.widget.ImageView shoppingMallPurchaseIv;

  @NonNull
  public final android.widget.LinearLayout shoppingMallPurchasePriceLayout;

  @NonNull
  public final android.widget.TextView shoppingMallPurchaseTv;

  @NonNull
  public final android.widget.TextView shoppingPurchaseBtn;

  @NonNull
  public final android.view.View shoppingPurchaseLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingPurchaseRv;

  @NonNull
  public final android.widget.TextView shoppingPurchaseTitle;

  /**
   * Stores the views in the order the subclass passes them. The local field count goes to
   * ViewDataBinding, and this layout's implementation passes 0.
   */
  protected DialogShippingPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView shoppingMallGiftTips,
      android.widget.TextView shoppingMallPurchaseCount,
      android.widget.ImageView shoppingMallPurchaseIv,
      android.widget.LinearLayout shoppingMallPurchasePriceLayout,
      android.widget.TextView shoppingMallPurchaseTv,
      android.widget.TextView shoppingPurchaseBtn,
      android.view.View shoppingPurchaseLine,
      androidx.recyclerview.widget.RecyclerView shoppingPurchaseRv,
      android.widget.TextView shoppingPurchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingMallGiftTips = shoppingMallGiftTips;
    this.shoppingMallPurchaseCount = shoppingMallPurchaseCount;
    this.shoppingMallPurchaseIv = shoppingMallPurchaseIv;
    this.shoppingMallPurchasePriceLayout = shoppingMallPurchasePriceLayout;
    this.shoppingMallPurchaseTv = shoppingMallPurchaseTv;
    this.shoppingPurchaseBtn = shoppingPurchaseBtn;
    this.shoppingPurchaseLine = shoppingPurchaseLine;
    this.shoppingPurchaseRv = shoppingPurchaseRv;
    this.shoppingPurchaseTitle = shoppingPurchaseTitle;
  }

  @NonNull
  public static DialogShippingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only lends layout params when attachToRoot is false. When attachToRoot is true,
    // the inflated tree is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingPurchaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_shipping_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the root view gets no layout params from a container until
    // something adds it.
    return ViewDataBinding.<DialogShippingPurchaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_shipping_purchase_layout, null, false, component);
  }

  /**
   * Works on a view tree that already exists and inflates nothing.
   */
  public static DialogShippingPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_shipping_purchase_layout tree, because the
    // lookup is keyed on that layout id.
    return (DialogShippingPurchaseLayoutBinding)bind(component, view, R.layout.dialog_shipping_purchase_layout);
  }
}
