/*
 * Gives typed access to the four text views of dialog_permission_layout, plus static entry points
 * that create a binding for that layout. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.dialog_permission_layout. That helper builds the concrete subclass,
 * which passes the views it located into the constructor. Callers then read the final fields
 * instead of searching the view tree, and the fields are never reassigned after construction.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionCancelBtn;

  @NonNull
  public final TextView permissionContentTv;

  @NonNull
  public final TextView permissionOkBtn;

  @NonNull
  public final TextView permissionTitleTv;

  /**
   * Only a subclass can call this. It receives the views already found in the inflated tree and
   * stores them unchanged, in the order cancel, content, ok, title.
   */
  protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView permissionCancelBtn, TextView permissionContentTv, TextView permissionOkBtn, TextView permissionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionCancelBtn = permissionCancelBtn;
    this.permissionContentTv = permissionContentTv;
    this.permissionOkBtn = permissionOkBtn;
    this.permissionTitleTv = permissionTitleTv;
  }

  /**
   * Uses the library's default binding component, so it behaves like the four-argument overload
   * with DataBindingUtil.getDefaultComponent() as the last argument.
   */
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is not attached to any view group.
   */
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_permission_layout instead of inflating a new one.
   */
  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}
