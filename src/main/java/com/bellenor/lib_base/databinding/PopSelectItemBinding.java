/*
 * Holds the RecyclerView and cancel text view of the pop_select_item layout, with static factories
 * to inflate that layout or bind an existing root. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent(). They then delegate to the four- or two-argument forms,
 * which call ViewDataBinding.inflateInternal with R.layout.pop_select_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public abstract class PopSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both view references are set once here by the subclass and cannot change afterwards.
   */
  public PopSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the inflater build layout params for the root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectItemBinding>inflateInternal(inflater, R.layout.pop_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectItemBinding>inflateInternal(inflater, R.layout.pop_select_item, null, false, component);
  }

  public static PopSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a pop_select_item layout.
    return (PopSelectItemBinding)bind(component, view, R.layout.pop_select_item);
  }
}
