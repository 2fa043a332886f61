/*
 * Declares typed references to the twelve views and nested binding held for
 * item_room_wheat_position_admin, with the same family of static bind and inflate factories as
 * ItemRoomWheatPkBinding. Each factory resolves to ViewDataBinding.bind or inflateInternal with
 * this layout's id, using the default component when none is given. Besides plain views it holds
 * layoutPk, so that layout's views are reached as nested fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomMaiWeiView;

import org.libpag.PAGImageView;

public abstract class ItemRoomWheatPositionAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine12;

  @NonNull
  public final ImageView ivLine23;

  @NonNull
  public final ImageView ivLine34;

  /**
   * A whole ItemRoomWheatPkBinding rather than a single view. Callers reach, for example,
   * layoutPk.tvPkTime through it, and only the public fields and ViewDataBinding methods are
   * available without a cast.
   */
  @NonNull
  public final ItemRoomWheatPkBinding layoutPk;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final ConstraintLayout mwOneLayout;

  @NonNull
  public final PAGImageView pagXinwu1;

  @NonNull
  public final PAGImageView pagXinwu2;

  @NonNull
  public final PAGImageView pagXinwu3;

  /**
   * Parameters are in field-name order and each is stored unchanged, so the subclass's super call
   * must pass them in exactly this order.
   */
  public ItemRoomWheatPositionAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine12, ImageView ivLine23, ImageView ivLine34,
      ItemRoomWheatPkBinding layoutPk, CustomMaiWeiView mw1, CustomMaiWeiView mw2,
      CustomMaiWeiView mw3, CustomMaiWeiView mw4, ConstraintLayout mwOneLayout,
      PAGImageView pagXinwu1, PAGImageView pagXinwu2, PAGImageView pagXinwu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine12 = ivLine12;
    this.ivLine23 = ivLine23;
    this.ivLine34 = ivLine34;
    this.layoutPk = layoutPk;
    this.mw1 = mw1;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mwOneLayout = mwOneLayout;
    this.pagXinwu1 = pagXinwu1;
    this.pagXinwu2 = pagXinwu2;
    this.pagXinwu3 = pagXinwu3;
  }

  public static ItemRoomWheatPositionAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomWheatPositionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomWheatPositionAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can map the existing tree to this binding type.
    // The result is cast from the generic return.
    return (ItemRoomWheatPositionAdminBinding)bind(component, view, R.layout.item_room_wheat_position_admin);
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPositionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes its layout
    // parameters.
    return (ItemRoomWheatPositionAdminBinding)ViewDataBinding.<ItemRoomWheatPositionAdminBinding>inflateInternal(inflater, R.layout.item_room_wheat_position_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomWheatPositionAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPositionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return (ItemRoomWheatPositionAdminBinding)ViewDataBinding.<ItemRoomWheatPositionAdminBinding>inflateInternal(inflater, R.layout.item_room_wheat_position_admin, null, false, component);
  }
}
