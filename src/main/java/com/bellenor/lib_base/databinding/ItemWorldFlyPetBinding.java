/*
 * Gives callers typed, final references to the views of the item_world_fly_pet layout, so nothing
 * is looked up by id after inflation. Every inflate overload and bind(View) ends in the base
 * class's inflateInternal or bind with that layout, using DataBindingUtil's default component when
 * none is passed. ItemWorldFlyPetBindingImpl finds the views and passes them to the constructor,
 * which stores each one once.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

import org.libpag.PAGImageView;

public abstract class ItemWorldFlyPetBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the slot that ItemWorldFlyPetBindingImpl assigns to its id;
   * this one comes from R.id.fl_equipment, slot 15.
   */
  @NonNull
  public final FlyPetEquipmentView flEquipment;

  @NonNull
  public final ShapeableImageView headPic;

  @NonNull
  public final ImageView headPicOnline;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivIdentity1;

  @NonNull
  public final ImageView ivIdentity2;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final ImageView ivWorldPigCurse;

  @NonNull
  public final RainbowFlowTextView name;

  /**
   * Two animation views sit side by side: this PAGImageView comes from slot 13, and the
   * RoomSVGAImageView below comes from slot 12.
   */
  @NonNull
  public final PAGImageView pagItemWorldIv;

  @NonNull
  public final RoomSVGAImageView svgItemWorldIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MaterialTextView tvFlyPetInfo;

  @NonNull
  public final View vWealthLine;

  @NonNull
  public final ImageView worldMessagePig;

  /**
   * Parameters follow the field names in alphabetical order rather than slot order, so flEquipment
   * (slot 15) comes before headPic (slot 1). Swapping two ImageView arguments would still compile
   * but put views in the wrong fields.
   */
  public ItemWorldFlyPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlyPetEquipmentView flEquipment, ShapeableImageView headPic, ImageView headPicOnline,
      ImageView iv1, ImageView iv2, ImageView ivIdentity1, ImageView ivIdentity2, ImageView ivWealth,
      ImageView ivWorldPigCurse, RainbowFlowTextView name, PAGImageView pagItemWorldIv,
      RoomSVGAImageView svgItemWorldIv, TextView tvContent, MaterialTextView tvFlyPetInfo,
      View vWealthLine, ImageView worldMessagePig) {
    // The count tells the base class how many observable fields to track;
    // ItemWorldFlyPetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flEquipment = flEquipment;
    this.headPic = headPic;
    this.headPicOnline = headPicOnline;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivWealth = ivWealth;
    this.ivWorldPigCurse = ivWorldPigCurse;
    this.name = name;
    this.pagItemWorldIv = pagItemWorldIv;
    this.svgItemWorldIv = svgItemWorldIv;
    this.tvContent = tvContent;
    this.tvFlyPetInfo = tvFlyPetInfo;
    this.vWealthLine = vWealthLine;
    this.worldMessagePig = worldMessagePig;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemWorldFlyPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root takes the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static ItemWorldFlyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldFlyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldFlyPetBinding>inflateInternal(inflater, R.layout.item_world_fly_pet, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemWorldFlyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorldFlyPetBinding>inflateInternal(inflater, R.layout.item_world_fly_pet, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_world_fly_pet, using the default component, and casts
   * the result to this type.
   */
  public static ItemWorldFlyPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldFlyPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorldFlyPetBinding)bind(component, view, R.layout.item_world_fly_pet);
  }
}
