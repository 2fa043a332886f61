/*
 * Holds the single RecyclerView handle for the server-list layout and the static factories that
 * produce it. Inflate overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_server_list. The bind overloads instead cast the base bind result for a view
 * that already exists. The field is final and is set only in the protected constructor, which the
 * concrete subclass calls with the mapped view.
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
 * Binding for activity_server_list.xml (its views as the screen code uses them).
 */
public abstract class ActivityServerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  protected ActivityServerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to add the tree to.
    return ViewDataBinding.<ActivityServerListBinding>inflateInternal(inflater, R.layout.activity_server_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must put the returned root view into a window or
    // container itself.
    return ViewDataBinding.<ActivityServerListBinding>inflateInternal(inflater, R.layout.activity_server_list, null, false, component);
  }

  public static ActivityServerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for that layout id.
    return (ActivityServerListBinding)bind(component, view, R.layout.activity_server_list);
  }
}
