/*
 * Holds typed references to the views of the user home layout and offers static ways to obtain
 * them. Callers either inflate the layout through one of the inflate overloads, which pass
 * R.layout.activity_user_home_layout to ViewDataBinding.inflateInternal, or wrap an already
 * inflated view tree through bind. Both paths end in a concrete subclass whose constructor locates
 * each view and hands it to the constructor here. That constructor stores each view in a public
 * final field, so a binding stays tied to one view tree for its lifetime.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.AutoHeightViewPage;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Abstract so that finding the views is left to a subclass; this class only declares the fields
 * and the entry points callers use.
 */
public abstract class ActivityUserHomeLayoutBinding extends ViewDataBinding {
  /**
   * Fields appear in the same order as the constructor parameters, which the subclass must match
   * position by position; for example the first argument, adminItem1, comes from slot 31 of the
   * subclass's view array.
   */
  @NonNull
  public final LinearLayout adminItem1;

  @NonNull
  public final LinearLayout adminItem2;

  @NonNull
  public final LinearLayout adminItem3;

  @NonNull
  public final LinearLayout adminItem4;

  @NonNull
  public final LinearLayout adminItem5;

  @NonNull
  public final LinearLayout closeRoomLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivAdminItem1;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout moveHimLayout;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final LinearLayout superAdminLayout;

  @NonNull
  public final SVGAImageView svgCard;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvAdminItem1;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final LinearLayout userFunctionLayout;

  @NonNull
  public final ImageView userHomeBackIv;

  @NonNull
  public final ImageView userHomeEditIv;

  @NonNull
  public final CustomHeadView userHomeHdIv;

  @NonNull
  public final CoolIdView userHomeIdIv;

  @NonNull
  public final TextView userHomeMingWangTv;

  @NonNull
  public final ImageView userHomeMore;

  @NonNull
  public final TextView userHomeNameTv;

  @NonNull
  public final TextView userHomeRemarkName;

  @NonNull
  public final ImageView userHomeSexIv;

  @NonNull
  public final SVGAImageView userHomeSvg;

  @NonNull
  public final FrameLayout userHomeTopLayout;

  @NonNull
  public final ImageView userHomeVipIv;

  @NonNull
  public final ImageView userHomeWealthIv;

  @NonNull
  public final TextView userJoinRoomName;

  @NonNull
  public final ImageView userProxyRechargeIv;

  @NonNull
  public final ImageView userSuperAdminLabel;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AutoHeightViewPage viewpager;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view parameter is copied into the field of the same name, so swapping two
   * parameters of the same type in a caller would compile and silently attach views to the wrong
   * fields.
   */
  public ActivityUserHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminItem1, LinearLayout adminItem2, LinearLayout adminItem3,
      LinearLayout adminItem4, LinearLayout adminItem5, LinearLayout closeRoomLayout,
      LinearLayout followLayout, TextView followTv, LinearLayout giftLayout, ImageView ivAdminItem1,
      ImageView ivMusic, LinearLayout moveHimLayout, LinearLayout previewLayout,
      LinearLayout superAdminLayout, SVGAImageView svgCard, CommonTabLayout tab,
      TextView tvAdminItem1, TextView tvServer, LinearLayout userFunctionLayout,
      ImageView userHomeBackIv, ImageView userHomeEditIv, CustomHeadView userHomeHdIv,
      CoolIdView userHomeIdIv, TextView userHomeMingWangTv, ImageView userHomeMore,
      TextView userHomeNameTv, TextView userHomeRemarkName, ImageView userHomeSexIv,
      SVGAImageView userHomeSvg, FrameLayout userHomeTopLayout, ImageView userHomeVipIv,
      ImageView userHomeWealthIv, TextView userJoinRoomName, ImageView userProxyRechargeIv,
      ImageView userSuperAdminLabel, ViewFlipper viewFlipper, AutoHeightViewPage viewpager) {
    // The base constructor runs first; it stores the root view and binding component and sizes its
    // observer array from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminItem1 = adminItem1;
    this.adminItem2 = adminItem2;
    this.adminItem3 = adminItem3;
    this.adminItem4 = adminItem4;
    this.adminItem5 = adminItem5;
    this.closeRoomLayout = closeRoomLayout;
    this.followLayout = followLayout;
    this.followTv = followTv;
    this.giftLayout = giftLayout;
    this.ivAdminItem1 = ivAdminItem1;
    this.ivMusic = ivMusic;
    this.moveHimLayout = moveHimLayout;
    this.previewLayout = previewLayout;
    this.superAdminLayout = superAdminLayout;
    this.svgCard = svgCard;
    this.tab = tab;
    this.tvAdminItem1 = tvAdminItem1;
    this.tvServer = tvServer;
    this.userFunctionLayout = userFunctionLayout;
    this.userHomeBackIv = userHomeBackIv;
    this.userHomeEditIv = userHomeEditIv;
    this.userHomeHdIv = userHomeHdIv;
    this.userHomeIdIv = userHomeIdIv;
    this.userHomeMingWangTv = userHomeMingWangTv;
    this.userHomeMore = userHomeMore;
    this.userHomeNameTv = userHomeNameTv;
    this.userHomeRemarkName = userHomeRemarkName;
    this.userHomeSexIv = userHomeSexIv;
    this.userHomeSvg = userHomeSvg;
    this.userHomeTopLayout = userHomeTopLayout;
    this.userHomeVipIv = userHomeVipIv;
    this.userHomeWealthIv = userHomeWealthIv;
    this.userJoinRoomName = userJoinRoomName;
    this.userProxyRechargeIv = userProxyRechargeIv;
    this.userSuperAdminLabel = userSuperAdminLabel;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app set one. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the given layout id and returns the binding created for it; the
   * explicit type argument fixes the return type, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to be resolved
   * against and the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the result detached from any parent.
    return ViewDataBinding.<ActivityUserHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_home_layout, null, false, component);
  }

  public static ActivityUserHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper looks up the binding for the given layout id; the cast relies on that
    // lookup producing this type for R.layout.activity_user_home_layout.
    return (ActivityUserHomeLayoutBinding)bind(component, view, R.layout.activity_user_home_layout);
  }
}
