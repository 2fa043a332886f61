/*
 * Declares the ImageView and TextView of the item_half_screen_profile_permission_dialog layout on
 * the data binding base class, along with its inflate and bind factories. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly. Those overloads give the layout id to ViewDataBinding, which creates or
 * returns the matching binding for the view.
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

public abstract class ItemHalfScreenProfilePermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvPermission;

  /**
   * Fields are filled from views the subclass already resolved. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public ItemHalfScreenProfilePermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPermission, TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermission = ivPermission;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static ItemHalfScreenProfilePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHalfScreenProfilePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHalfScreenProfilePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is forwarded to the library's inflation rather than handled by addView here.
    // Attaching needs a non-null root.
    return ViewDataBinding.<ItemHalfScreenProfilePermissionDialogBinding>inflateInternal(inflater, R.layout.item_half_screen_profile_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHalfScreenProfilePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemHalfScreenProfilePermissionDialogBinding>inflateInternal(inflater, R.layout.item_half_screen_profile_permission_dialog, null, false, component);
  }

  public static ItemHalfScreenProfilePermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHalfScreenProfilePermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_half_screen_profile_permission_dialog,
    // since the base bind looks the binding up by that layout id.
    return (ItemHalfScreenProfilePermissionDialogBinding)bind(component, view, R.layout.item_half_screen_profile_permission_dialog);
  }
}
