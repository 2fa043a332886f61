/*
 * Builds or wraps a binding for R.layout.dialog_my_designation_use. inflate creates the view tree,
 * optionally under a parent, while bind works on a root already inflated from that layout. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the @Deprecated ones, which call into ViewDataBinding with the layout id.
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

public abstract class DialogMyDesignationUseBinding extends ViewDataBinding {
  protected DialogMyDesignationUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMyDesignationUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so both entry points share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyDesignationUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyDesignationUseBinding>inflateInternal(inflater, R.layout.dialog_my_designation_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyDesignationUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyDesignationUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<DialogMyDesignationUseBinding>inflateInternal(inflater, R.layout.dialog_my_designation_use, null, false, component);
  }

  public static DialogMyDesignationUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyDesignationUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which depends on view having been inflated from this layout id.
    return (DialogMyDesignationUseBinding)bind(component, view, R.layout.dialog_my_designation_use);
  }
}
