/*
 * Declares the typed view references for item_room_wheat_position_layout, which has eleven seat
 * views (mw0 to mw10) plus the connector ImageViews, PAG animation views, two ConstraintLayout
 * seat groups and two guidelines. Every field is final and set once, by the constructor, from
 * arguments that a concrete subclass supplies. The static inflate and bind methods go through
 * DataBindingUtil and ViewDataBinding, which pick the concrete class for this layout ID. Callers
 * then use the fields directly; the class binds no data of its own.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomMaiWeiView;

import org.libpag.PAGImageView;

public abstract class ItemRoomWheatPositionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHostAndGuest;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMw10;

  @NonNull
  public final ImageView ivLine12;

  @NonNull
  public final ImageView ivLine23;

  @NonNull
  public final ImageView ivLine34;

  /**
   * The PAG fields skip number 4 while the line and seat numbers run on past it, so a loop over
   * the names must not assume one pag view per seat.
   */
  @NonNull
  public final ImageView ivLine56;

  @NonNull
  public final ImageView ivLine78;

  @NonNull
  public final ImageView ivLine810;

  @NonNull
  public final ImageView ivLine89;

  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw10;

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
  public final CustomMaiWeiView mw9;

  @NonNull
  public final ConstraintLayout mwOneLayout;

  @NonNull
  public final ConstraintLayout mwTwoLayout;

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

  @NonNull
  public final PAGImageView pagXinwu8;

  /**
   * Arguments are stored in the order given; because many share a type (eleven CustomMaiWeiView,
   * seven PAGImageView), swapping two of them compiles but wires the wrong view to a field.
   * _localFieldCount goes to the superclass, which sizes its tracking of observable fields with
   * it.
   */
  public ItemRoomWheatPositionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHostAndGuest, Guideline guideline,
      Guideline guidelineMw10, ImageView ivLine12, ImageView ivLine23, ImageView ivLine34,
      ImageView ivLine56, ImageView ivLine78, ImageView ivLine810, ImageView ivLine89,
      CustomMaiWeiView mw0, CustomMaiWeiView mw1, CustomMaiWeiView mw10, CustomMaiWeiView mw2,
      CustomMaiWeiView mw3, CustomMaiWeiView mw4, CustomMaiWeiView mw5, CustomMaiWeiView mw6,
      CustomMaiWeiView mw7, CustomMaiWeiView mw8, CustomMaiWeiView mw9,
      ConstraintLayout mwOneLayout, ConstraintLayout mwTwoLayout, PAGImageView pagXinwu1,
      PAGImageView pagXinwu2, PAGImageView pagXinwu3, PAGImageView pagXinwu5,
      PAGImageView pagXinwu6, PAGImageView pagXinwu7, PAGImageView pagXinwu8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHostAndGuest = clHostAndGuest;
    this.guideline = guideline;
    this.guidelineMw10 = guidelineMw10;
    this.ivLine12 = ivLine12;
    this.ivLine23 = ivLine23;
    this.ivLine34 = ivLine34;
    this.ivLine56 = ivLine56;
    this.ivLine78 = ivLine78;
    this.ivLine810 = ivLine810;
    this.ivLine89 = ivLine89;
    this.mw0 = mw0;
    this.mw1 = mw1;
    this.mw10 = mw10;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mw5 = mw5;
    this.mw6 = mw6;
    this.mw7 = mw7;
    this.mw8 = mw8;
    this.mw9 = mw9;
    this.mwOneLayout = mwOneLayout;
    this.mwTwoLayout = mwTwoLayout;
    this.pagXinwu1 = pagXinwu1;
    this.pagXinwu2 = pagXinwu2;
    this.pagXinwu3 = pagXinwu3;
    this.pagXinwu5 = pagXinwu5;
    this.pagXinwu6 = pagXinwu6;
    this.pagXinwu7 = pagXinwu7;
    this.pagXinwu8 = pagXinwu8;
  }

  @NonNull
  public static ItemRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomWheatPositionLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding is looked up or created for that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the concrete binding that data binding
    // maps to it.
    return ViewDataBinding.<ItemRoomWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_room_wheat_position_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot resolve the root's layout parameters against one, so
    // the caller sets them when adding the view.
    return ViewDataBinding.<ItemRoomWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_room_wheat_position_layout, null, false, component);
  }

  @Deprecated
  public static ItemRoomWheatPositionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding finds the binding class for this layout ID; the cast
    // succeeds only for that layout's root.
    return (ItemRoomWheatPositionLayoutBinding)bind(component, view, R.layout.item_room_wheat_position_layout);
  }
}
