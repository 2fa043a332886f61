/*
 * Wraps the layout_nodata layout, whose only referenced view is the LinearLayout root, exposed as
 * noDataLayout. The inflate and bind overloads without a component supply DataBindingUtil's
 * default one and reach inflateInternal or bind with R.layout.layout_nodata.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class LayoutNodataBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, since LayoutNodataBindingImpl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  public LayoutNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a container with attachToRoot false gives the root that container's layout params
   * without adding it.
   */
  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNodataBinding>inflateInternal(inflater, R.layout.layout_nodata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNodataBinding>inflateInternal(inflater, R.layout.layout_nodata, null, false, component);
  }

  /**
   * Expects a view inflated from layout_nodata, and uses the default component.
   */
  public static LayoutNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNodataBinding)bind(component, view, R.layout.layout_nodata);
  }
}
