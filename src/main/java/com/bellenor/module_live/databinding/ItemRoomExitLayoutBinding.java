/*
 * Declares the data binding base for the item_room_exit_layout layout, with final fields for four
 * icons, their four labels and the roomBackLayout container. The inflate and bind factories route
 * through ViewDataBinding with R.layout.item_room_exit_layout, and the library supplies the
 * concrete subclass that locates the views and passes them to the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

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

import com.bellenor.module_live.R;

public abstract class ItemRoomExitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHungUp;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ConstraintLayout roomBackLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHungUp;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvReport;

  /**
   * Receives views the subclass has already found; _localFieldCount is forwarded so the base can
   * size its observable-field tracking.
   */
  public ItemRoomExitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivHungUp, ImageView ivLeave, ImageView ivReport,
      ConstraintLayout roomBackLayout, TextView tvCollect, TextView tvHungUp, TextView tvLeave,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivHungUp = ivHungUp;
    this.ivLeave = ivLeave;
    this.ivReport = ivReport;
    this.roomBackLayout = roomBackLayout;
    this.tvCollect = tvCollect;
    this.tvHungUp = tvHungUp;
    this.tvLeave = tvLeave;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ItemRoomExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates, optionally attaches, and instantiates the binding tied to this layout
    // id in one call.
    return ViewDataBinding.<ItemRoomExitLayoutBinding>inflateInternal(inflater, R.layout.item_room_exit_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomExitLayoutBinding>inflateInternal(inflater, R.layout.item_room_exit_layout, null, false, component);
  }

  public static ItemRoomExitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomExitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for this view and layout; the cast assumes the view
    // came from item_room_exit_layout.
    return (ItemRoomExitLayoutBinding)bind(component, view, R.layout.item_room_exit_layout);
  }
}
