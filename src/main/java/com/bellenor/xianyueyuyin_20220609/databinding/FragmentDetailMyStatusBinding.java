/*
 * Gives callers a typed binding for the fragment_detail_my_status layout, exposing its
 * RecyclerView rvContent and its SmartRefreshLayout smart. Inflating and binding an existing tree
 * both end in ViewDataBinding with this layout's id. Overloads lacking a component use
 * DataBindingUtil's default and forward it to the overload that takes one.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for fragment_detail_my_status.xml (its views as the screen code uses them).
 */
public abstract class FragmentDetailMyStatusBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped tree, so it keeps pointing at the view found at
   * construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The refresh container with id smart, likewise assigned once at construction and never
   * replaced.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The subclass passes the views in mapping order, rvContent then smart. The local field count
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentDetailMyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smart = smart;
  }

  @NonNull
  public static FragmentDetailMyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMyStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_my_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMyStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_my_status, null, false, component);
  }

  public static FragmentDetailMyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the tree maps to a binding of another type.
    return (FragmentDetailMyStatusBinding)bind(component, view, R.layout.fragment_detail_my_status);
  }
}
