/*
 * Declares the views of item_room_family_wheat_position_layout as public final fields and offers
 * static inflate and bind helpers that return a binding for that layout. The constructor only
 * stores views that a subclass has already found. The inflate overloads without a component fall
 * through to the component-taking ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind follows the same route
 * through ViewDataBinding.bind and casts the result to this type.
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

public abstract class ItemRoomFamilyWheatPositionLayoutBinding extends ViewDataBinding {
  /**
   * The six ivLine fields correspond to the ids iv_line_1_2, 2_3, 3_4, 5_6, 7_8 and 8_9, in that
   * order.
   */
  @NonNull
  public final ImageView ivLine12;

  @NonNull
  public final ImageView ivLine23;

  @NonNull
  public final ImageView ivLine34;

  @NonNull
  public final ImageView ivLine56;

  @NonNull
  public final ImageView ivLine78;

  @NonNull
  public final ImageView ivLine89;

  /**
   * Eight CustomMaiWeiView fields, mw1 to mw8, one per id of the same name.
   */
  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final ConstraintLayout mwOneLayout;

  @NonNull
  public final ConstraintLayout mwTwoLayout;

  /**
   * Six PAG animation views; the numbering skips 4, so pagXinwu5 follows pagXinwu3.
   */
  @NonNull
  public final PAGImageView pagXinwu1;

  @NonNull
  public final PAGImageView pagXinwu2;

  @NonNull
  public final PAGImageView pagXinwu3;

  @NonNull
  public final PAGImageView pagXinwu5;

  @NonNull
  public final PAGImageView pagXinwu6;

  @NonNull
  public final PAGImageView pagXinwu7;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * Each view argument is stored as given, so a subclass must pass them in exactly this parameter
   * order or fields end up holding the wrong views.
   */
  public ItemRoomFamilyWheatPositionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine12, ImageView ivLine23, ImageView ivLine34,
      ImageView ivLine56, ImageView ivLine78, ImageView ivLine89, CustomMaiWeiView mw1,
      CustomMaiWeiView mw2, CustomMaiWeiView mw3, CustomMaiWeiView mw4, CustomMaiWeiView mw5,
      CustomMaiWeiView mw6, CustomMaiWeiView mw7, CustomMaiWeiView mw8,
      ConstraintLayout mwOneLayout, ConstraintLayout mwTwoLayout, PAGImageView pagXinwu1,
      PAGImageView pagXinwu2, PAGImageView pagXinwu3, PAGImageView pagXinwu5,
      PAGImageView pagXinwu6, PAGImageView pagXinwu7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine12 = ivLine12;
    this.ivLine23 = ivLine23;
    this.ivLine34 = ivLine34;
    this.ivLine56 = ivLine56;
    this.ivLine78 = ivLine78;
    this.ivLine89 = ivLine89;
    this.mw1 = mw1;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mw5 = mw5;
    this.mw6 = mw6;
    this.mw7 = mw7;
    this.mw8 = mw8;
    this.mwOneLayout = mwOneLayout;
    this.mwTwoLayout = mwTwoLayout;
    this.pagXinwu1 = pagXinwu1;
    this.pagXinwu2 = pagXinwu2;
    this.pagXinwu3 = pagXinwu3;
    this.pagXinwu5 = pagXinwu5;
    this.pagXinwu6 = pagXinwu6;
    this.pagXinwu7 = pagXinwu7;
  }

  @NonNull
  public static ItemRoomFamilyWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFamilyWheatPositionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFamilyWheatPositionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here or in the overload below; component may be
    // null.
    return ViewDataBinding.<ItemRoomFamilyWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_room_family_wheat_position_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomFamilyWheatPositionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null parent and no attach.
    return ViewDataBinding.<ItemRoomFamilyWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_room_family_wheat_position_layout, null, false, component);
  }

  public static ItemRoomFamilyWheatPositionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFamilyWheatPositionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library hands back a binding for this layout id.
    return (ItemRoomFamilyWheatPositionLayoutBinding)bind(component, view, R.layout.item_room_family_wheat_position_layout);
  }
}
