/*
 * Declares final references to the 29 parts of the self recharge details layout: 28 views and one
 * included title binding from another package. It also provides static helpers that inflate the
 * layout or bind an existing view. A concrete subclass finds each view and passes them all to the
 * constructor in the alphabetical order of the fields, the only place they are assigned. Callers
 * read the fields directly instead of looking views up by id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivitySelfRechargeDetailsLayoutBinding extends ViewDataBinding {

  /**
   * Goods section: its outer layout, top row, name, item list and price.
   */
  @NonNull
  public final ConstraintLayout detailsGoodsLayout;
  @NonNull
  public final TextView detailsGoodsPrice;
  @NonNull
  public final RecyclerView detailsGoodsRv;
  @NonNull
  public final LinearLayout detailsGoodsTopLayout;
  /**
   * The four separator lines are plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View detailsManIdLine;
  @NonNull
  public final TextView detailsManIdTv;
  @NonNull
  public final View detailsManNameLine;
  @NonNull
  public final TextView detailsManNameTv;
  /**
   * Marriage section: layout, label, price, and the man and woman id and name text views.
   */
  @NonNull
  public final ConstraintLayout detailsMarriageLayout;
  @NonNull
  public final TextView detailsMarriagePrice;
  @NonNull
  public final TextView detailsMarriageTv;
  /**
   * The three action buttons are TextView, so click handling is set through the plain View
   * listener.
   */
  @NonNull
  public final TextView detailsRechargeCenterBtn;
  @NonNull
  public final TextView detailsRechargeGoodsName;
  @NonNull
  public final TextView detailsRechargeLeftBtn;
  @NonNull
  public final TextView detailsRechargeRightBtn;
  @NonNull
  public final View detailsWomanIdLine;
  @NonNull
  public final TextView detailsWomanIdTv;
  @NonNull
  public final View detailsWomanNameLine;
  @NonNull
  public final TextView detailsWomanNameTv;
  @NonNull
  public final ConstraintLayout rechargeDetailsLayout;
  @NonNull
  public final TextView rechargeVipTitle;
  @NonNull
  public final TextView selfRechargeDetailsPrice;
  @NonNull
  public final TextView selfRechargeDetailsTips;
  /**
   * Included title bar binding; its own views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final BaseTitleLayoutBinding selfRechargeDetailsTitle;
  @NonNull
  public final ConstraintLayout selfRechargeDetailsTop;
  @NonNull
  public final TextView selfRechargeDetailsTv;
  @NonNull
  public final TextView tvRechargeStatusTip;
  @NonNull
  public final LinearLayout zuanShiLayout;
  @NonNull
  public final TextView zuanShiTv;

    /**
     * Parameters mirror the fields one to one and in the same order. Swapping two of the same type
     * would compile and bind the wrong view.
     */
    public ActivitySelfRechargeDetailsLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ConstraintLayout detailsGoodsLayout, TextView detailsGoodsPrice,
                                                       RecyclerView detailsGoodsRv, LinearLayout detailsGoodsTopLayout, View detailsManIdLine,
                                                       TextView detailsManIdTv, View detailsManNameLine, TextView detailsManNameTv,
                                                       ConstraintLayout detailsMarriageLayout, TextView detailsMarriagePrice, TextView detailsMarriageTv,
                                                       TextView detailsRechargeCenterBtn, TextView detailsRechargeGoodsName, TextView detailsRechargeLeftBtn,
                                                       TextView detailsRechargeRightBtn, View detailsWomanIdLine, TextView detailsWomanIdTv,
                                                       View detailsWomanNameLine, TextView detailsWomanNameTv, ConstraintLayout rechargeDetailsLayout,
                                                       TextView rechargeVipTitle, TextView selfRechargeDetailsPrice, TextView selfRechargeDetailsTips,
                                                       BaseTitleLayoutBinding selfRechargeDetailsTitle, ConstraintLayout selfRechargeDetailsTop,
                                                       TextView selfRechargeDetailsTv, TextView tvRechargeStatusTip, LinearLayout zuanShiLayout,
                                                       TextView zuanShiTv) {
        // The base class records the binding component, the root view and the observed field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsGoodsLayout = detailsGoodsLayout;
        this.detailsGoodsPrice = detailsGoodsPrice;
        this.detailsGoodsRv = detailsGoodsRv;
        this.detailsGoodsTopLayout = detailsGoodsTopLayout;
        this.detailsManIdLine = detailsManIdLine;
        this.detailsManIdTv = detailsManIdTv;
        this.detailsManNameLine = detailsManNameLine;
        this.detailsManNameTv = detailsManNameTv;
        this.detailsMarriageLayout = detailsMarriageLayout;
        this.detailsMarriagePrice = detailsMarriagePrice;
        this.detailsMarriageTv = detailsMarriageTv;
        this.detailsRechargeCenterBtn = detailsRechargeCenterBtn;
        this.detailsRechargeGoodsName = detailsRechargeGoodsName;
        this.detailsRechargeLeftBtn = detailsRechargeLeftBtn;
        this.detailsRechargeRightBtn = detailsRechargeRightBtn;
        this.detailsWomanIdLine = detailsWomanIdLine;
        this.detailsWomanIdTv = detailsWomanIdTv;
        this.detailsWomanNameLine = detailsWomanNameLine;
        this.detailsWomanNameTv = detailsWomanNameTv;
        this.rechargeDetailsLayout = rechargeDetailsLayout;
        this.rechargeVipTitle = rechargeVipTitle;
        this.selfRechargeDetailsPrice = selfRechargeDetailsPrice;
        this.selfRechargeDetailsTips = selfRechargeDetailsTips;
        // This is the only non-view field. The concrete subclass also registers it as a contained
        // binding so invalidation and rebinds reach it.
        this.selfRechargeDetailsTitle = selfRechargeDetailsTitle;
        this.selfRechargeDetailsTop = selfRechargeDetailsTop;
        this.selfRechargeDetailsTv = selfRechargeDetailsTv;
        this.tvRechargeStatusTip = tvRechargeStatusTip;
        this.zuanShiLayout = zuanShiLayout;
        this.zuanShiTv = zuanShiTv;
    }

    //static getters
  @NonNull
  public static ActivitySelfRechargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfRechargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the root's layout params are not resolved against a parent,
    // and the caller adds the view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelfRechargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root's layout params be generated from
    // that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfRechargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate overloads end here. The cast relies on the library mapping
    // activity_self_recharge_details_layout to a subclass of this type.
    return (ActivitySelfRechargeDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_recharge_details_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelfRechargeDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfRechargeDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds a binding for a view already inflated from activity_self_recharge_details_layout; a
    // view from another layout does not match this id.
    return (ActivitySelfRechargeDetailsLayoutBinding)bind(bindingComponent, view, R.layout.activity_self_recharge_details_layout);
  }

}
