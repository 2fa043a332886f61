/*
 * Supplies the typed ways to get a binding for R.layout.dialog_new_user_task: inflate for a new
 * view tree, and bind for a root already inflated from that layout. Overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones, and only those call
 * ViewDataBinding with the layout id.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogNewUserTaskBinding extends ViewDataBinding {
  protected DialogNewUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so the default component is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserTaskBinding>inflateInternal(inflater, R.layout.dialog_new_user_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back outside any hierarchy.
    return ViewDataBinding.<DialogNewUserTaskBinding>inflateInternal(inflater, R.layout.dialog_new_user_task, null, false, component);
  }

  public static DialogNewUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout id, so view must come from
    // dialog_new_user_task.
    return (DialogNewUserTaskBinding)bind(component, view, R.layout.dialog_new_user_task);
  }
}
