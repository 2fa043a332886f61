/*
 * Declares typed view fields for the room top bar layout on top of ViewDataBinding, the
 * data-binding base class. Every static inflate and bind entry point ends in a variant that takes
 * a binding component, and callers that give none get DataBindingUtil.getDefaultComponent(). Those
 * variants call ViewDataBinding.inflateInternal or bind with R.layout.item_room_top_layout, and
 * the library creates the concrete binding for that layout id. ItemRoomTopLayoutBindingImpl is a
 * subclass whose constructor fills these fields with views it has already located.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public abstract class ItemRoomTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView roomExitIv;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView roomOnlineCountTv;

  @NonNull
  public final LinearLayout roomOnlineLayout;

  @NonNull
  public final RecyclerView roomOnlineRv;

  @NonNull
  public final RoundedImageView roomTopHeadIv;

  /**
   * Receives views that the subclass has already found. _localFieldCount is the number of
   * observable fields the subclass tracks, and ItemRoomTopLayoutBindingImpl passes 0.
   */
  public ItemRoomTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollection, ImageView roomExitIv, TextView roomIdTv, LinearLayout roomLayout,
      TextView roomNameTv, TextView roomOnlineCountTv, LinearLayout roomOnlineLayout,
      RecyclerView roomOnlineRv, RoundedImageView roomTopHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.roomExitIv = roomExitIv;
    this.roomIdTv = roomIdTv;
    this.roomLayout = roomLayout;
    this.roomNameTv = roomNameTv;
    this.roomOnlineCountTv = roomOnlineCountTv;
    this.roomOnlineLayout = roomOnlineLayout;
    this.roomOnlineRv = roomOnlineRv;
    this.roomTopHeadIv = roomTopHeadIv;
  }

  @NonNull
  public static ItemRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument inflate, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, again using the default component.
   */
  public static ItemRoomTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // binds the result with the given component.
    return ViewDataBinding.<ItemRoomTopLayoutBinding>inflateInternal(inflater, R.layout.item_room_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<ItemRoomTopLayoutBinding>inflateInternal(inflater, R.layout.item_room_top_layout, null, false, component);
  }

  @Deprecated
  public static ItemRoomTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ItemRoomTopLayoutBinding)bind(component, view, R.layout.item_room_top_layout);
  }
}
