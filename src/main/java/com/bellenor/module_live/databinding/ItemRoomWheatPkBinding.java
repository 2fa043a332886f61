/*
 * Declares a typed, final reference for the root and for each of the 62 id'd views that
 * ItemRoomWheatPkBindingImpl maps from the item_room_wheat_pk layout, plus static factories that
 * either inflate that layout or attach to a view already inflated. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each view in its
 * own field, so callers reach views directly instead of searching the tree. Every factory ends in
 * one of two ViewDataBinding entry points, bind or inflateInternal, each given
 * R.layout.item_room_wheat_pk. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomMaiWeiView;
import com.bellenor.module_live.view.PersonDingZouLikeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because a subclass must supply the views through the constructor and implement the
 * rebinding hooks that ViewDataBinding declares. Callers hold this type. The fields are final, so
 * they keep pointing at the same views for the binding's whole life.
 */
public abstract class ItemRoomWheatPkBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animGuwuLeft;

  @NonNull
  public final AnimView animGuwuRight;

  @NonNull
  public final ImageView animWinLeft;

  @NonNull
  public final ImageView animWinRight;

  @NonNull
  public final ConstraintLayout clDing;

  /**
   * Holds the layout's root view. ItemRoomWheatPkBindingImpl passes slot 0 of the mapped array
   * here, which the mapping reserves for the root.
   */
  @NonNull
  public final ConstraintLayout clPkRoot;

  @NonNull
  public final ConstraintLayout clPkValue;

  @NonNull
  public final ConstraintLayout clZou;

  @NonNull
  public final PersonDingZouLikeView dingLikeView;

  @NonNull
  public final FrameLayout flDingPrice;

  @NonNull
  public final FrameLayout flZouPrice;

  @NonNull
  public final ImageButton ibMyCall;

  @NonNull
  public final ImageButton ibOtherCall;

  @NonNull
  public final ImageView ivBgPkSpace;

  @NonNull
  public final ImageView ivCallWave;

  @NonNull
  public final AnimView ivDingAnimation;

  @NonNull
  public final ImageView ivGuwu;

  @NonNull
  public final ImageView ivLeftGiftProgress;

  @NonNull
  public final ImageView ivMmPk;

  @NonNull
  public final ImageView ivMwBg;

  @NonNull
  public final ImageView ivPigPk;

  /**
   * ivPkContribute1 to ivPkContribute3 and ivPkContribute21 to ivPkContribute23 are
   * CircleImageView, while the two Mvp fields next to them are plain ImageView, so image code
   * written for one kind may not fit the other.
   */
  @NonNull
  public final CircleImageView ivPkContribute1;

  @NonNull
  public final ImageView ivPkContribute1Mvp;

  @NonNull
  public final CircleImageView ivPkContribute2;

  @NonNull
  public final CircleImageView ivPkContribute21;

  @NonNull
  public final ImageView ivPkContribute21Mvp;

  @NonNull
  public final CircleImageView ivPkContribute22;

  @NonNull
  public final CircleImageView ivPkContribute23;

  @NonNull
  public final CircleImageView ivPkContribute3;

  @NonNull
  public final ImageView ivPkPunish;

  @NonNull
  public final ImageView ivProgess;

  @NonNull
  public final ImageView ivRightGiftProgress;

  @NonNull
  public final AnimView ivZouAnimation;

  @NonNull
  public final ConstraintLayout llCallSwitch;

  @NonNull
  public final ConstraintLayout llPkProgress;

  @NonNull
  public final LinearLayout llPkPunish;

  /**
   * The eight CustomMaiWeiView fields come in two groups of four, myRoomMw1 to myRoomMw4 and
   * otherRoomMw1 to otherRoomMw4. The subclass fills them from slots 17 to 20 and 24 to 27.
   */
  @NonNull
  public final CustomMaiWeiView myRoomMw1;

  @NonNull
  public final CustomMaiWeiView myRoomMw2;

  @NonNull
  public final CustomMaiWeiView myRoomMw3;

  @NonNull
  public final CustomMaiWeiView myRoomMw4;

  @NonNull
  public final CustomMaiWeiView otherRoomMw1;

  @NonNull
  public final CustomMaiWeiView otherRoomMw2;

  @NonNull
  public final CustomMaiWeiView otherRoomMw3;

  @NonNull
  public final CustomMaiWeiView otherRoomMw4;

  @NonNull
  public final TextView tvDingPrice;

  @NonNull
  public final TextView tvLeftGiftValue;

  @NonNull
  public final TextView tvMmLevel;

  @NonNull
  public final TextView tvMmPk;

  @NonNull
  public final TextView tvMyInspireTime;

  @NonNull
  public final TextView tvMyRoomCount;

  @NonNull
  public final TextView tvOtherInspireTime;

  @NonNull
  public final TextView tvOtherRoomCount;

  @NonNull
  public final TextView tvPigLevel;

  @NonNull
  public final TextView tvPigPk;

  @NonNull
  public final TextView tvPkPunish;

  @NonNull
  public final TextView tvPkRankTitle;

  @NonNull
  public final TextView tvPkRankTitle2;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRightGiftValue;

  @NonNull
  public final TextView tvZouPrice;

  /**
   * Both progress fields are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewPkLeftProgress;

  @NonNull
  public final View viewPkRightProgress;

  @NonNull
  public final PersonDingZouLikeView zouLikeView;

  /**
   * Parameters are sorted by field name, and the subclass's super call passes views in that same
   * order. Many parameters share a type, so swapping two of them would still compile but would put
   * views in the wrong fields.
   */
  public ItemRoomWheatPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animGuwuLeft, AnimView animGuwuRight, ImageView animWinLeft, ImageView animWinRight,
      ConstraintLayout clDing, ConstraintLayout clPkRoot, ConstraintLayout clPkValue,
      ConstraintLayout clZou, PersonDingZouLikeView dingLikeView, FrameLayout flDingPrice,
      FrameLayout flZouPrice, ImageButton ibMyCall, ImageButton ibOtherCall,
      ImageView ivBgPkSpace, ImageView ivCallWave,
      AnimView ivDingAnimation, ImageView ivGuwu, ImageView ivLeftGiftProgress, ImageView ivMmPk,
      ImageView ivMwBg, ImageView ivPigPk, CircleImageView ivPkContribute1,
      ImageView ivPkContribute1Mvp, CircleImageView ivPkContribute2, CircleImageView ivPkContribute21,
      ImageView ivPkContribute21Mvp, CircleImageView ivPkContribute22,
      CircleImageView ivPkContribute23, CircleImageView ivPkContribute3, ImageView ivPkPunish,
      ImageView ivProgess, ImageView ivRightGiftProgress, AnimView ivZouAnimation,
      ConstraintLayout llCallSwitch, ConstraintLayout llPkProgress, LinearLayout llPkPunish,
      CustomMaiWeiView myRoomMw1, CustomMaiWeiView myRoomMw2, CustomMaiWeiView myRoomMw3,
      CustomMaiWeiView myRoomMw4, CustomMaiWeiView otherRoomMw1, CustomMaiWeiView otherRoomMw2,
      CustomMaiWeiView otherRoomMw3, CustomMaiWeiView otherRoomMw4, TextView tvDingPrice,
      TextView tvLeftGiftValue, TextView tvMmLevel, TextView tvMmPk, TextView tvMyInspireTime,
      TextView tvMyRoomCount, TextView tvOtherInspireTime, TextView tvOtherRoomCount,
      TextView tvPigLevel, TextView tvPigPk, TextView tvPkPunish, TextView tvPkRankTitle,
      TextView tvPkRankTitle2, TextView tvPkTime, TextView tvRightGiftValue, TextView tvZouPrice,
      View viewPkLeftProgress, View viewPkRightProgress, PersonDingZouLikeView zouLikeView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ItemRoomWheatPkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animGuwuLeft = animGuwuLeft;
    this.animGuwuRight = animGuwuRight;
    this.animWinLeft = animWinLeft;
    this.animWinRight = animWinRight;
    this.clDing = clDing;
    this.clPkRoot = clPkRoot;
    this.clPkValue = clPkValue;
    this.clZou = clZou;
    this.dingLikeView = dingLikeView;
    this.flDingPrice = flDingPrice;
    this.flZouPrice = flZouPrice;
    this.ibMyCall = ibMyCall;
    this.ibOtherCall = ibOtherCall;
    this.ivBgPkSpace = ivBgPkSpace;
    this.ivCallWave = ivCallWave;
    this.ivDingAnimation = ivDingAnimation;
    this.ivGuwu = ivGuwu;
    this.ivLeftGiftProgress = ivLeftGiftProgress;
    this.ivMmPk = ivMmPk;
    this.ivMwBg = ivMwBg;
    this.ivPigPk = ivPigPk;
    this.ivPkContribute1 = ivPkContribute1;
    this.ivPkContribute1Mvp = ivPkContribute1Mvp;
    this.ivPkContribute2 = ivPkContribute2;
    this.ivPkContribute21 = ivPkContribute21;
    this.ivPkContribute21Mvp = ivPkContribute21Mvp;
    this.ivPkContribute22 = ivPkContribute22;
    this.ivPkContribute23 = ivPkContribute23;
    this.ivPkContribute3 = ivPkContribute3;
    this.ivPkPunish = ivPkPunish;
    this.ivProgess = ivProgess;
    this.ivRightGiftProgress = ivRightGiftProgress;
    this.ivZouAnimation = ivZouAnimation;
    this.llCallSwitch = llCallSwitch;
    this.llPkProgress = llPkProgress;
    this.llPkPunish = llPkPunish;
    this.myRoomMw1 = myRoomMw1;
    this.myRoomMw2 = myRoomMw2;
    this.myRoomMw3 = myRoomMw3;
    this.myRoomMw4 = myRoomMw4;
    this.otherRoomMw1 = otherRoomMw1;
    this.otherRoomMw2 = otherRoomMw2;
    this.otherRoomMw3 = otherRoomMw3;
    this.otherRoomMw4 = otherRoomMw4;
    this.tvDingPrice = tvDingPrice;
    this.tvLeftGiftValue = tvLeftGiftValue;
    this.tvMmLevel = tvMmLevel;
    this.tvMmPk = tvMmPk;
    this.tvMyInspireTime = tvMyInspireTime;
    this.tvMyRoomCount = tvMyRoomCount;
    this.tvOtherInspireTime = tvOtherInspireTime;
    this.tvOtherRoomCount = tvOtherRoomCount;
    this.tvPigLevel = tvPigLevel;
    this.tvPigPk = tvPigPk;
    this.tvPkPunish = tvPkPunish;
    this.tvPkRankTitle = tvPkRankTitle;
    this.tvPkRankTitle2 = tvPkRankTitle2;
    this.tvPkTime = tvPkTime;
    this.tvRightGiftValue = tvRightGiftValue;
    this.tvZouPrice = tvZouPrice;
    this.viewPkLeftProgress = viewPkLeftProgress;
    this.viewPkRightProgress = viewPkRightProgress;
    this.zouLikeView = zouLikeView;
  }

  public static ItemRoomWheatPkBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument overload, which performs the
    // layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomWheatPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomWheatPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can map the existing view tree to this binding
    // type. The result is cast because ViewDataBinding.bind returns its type parameter.
    return (ItemRoomWheatPkBinding)bind(component, view, R.layout.item_room_wheat_pk);
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. attachToRoot decides whether the new
    // root is added to root or only uses it for layout parameters.
    return (ItemRoomWheatPkBinding)ViewDataBinding.<ItemRoomWheatPkBinding>inflateInternal(inflater, R.layout.item_room_wheat_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomWheatPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached
    // anywhere and the caller must add it to a parent.
    return (ItemRoomWheatPkBinding)ViewDataBinding.<ItemRoomWheatPkBinding>inflateInternal(inflater, R.layout.item_room_wheat_pk, null, false, component);
  }
}
