/*
 * Exposes the two views of the activity_envelop2_room_list_dialog layout: the LinearLayout llBack
 * and the RecyclerView rv. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. All of them
 * fall back to DataBindingUtil's default component when none is given.
 * ActivityEnvelop2RoomListDialogBindingImpl finds the views and passes them to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelop2RoomListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are kept in final fields. In the subclass, llBack is the layout's root view itself.
   */
  public ActivityEnvelop2RoomListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rv = rv;
  }

  /**
   * The tree is added to root only when attachToRoot is true. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEnvelop2RoomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; add getRoot() to a hierarchy afterwards.
   */
  @NonNull
  public static ActivityEnvelop2RoomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads accept an explicit component and pass the
   * activity_envelop2_room_list_dialog layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEnvelop2RoomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvelop2RoomListDialogBinding>inflateInternal(inflater, R.layout.activity_envelop2_room_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnvelop2RoomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvelop2RoomListDialogBinding>inflateInternal(inflater, R.layout.activity_envelop2_room_list_dialog, null, false, component);
  }

  /**
   * For a view already inflated from activity_envelop2_room_list_dialog.
   */
  public static ActivityEnvelop2RoomListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvelop2RoomListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnvelop2RoomListDialogBinding)bind(component, view, R.layout.activity_envelop2_room_list_dialog);
  }
}
