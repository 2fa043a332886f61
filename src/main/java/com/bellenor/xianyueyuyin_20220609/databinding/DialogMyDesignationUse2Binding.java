/*
 * Gives screen code a typed handle on dialog_my_designation_use2 without any view fields. The
 * component-free overloads fill in DataBindingUtil's default component. The component-taking
 * overloads then call inflateInternal with this layout id or bind it to an existing view. The
 * result is cast to this type in each case.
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
 * Binding for dialog_my_designation_use2.xml (the screen code reaches none of its views by field).
 */
public abstract class DialogMyDesignationUse2Binding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because the layout has no observed fields.
   */
  protected DialogMyDesignationUse2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMyDesignationUse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyDesignationUse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyDesignationUse2Binding>inflateInternal(inflater, R.layout.dialog_my_designation_use2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyDesignationUse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyDesignationUse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no container layout parameters yet.
    return ViewDataBinding.<DialogMyDesignationUse2Binding>inflateInternal(inflater, R.layout.dialog_my_designation_use2, null, false, component);
  }

  public static DialogMyDesignationUse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyDesignationUse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to make for this view; the result is then cast
    // back.
    return (DialogMyDesignationUse2Binding)bind(component, view, R.layout.dialog_my_designation_use2);
  }
}
