/*
 * Gives typed access to the room_item_bottom_layout bar, which has three ImageView fields and
 * three TextView fields. RoomHomeBottomBinding includes this layout and holds an instance of this
 * class, and it drives that instance's invalidation, lifecycle owner and bind pass. The inflate
 * overloads build the layout, optionally under a parent, and the bind overloads wrap an existing
 * view; the short overloads pass the default DataBindingComponent.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class RoomItemBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBimai;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgMore;

  /**
   * Declared as a TextView, unlike the three ImageView fields before it.
   */
  @NonNull
  public final TextView imgShangmai;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivateNum;

  /**
   * Parameters follow field order, which differs from the slot order in
   * RoomItemBottomLayoutBindingImpl. For example, imgShangmai is slot 1 but the fourth view
   * argument.
   */
  protected RoomItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBimai, ImageView imgGift, ImageView imgMore, TextView imgShangmai, TextView tvMessage, TextView tvPrivateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBimai = imgBimai;
    this.imgGift = imgGift;
    this.imgMore = imgMore;
    this.imgShangmai = imgShangmai;
    this.tvMessage = tvMessage;
    this.tvPrivateNum = tvPrivateNum;
  }

  @NonNull
  public static RoomItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemBottomLayoutBinding>inflateInternal(inflater, R.layout.room_item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<RoomItemBottomLayoutBinding>inflateInternal(inflater, R.layout.room_item_bottom_layout, null, false, component);
  }

  public static RoomItemBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of room_item_bottom_layout, such as the included bar
    // inside room_home_bottom.
    return (RoomItemBottomLayoutBinding)bind(component, view, R.layout.room_item_bottom_layout);
  }
}
