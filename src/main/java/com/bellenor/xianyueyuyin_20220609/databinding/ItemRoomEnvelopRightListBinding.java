/*
 * Exposes the two child views of the item_room_envelop_right_list layout, an ImageView and a
 * TextView, as public final fields. Static factories inflate that layout or bind to an existing
 * view. Each overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and substitutes DataBindingUtil's default component when none is given.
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

public abstract class ItemRoomEnvelopRightListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDq;

  @NonNull
  public final TextView tvGetDq;

  /**
   * Fields are assigned by position, so the ImageView must be passed first and the TextView
   * second.
   */
  public ItemRoomEnvelopRightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDq, TextView tvGetDq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDq = ivDq;
    this.tvGetDq = tvGetDq;
  }

  @NonNull
  public static ItemRoomEnvelopRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomEnvelopRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomEnvelopRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight to the inflater. With attachToRoot false, the caller is
    // responsible for adding the returned root view to a parent.
    return ViewDataBinding.<ItemRoomEnvelopRightListBinding>inflateInternal(inflater, R.layout.item_room_envelop_right_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomEnvelopRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomEnvelopRightListBinding>inflateInternal(inflater, R.layout.item_room_envelop_right_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, and the library builds the binding subclass
   * that matches the layout id.
   */
  public static ItemRoomEnvelopRightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomEnvelopRightListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomEnvelopRightListBinding)bind(component, view, R.layout.item_room_envelop_right_list);
  }
}
