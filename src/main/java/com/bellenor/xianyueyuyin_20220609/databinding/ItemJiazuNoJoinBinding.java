/*
 * Holds typed references to the two views of the item_jiazu_no_join layout, an ImageView and a
 * TextView, and supplies static factories to inflate that layout or attach to an existing view of
 * it. The overloads without a component use the library default and delegate to the ones that take
 * one, which pass the item_jiazu_no_join resource id to the base class. Field assignment order
 * follows the constructor parameters.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemJiazuNoJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAdd;

  public ItemJiazuNoJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvAdd) {
    // The base constructor runs first, as Java requires, and keeps the count of observable fields
    // it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemJiazuNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJiazuNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiazuNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiazuNoJoinBinding>inflateInternal(inflater, R.layout.item_jiazu_no_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJiazuNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot return a detached view for the caller to place.
    return ViewDataBinding.<ItemJiazuNoJoinBinding>inflateInternal(inflater, R.layout.item_jiazu_no_join, null, false, component);
  }

  public static ItemJiazuNoJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiazuNoJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_jiazu_no_join.
    return (ItemJiazuNoJoinBinding)bind(component, view, R.layout.item_jiazu_no_join);
  }
}
