/*
 * Declares the data binding base for the item_rank_prize layout: public final fields for its
 * thirteen id'd views, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_rank_prize, and the library then
 * builds the concrete subclass, which fills these fields through the constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.module_live.R;

/**
 * Abstract because rebind logic lives in the subclass; callers hold this type and reach views
 * through the fields.
 */
public abstract class ItemRankPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AnimView anim;

  @NonNull
  public final ImageView ivBreakThroughStone;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivPinkStone;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final TextView tvAnimNum;

  @NonNull
  public final TextView tvBreakThrough;

  @NonNull
  public final TextView tvBreakThroughStoneName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNameName;

  @NonNull
  public final TextView tvPink;

  @NonNull
  public final TextView tvPinkStoneName;

  @NonNull
  public final View view;

  /**
   * Called by the subclass with views already located; _localFieldCount tells the base how many
   * observable fields to track, and the implementation passes 0.
   */
  public ItemRankPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView anim, ImageView ivBreakThroughStone, ImageView ivIndex, ImageView ivPinkStone,
      RelativeLayout rlIndex, TextView tvAnimNum, TextView tvBreakThrough,
      TextView tvBreakThroughStoneName, TextView tvIndex, TextView tvNameName, TextView tvPink,
      TextView tvPinkStoneName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.ivBreakThroughStone = ivBreakThroughStone;
    this.ivIndex = ivIndex;
    this.ivPinkStone = ivPinkStone;
    this.rlIndex = rlIndex;
    this.tvAnimNum = tvAnimNum;
    this.tvBreakThrough = tvBreakThrough;
    this.tvBreakThroughStoneName = tvBreakThroughStoneName;
    this.tvIndex = tvIndex;
    this.tvNameName = tvNameName;
    this.tvPink = tvPink;
    this.tvPinkStoneName = tvPinkStoneName;
    this.view = view;
  }

  @NonNull
  public static ItemRankPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, inflation and attachment are both delegated
    // to the library, which also instantiates the binding matching the layout id.
    return ViewDataBinding.<ItemRankPrizeBinding>inflateInternal(inflater, R.layout.item_rank_prize, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied at inflation time.
    return ViewDataBinding.<ItemRankPrizeBinding>inflateInternal(inflater, R.layout.item_rank_prize, null, false, component);
  }

  public static ItemRankPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the cast assumes the view came from item_rank_prize,
    // since the library picks the binding class by the layout id passed here.
    return (ItemRankPrizeBinding)bind(component, view, R.layout.item_rank_prize);
  }
}
