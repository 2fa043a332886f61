/*
 * Exposes typed, non-null references to the views of the activity_shopping_purchase_layout layout,
 * and static factories that create or attach them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both keyed
 * by R.layout.activity_shopping_purchase_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, which looks the
 * views up and fills these fields through the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityShoppingPurchaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseContentTv;

  @NonNull
  public final TextView purchaseHomeBtn;

  @NonNull
  public final TextView purchaseRechargeHomeBtn;

  @NonNull
  public final ImageView purchaseTipsIv;

  /**
   * This holds the binding object of the included title layout, not a view, so its own views are
   * reached through it. The subclass rebinds it together with this binding.
   */
  @NonNull
  public final BaseTitleLayoutBinding purchaseTitleLayout;

  /**
   * Takes views that are already looked up from the inflated tree. The subclass passes them in
   * exactly this parameter order, so reordering the parameters means reordering its casts too.
   */
  public ActivityShoppingPurchaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseContentTv, TextView purchaseHomeBtn,
      TextView purchaseRechargeHomeBtn, ImageView purchaseTipsIv,
      BaseTitleLayoutBinding purchaseTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseContentTv = purchaseContentTv;
    this.purchaseHomeBtn = purchaseHomeBtn;
    this.purchaseRechargeHomeBtn = purchaseRechargeHomeBtn;
    this.purchaseTipsIv = purchaseTipsIv;
    this.purchaseTitleLayout = purchaseTitleLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityShoppingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPurchaseLayoutBinding>inflateInternal(inflater, R.layout.activity_shopping_purchase_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPurchaseLayoutBinding>inflateInternal(inflater, R.layout.activity_shopping_purchase_layout, null, false, component);
  }

  @Deprecated
  public static ActivityShoppingPurchaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingPurchaseLayoutBinding)bind(component, view, R.layout.activity_shopping_purchase_layout);
  }
}
