/*
 * Wraps the view tree of R.layout.adapter_item_self_recharge_layout in a typed object with eight
 * public final view fields: three TextViews, two ImageViews, a LinearLayout, a ConstraintLayout
 * and a RecyclerView. Callers get an instance either from an inflate overload, which builds the
 * views from the layout, or from bind, which wraps a view already built from it. Each shorter
 * overload passes DataBindingUtil's default component to its longer counterpart. A concrete
 * subclass finds the views and passes them to the constructor in its parameter order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class AdapterItemSelfRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsBtn;

  @NonNull
  public final ImageView selfRechargeExpandIv;

  @NonNull
  public final LinearLayout selfRechargeExpandLayout;

  @NonNull
  public final TextView selfRechargeExpandTv;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, so the caller must set
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView selfRechargeItemRv;

  @NonNull
  public final ConstraintLayout selfRechargeTopLayout;

  @NonNull
  public final ImageView selfRechargeTypeIv;

  @NonNull
  public final TextView selfRechargeTypeTv;

  /**
   * Fields are assigned by position, so a subclass that swapped two views of the same type, such
   * as selfRechargeExpandTv and selfRechargeTypeTv, would compile and run with each field holding
   * the wrong view.
   */
  public AdapterItemSelfRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsBtn, ImageView selfRechargeExpandIv,
      LinearLayout selfRechargeExpandLayout, TextView selfRechargeExpandTv,
      RecyclerView selfRechargeItemRv, ConstraintLayout selfRechargeTopLayout,
      ImageView selfRechargeTypeIv, TextView selfRechargeTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBtn = goodsBtn;
    this.selfRechargeExpandIv = selfRechargeExpandIv;
    this.selfRechargeExpandLayout = selfRechargeExpandLayout;
    this.selfRechargeExpandTv = selfRechargeExpandTv;
    this.selfRechargeItemRv = selfRechargeItemRv;
    this.selfRechargeTopLayout = selfRechargeTopLayout;
    this.selfRechargeTypeIv = selfRechargeTypeIv;
    this.selfRechargeTypeTv = selfRechargeTypeTv;
  }

  @NonNull
  public static AdapterItemSelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSelfRechargeLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_self_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelfRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is attached to nothing and receives no parent layout parameters.
    return ViewDataBinding.<AdapterItemSelfRechargeLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_self_recharge_layout, null, false, component);
  }

  public static AdapterItemSelfRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSelfRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (AdapterItemSelfRechargeLayoutBinding)bind(component, view, R.layout.adapter_item_self_recharge_layout);
  }
}
