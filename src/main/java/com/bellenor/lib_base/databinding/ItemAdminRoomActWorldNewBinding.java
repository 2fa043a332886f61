/*
 * Exposes fourteen views of the item_admin_room_act_world_new layout as final fields. Static
 * inflate and bind factories hand this layout's resource id to ViewDataBinding. Overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, so all paths meet at inflateInternal or the library bind. The root view has no
 * field here; roomWorldLayout is a ConstraintLayout inside the tree, and the avatar is a
 * CustomHeadView.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

public abstract class ItemAdminRoomActWorldNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView chvAvatar;

  @NonNull
  public final ImageView ivIdentity1;

  @NonNull
  public final ImageView ivIdentity2;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final ImageView ivLabel2;

  @NonNull
  public final ImageView ivWealth;

  /**
   * Receives binding slot 3, an inner view rather than the root; the root is kept privately by
   * ItemAdminRoomActWorldNewBindingImpl.
   */
  @NonNull
  public final ConstraintLayout roomWorldLayout;

  @NonNull
  public final RoomSVGAImageView svgChengWorldIv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView worldCallsBtn;

  @NonNull
  public final ImageView worldMessagePig;

  /**
   * The ItemAdminRoomActWorldNewBindingImpl super call follows this parameter order. Six
   * parameters are ImageView, so swapping two of them compiles but wires the wrong views without
   * any error.
   */
  public ItemAdminRoomActWorldNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadView chvAvatar, ImageView ivIdentity1, ImageView ivIdentity2,
      ImageView ivLabel1, ImageView ivLabel2, ImageView ivWealth, ConstraintLayout roomWorldLayout,
      RoomSVGAImageView svgChengWorldIv, TextView tvAdd, TextView tvContent, TextView tvFrom,
      TextView tvName, TextView worldCallsBtn, ImageView worldMessagePig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chvAvatar = chvAvatar;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
    this.ivWealth = ivWealth;
    this.roomWorldLayout = roomWorldLayout;
    this.svgChengWorldIv = svgChengWorldIv;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.worldCallsBtn = worldCallsBtn;
    this.worldMessagePig = worldMessagePig;
  }

  @NonNull
  public static ItemAdminRoomActWorldNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminRoomActWorldNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root; otherwise
    // root only supplies layout parameters or is ignored when null.
    return ViewDataBinding.<ItemAdminRoomActWorldNewBinding>inflateInternal(inflater, R.layout.item_admin_room_act_world_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminRoomActWorldNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminRoomActWorldNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAdminRoomActWorldNewBinding>inflateInternal(inflater, R.layout.item_admin_room_act_world_new, null, false, component);
  }

  public static ItemAdminRoomActWorldNewBinding bind(@NonNull View view) {
    // Attaches to views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminRoomActWorldNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library bind is typed as ViewDataBinding.
    return (ItemAdminRoomActWorldNewBinding)bind(component, view, R.layout.item_admin_room_act_world_new);
  }
}
