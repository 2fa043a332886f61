/*
 * Holds one final reference to each view of the dialog_fly_pet_deal layout, and offers static
 * entry points that either inflate that layout or wrap an existing view in a binding. The abstract
 * class only stores the views: each field is set once in the constructor. The concrete subclass
 * finds the views and passes them to that constructor in a fixed order. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_fly_pet_deal, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class DialogFlyPetDealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  /**
   * Root of the layout: DialogFlyPetDealBindingImpl fills this from slot 0 of its mapped views,
   * the slot kept for the root view.
   */
  @NonNull
  public final ConstraintLayout clFlyPetDealDialog;

  @NonNull
  public final AppCompatImageView ivBlock;

  @NonNull
  public final ImageView ivEffectIcon1;

  @NonNull
  public final ImageView ivEffectIcon2;

  @NonNull
  public final ImageView ivEffectIcon3;

  @NonNull
  public final ImageView ivEffectIcon4;

  /**
   * Typed as the library view FlyPetEquipmentView, so the mapped view at this id must be of that
   * class or the subclass's cast fails at construction.
   */
  @NonNull
  public final FlyPetEquipmentView ivPic;

  @NonNull
  public final ShapeableImageView ivSellAvatar;

  @NonNull
  public final ShapeableImageView ivSellBg;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final MaterialTextView tvBuy;

  @NonNull
  public final TextView tvDealLeftTime;

  @NonNull
  public final MaterialTextView tvDealMessage;

  @NonNull
  public final MaterialTextView tvDealPriceTitle;

  @NonNull
  public final MaterialTextView tvDeduct;

  @NonNull
  public final MaterialTextView tvDeductTitle;

  @NonNull
  public final MaterialTextView tvEffect1;

  @NonNull
  public final MaterialTextView tvEffect2;

  @NonNull
  public final MaterialTextView tvEffect3;

  @NonNull
  public final MaterialTextView tvEffect4;

  @NonNull
  public final MaterialTextView tvGoodsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProperty;

  @NonNull
  public final MaterialTextView tvRealPrice;

  @NonNull
  public final MaterialTextView tvRealPriceTitle;

  @NonNull
  public final MaterialTextView tvRefuse;

  @NonNull
  public final MaterialTextView tvSellId;

  @NonNull
  public final MaterialTextView tvSellName;

  @NonNull
  public final MaterialTextView tvSellTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDivider;

  /**
   * Arguments are matched by position. Many of them share a type, such as the run of
   * MaterialTextView parameters, so swapping two would still compile but would wire the fields to
   * the wrong views.
   */
  public DialogFlyPetDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clFlyPetDealDialog, AppCompatImageView ivBlock,
      ImageView ivEffectIcon1, ImageView ivEffectIcon2, ImageView ivEffectIcon3,
      ImageView ivEffectIcon4, FlyPetEquipmentView ivPic, ShapeableImageView ivSellAvatar,
      ShapeableImageView ivSellBg, NestedScrollView nv, MaterialTextView tvBuy,
      TextView tvDealLeftTime, MaterialTextView tvDealMessage, MaterialTextView tvDealPriceTitle,
      MaterialTextView tvDeduct, MaterialTextView tvDeductTitle, MaterialTextView tvEffect1,
      MaterialTextView tvEffect2, MaterialTextView tvEffect3, MaterialTextView tvEffect4,
      MaterialTextView tvGoodsTitle, TextView tvName, MaterialTextView tvPrice,
      MaterialTextView tvProperty, MaterialTextView tvRealPrice, MaterialTextView tvRealPriceTitle,
      MaterialTextView tvRefuse, MaterialTextView tvSellId, MaterialTextView tvSellName,
      MaterialTextView tvSellTitle, TextView tvStatus, View vDivider) {
    // The super call must come first and receives the root and the count of observed local fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clFlyPetDealDialog = clFlyPetDealDialog;
    this.ivBlock = ivBlock;
    this.ivEffectIcon1 = ivEffectIcon1;
    this.ivEffectIcon2 = ivEffectIcon2;
    this.ivEffectIcon3 = ivEffectIcon3;
    this.ivEffectIcon4 = ivEffectIcon4;
    this.ivPic = ivPic;
    this.ivSellAvatar = ivSellAvatar;
    this.ivSellBg = ivSellBg;
    this.nv = nv;
    this.tvBuy = tvBuy;
    this.tvDealLeftTime = tvDealLeftTime;
    this.tvDealMessage = tvDealMessage;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvDeduct = tvDeduct;
    this.tvDeductTitle = tvDeductTitle;
    this.tvEffect1 = tvEffect1;
    this.tvEffect2 = tvEffect2;
    this.tvEffect3 = tvEffect3;
    this.tvEffect4 = tvEffect4;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProperty = tvProperty;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceTitle = tvRealPriceTitle;
    this.tvRefuse = tvRefuse;
    this.tvSellId = tvSellId;
    this.tvSellName = tvSellName;
    this.tvSellTitle = tvSellTitle;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogFlyPetDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attachment, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  @NonNull
  public static DialogFlyPetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means LayoutInflater has no container to resolve the root's
    // layout_ attributes against. Passing false keeps the root detached.
    return ViewDataBinding.<DialogFlyPetDealBinding>inflateInternal(inflater, R.layout.dialog_fly_pet_deal, null, false, component);
  }

  @NonNull
  public static DialogFlyPetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form when a parent is known, so the root's layout parameters come from that parent
    // even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  @NonNull
  public static DialogFlyPetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<DialogFlyPetDealBinding>inflateInternal(inflater, R.layout.dialog_fly_pet_deal, parent, attachToParent, component);
  }

  public static DialogFlyPetDealBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_fly_pet_deal, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  public static DialogFlyPetDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only
    // while that id maps to a DialogFlyPetDealBinding type.
    return (DialogFlyPetDealBinding)bind(component, view, R.layout.dialog_fly_pet_deal);
  }
}
