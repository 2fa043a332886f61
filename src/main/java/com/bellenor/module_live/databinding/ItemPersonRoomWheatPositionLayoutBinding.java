/*
 * Declares the data-binding class for item_person_room_wheat_position_layout, which exposes
 * eighteen views as public final fields: six AnimView players, three Group containers, three
 * ImageViews, a LinearLayout, a PersonFiveWheatView, three CustomMaiWeiView views and a
 * PAGImageView. The class is abstract. Its static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding registered for this layout id. Each overload
 * that takes no component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomMaiWeiView;
import com.bellenor.module_live.view.PersonFiveWheatView;

import org.libpag.PAGImageView;

public abstract class ItemPersonRoomWheatPositionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AnimView anim11;

  @NonNull
  public final AnimView anim21;

  @NonNull
  public final AnimView anim31;

  @NonNull
  public final AnimView anim32;

  @NonNull
  public final AnimView anim33;

  @NonNull
  public final AnimView anim34;

  @NonNull
  public final Group groupPersonWheatOne;

  @NonNull
  public final Group groupPersonWheatThree;

  @NonNull
  public final Group groupPersonWheatTwo;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivType21;

  @NonNull
  public final ImageView ivType31;

  @NonNull
  public final LinearLayout llMw2;

  @NonNull
  public final PersonFiveWheatView mvPfvType3;

  @NonNull
  public final CustomMaiWeiView mwType11;

  @NonNull
  public final CustomMaiWeiView mwType21;

  @NonNull
  public final CustomMaiWeiView mwType22;

  @NonNull
  public final PAGImageView pagXinwu2;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ItemPersonRoomWheatPositionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView anim11, AnimView anim21, AnimView anim31, AnimView anim32,
      AnimView anim33, AnimView anim34, Group groupPersonWheatOne, Group groupPersonWheatThree,
      Group groupPersonWheatTwo, ImageView ivLine2, ImageView ivType21, ImageView ivType31,
      LinearLayout llMw2, PersonFiveWheatView mvPfvType3, CustomMaiWeiView mwType11,
      CustomMaiWeiView mwType21, CustomMaiWeiView mwType22, PAGImageView pagXinwu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim11 = anim11;
    this.anim21 = anim21;
    this.anim31 = anim31;
    this.anim32 = anim32;
    this.anim33 = anim33;
    this.anim34 = anim34;
    this.groupPersonWheatOne = groupPersonWheatOne;
    this.groupPersonWheatThree = groupPersonWheatThree;
    this.groupPersonWheatTwo = groupPersonWheatTwo;
    this.ivLine2 = ivLine2;
    this.ivType21 = ivType21;
    this.ivType31 = ivType31;
    this.llMw2 = llMw2;
    this.mvPfvType3 = mvPfvType3;
    this.mwType11 = mwType11;
    this.mwType21 = mwType21;
    this.mwType22 = mwType22;
    this.pagXinwu2 = pagXinwu2;
  }

  @NonNull
  public static ItemPersonRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, forwards attachToRoot unchanged and returns
    // the binding created for this layout id.
    return ViewDataBinding.<ItemPersonRoomWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_person_room_wheat_position_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonRoomWheatPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the root is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemPersonRoomWheatPositionLayoutBinding>inflateInternal(inflater, R.layout.item_person_room_wheat_position_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemPersonRoomWheatPositionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonRoomWheatPositionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id. The cast assumes that the
    // binding created for that id is of this type.
    return (ItemPersonRoomWheatPositionLayoutBinding)bind(component, view, R.layout.item_person_room_wheat_position_layout);
  }
}
