/*
 * Holds typed references to the thirty-nine views of the close friend info layout and supplies
 * static inflate and bind factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_close_friend_info. Both bind overloads
 * end in ViewDataBinding.bind with that id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class declares no variables or setters. All state,
 * such as switch positions, list contents and animation playback, lives in the views themselves
 * and is driven by whoever holds this object.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

import org.libpag.PAGImageView;

public abstract class ActivityCloseFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCardTop;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clHide;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clOtherLook;

  @NonNull
  public final ConstraintLayout clPinTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Both head views are lib_base custom views; this class only holds them and sets nothing on
   * them.
   */
  @NonNull
  public final CustomHeadView headLeft;

  @NonNull
  public final CustomHeadView headRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivModifyArrow;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRedDiamondIcon;

  @NonNull
  public final LinearLayout llRedDiamond;

  @NonNull
  public final ConstraintLayout main;

  /**
   * PAGImageView comes from the libpag library and shows nothing until a source is set on it;
   * nothing here sets one.
   */
  @NonNull
  public final PAGImageView pag;

  @NonNull
  public final RelativeLayout rlTabBar;

  /**
   * Like rvGiftOther, this RecyclerView draws no items until a caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvGiftOther;

  /**
   * The checked state of both switches exists only in the views; any listener has to be attached
   * by the holder of this binding.
   */
  @NonNull
  public final SwitchCompat switchHide;

  @NonNull
  public final SwitchCompat switchPinTop;

  @NonNull
  public final TextView tvCloseValue;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHaveTitle;

  @NonNull
  public final TextView tvHeaderNickname;

  @NonNull
  public final TextView tvHideDesc;

  @NonNull
  public final TextView tvHideTitle;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPinDesc;

  @NonNull
  public final TextView tvPinTitle;

  @NonNull
  public final TextView tvRedValue;

  @NonNull
  public final TextView tvRelationTag;

  @NonNull
  public final TextView tvTabNotOwned;

  @NonNull
  public final TextView tvTabOwned;

  /**
   * Parameters follow the field order, which is alphabetical by field name. The implementing class
   * must cast its view slots in this same order. Two swapped arguments of the same type, such as
   * clEnd and clHide, would compile yet bind the wrong views.
   */
  public ActivityCloseFriendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clCardTop,
      ConstraintLayout clEnd, ConstraintLayout clHide, ConstraintLayout clModify,
      ConstraintLayout clOtherLook, ConstraintLayout clPinTop, CoordinatorLayout coordinator,
      FrameLayout flMain, CustomHeadView headLeft, CustomHeadView headRight, ImageView ivBack,
      ImageView ivEndArrow, ImageView ivModifyArrow, ImageView ivNext, ImageView ivRedDiamondIcon,
      LinearLayout llRedDiamond, ConstraintLayout main, PAGImageView pag, RelativeLayout rlTabBar,
      RecyclerView rvGift, RecyclerView rvGiftOther, SwitchCompat switchHide,
      SwitchCompat switchPinTop, TextView tvCloseValue, TextView tvEnd, TextView tvHaveTitle,
      TextView tvHeaderNickname, TextView tvHideDesc, TextView tvHideTitle, TextView tvModify,
      TextView tvNameLeft, TextView tvNameRight, TextView tvPinDesc, TextView tvPinTitle,
      TextView tvRedValue, TextView tvRelationTag, TextView tvTabNotOwned, TextView tvTabOwned) {
    // _localFieldCount sets how many observable fields the superclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCardTop = clCardTop;
    this.clEnd = clEnd;
    this.clHide = clHide;
    this.clModify = clModify;
    this.clOtherLook = clOtherLook;
    this.clPinTop = clPinTop;
    this.coordinator = coordinator;
    this.flMain = flMain;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.ivBack = ivBack;
    this.ivEndArrow = ivEndArrow;
    this.ivModifyArrow = ivModifyArrow;
    this.ivNext = ivNext;
    this.ivRedDiamondIcon = ivRedDiamondIcon;
    this.llRedDiamond = llRedDiamond;
    this.main = main;
    this.pag = pag;
    this.rlTabBar = rlTabBar;
    this.rvGift = rvGift;
    this.rvGiftOther = rvGiftOther;
    this.switchHide = switchHide;
    this.switchPinTop = switchPinTop;
    this.tvCloseValue = tvCloseValue;
    this.tvEnd = tvEnd;
    this.tvHaveTitle = tvHaveTitle;
    this.tvHeaderNickname = tvHeaderNickname;
    this.tvHideDesc = tvHideDesc;
    this.tvHideTitle = tvHideTitle;
    this.tvModify = tvModify;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvPinDesc = tvPinDesc;
    this.tvPinTitle = tvPinTitle;
    this.tvRedValue = tvRedValue;
    this.tvRelationTag = tvRelationTag;
    this.tvTabNotOwned = tvTabNotOwned;
    this.tvTabOwned = tvTabOwned;
  }

  @NonNull
  public static ActivityCloseFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout params are not applied at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated root; attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendInfoBinding>inflateInternal(inflater, R.layout.activity_close_friend_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendInfoBinding>inflateInternal(inflater, R.layout.activity_close_friend_info, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_close_friend_info layout; the
   * result is cast to this type.
   */
  public static ActivityCloseFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloseFriendInfoBinding)bind(component, view, R.layout.activity_close_friend_info);
  }
}
