/*
 * Gives typed access to the room_home_bottom layout: a refresh container, two message lists, an
 * unread-count row and its label, and an included bottom bar held as its own
 * RoomItemBottomLayoutBinding. The constructor links that inner binding to this one, so rebinding
 * runs through this binding. The inflate overloads build the layout, optionally under a parent,
 * and the bind overloads wrap an existing view; the short overloads forward the default
 * DataBindingComponent. RoomHomeBottomBindingImpl fills every field from the view tree.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class RoomHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnreadNum;

  /**
   * The included bar is exposed as a binding, not a view. Its own fields give access to the bar's
   * buttons and texts.
   */
  @NonNull
  public final RoomItemBottomLayoutBinding roomBottomLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvMsgAite;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * The subclass passes 1 for _localFieldCount; that one slot is used to observe roomBottomLayout.
   */
  protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUnreadNum, RoomItemBottomLayoutBinding roomBottomLayout, RecyclerView rvMsg, RecyclerView rvMsgAite, SmartRefreshLayout smart, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnreadNum = llUnreadNum;
    this.roomBottomLayout = roomBottomLayout;
    // Without this link, the inner binding would rebind on its own instead of from this binding's
    // executeBindings.
    setContainedBinding(this.roomBottomLayout);
    this.rvMsg = rvMsg;
    this.rvMsgAite = rvMsgAite;
    this.smart = smart;
    this.tvUnreadNum = tvUnreadNum;
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, null, false, component);
  }

  public static RoomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
  }
}
