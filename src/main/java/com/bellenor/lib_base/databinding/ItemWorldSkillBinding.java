/*
 * Exposes the views of the item_world_skill layout as typed final fields, filled once by
 * ItemWorldSkillBindingImpl through the constructor. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call inflateInternal
 * with R.layout.item_world_skill. bind(View) likewise ends in the base class's bind with that
 * layout id.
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
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

import org.libpag.PAGImageView;

public abstract class ItemWorldSkillBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's array; slots 1 to 14 map the same ids in the same order as in
   * the fly-pet item.
   */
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

  /**
   * ItemWorldSkillBindingImpl fills this from slot 15, the last id in its map and the one slot
   * whose id differs from the fly-pet item's.
   */
  @NonNull
  public final ImageView ivSkillState;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final ImageView ivWorldPigCurse;

  @NonNull
  public final RainbowFlowTextView name;

  @NonNull
  public final PAGImageView pagItemWorldIv;

  @NonNull
  public final RoomSVGAImageView svgItemWorldIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vWealthLine;

  @NonNull
  public final ImageView worldMessagePig;

  /**
   * Views arrive in alphabetical field order, so ivSkillState (slot 15) sits between ivIdentity2
   * (slot 8) and ivWealth (slot 5). Swapping two ImageView arguments would still compile but put
   * views in the wrong fields.
   */
  public ItemWorldSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headPic, ImageView headPicOnline, ImageView iv1, ImageView iv2,
      ImageView ivIdentity1, ImageView ivIdentity2, ImageView ivSkillState, ImageView ivWealth,
      ImageView ivWorldPigCurse, RainbowFlowTextView name, PAGImageView pagItemWorldIv,
      RoomSVGAImageView svgItemWorldIv, TextView tvContent, View vWealthLine,
      ImageView worldMessagePig) {
    // ItemWorldSkillBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headPic = headPic;
    this.headPicOnline = headPicOnline;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivSkillState = ivSkillState;
    this.ivWealth = ivWealth;
    this.ivWorldPigCurse = ivWorldPigCurse;
    this.name = name;
    this.pagItemWorldIv = pagItemWorldIv;
    this.svgItemWorldIv = svgItemWorldIv;
    this.tvContent = tvContent;
    this.vWealthLine = vWealthLine;
    this.worldMessagePig = worldMessagePig;
  }

  @NonNull
  public static ItemWorldSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params when attachToRoot is false; with true, the root is also
   * added to it.
   */
  @NonNull
  public static ItemWorldSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldSkillBinding>inflateInternal(inflater, R.layout.item_world_skill, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with the parent fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ItemWorldSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorldSkillBinding>inflateInternal(inflater, R.layout.item_world_skill, null, false, component);
  }

  public static ItemWorldSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for item_world_skill to this type.
   */
  @Deprecated
  public static ItemWorldSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorldSkillBinding)bind(component, view, R.layout.item_world_skill);
  }
}
