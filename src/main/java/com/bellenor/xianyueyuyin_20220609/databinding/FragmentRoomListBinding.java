/*
 * Gives typed access to the three ID'd views of the fragment_room_list layout: an image, a
 * RecyclerView and a SmartRefreshLayout pull-to-refresh container. The static inflate methods
 * build a new view tree from R.layout.fragment_room_list, while bind wraps a tree that already
 * exists. Both return the concrete subclass that the data binding library maps to that layout, and
 * that subclass fills the three final fields through the constructor. The class declares no data
 * variables, so once built it only holds view references.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightShow;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Callers pass views already found in the inflated tree. The subclass casts them from its
   * binding array in this same parameter order, so parameters and casts must stay aligned.
   */
  public FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightShow, RecyclerView rvView, SmartRefreshLayout srlView) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightShow = ivRightShow;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  /**
   * Use this on a tree already inflated from fragment_room_list. If that view already carries a
   * binding, DataBindingUtil returns it rather than making a new one.
   */
  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
