/*
 * Typed access to the dialog_user_home_edit_remark layout: one EditText and three TextViews. It
 * also provides the static inflate and bind entry points that produce the concrete binding. Each
 * entry point passes R.layout.dialog_user_home_edit_remark to a ViewDataBinding helper, which
 * finds the views and calls the protected constructor. The view fields are final, so the same view
 * objects stay in place for the life of the binding.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogUserHomeEditRemarkBinding extends ViewDataBinding {
  /**
   * The only editable view in the layout. Its text is read directly, because no two-way binding is
   * declared.
   */
  @NonNull
  public final EditText etRemarkName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip1;

  /**
   * The views arrive already located. They must be passed in the order edit text, label, ok, tip,
   * to match the concrete class.
   */
  protected DialogUserHomeEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarkName, TextView tvLabel, TextView tvOk, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkName = etRemarkName;
    this.tvLabel = tvLabel;
    this.tvOk = tvOk;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static DialogUserHomeEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHomeEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserHomeEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_user_home_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserHomeEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHomeEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<DialogUserHomeEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_user_home_edit_remark, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one.
   */
  public static DialogUserHomeEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserHomeEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserHomeEditRemarkBinding)bind(component, view, R.layout.dialog_user_home_edit_remark);
  }
}
