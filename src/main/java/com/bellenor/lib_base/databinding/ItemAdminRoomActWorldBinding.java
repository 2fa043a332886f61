/*
 * Gives typed access to seventeen views of the item_admin_room_act_world layout. It also provides
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil's default component, and
 * every path ends in ViewDataBinding's inflateInternal or its static bind with
 * R.layout.item_admin_room_act_world. The instance those calls return fills each final field once
 * in its constructor, so callers only ever see fully populated fields.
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
import com.bellenor.lib_base.view.RoomSVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGImageView;

public abstract class ItemAdminRoomActWorldBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView chvAvatar;

  /**
   * Holds the layout's root view; the ItemAdminRoomActWorldBindingImpl constructor passes binding
   * slot 0 here, the slot mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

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

  @NonNull
  public final PAGImageView pagChengWorldIv;

  @NonNull
  public final RoomSVGAImageView svgChengWorldIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView worldCallsBtn;

  @NonNull
  public final ImageView worldMessagePig;

  /**
   * Stores each view exactly as passed, with no null check. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field listener storage from it. Eight parameters share
   * the ImageView type, so passing two of them in swapped order still compiles but silently wires
   * the wrong views.
   */
  public ItemAdminRoomActWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView chvAvatar, ConstraintLayout clRoot, ImageView ivBg, ImageView ivClose,
      ImageView ivIdentity1, ImageView ivIdentity2, ImageView ivLabel1, ImageView ivLabel2,
      ImageView ivWealth, PAGImageView pagChengWorldIv, RoomSVGAImageView svgChengWorldIv,
      TextView tvContent, TextView tvContentFirst, TextView tvMessageType, TextView tvName,
      TextView worldCallsBtn, ImageView worldMessagePig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chvAvatar = chvAvatar;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
    this.ivWealth = ivWealth;
    this.pagChengWorldIv = pagChengWorldIv;
    this.svgChengWorldIv = svgChengWorldIv;
    this.tvContent = tvContent;
    this.tvContentFirst = tvContentFirst;
    this.tvMessageType = tvMessageType;
    this.tvName = tvName;
    this.worldCallsBtn = worldCallsBtn;
    this.worldMessagePig = worldMessagePig;
  }

  @NonNull
  public static ItemAdminRoomActWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the component overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminRoomActWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. The
    // returned binding still wraps the layout's own root view, not the parent.
    return ViewDataBinding.<ItemAdminRoomActWorldBinding>inflateInternal(inflater, R.layout.item_admin_room_act_world, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminRoomActWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but fills in DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminRoomActWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemAdminRoomActWorldBinding>inflateInternal(inflater, R.layout.item_admin_room_act_world, null, false, component);
  }

  public static ItemAdminRoomActWorldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminRoomActWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ItemAdminRoomActWorldBinding)bind(component, view, R.layout.item_admin_room_act_world);
  }
}
