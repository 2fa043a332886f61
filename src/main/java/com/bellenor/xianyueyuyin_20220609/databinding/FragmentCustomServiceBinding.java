/*
 * Exposes the RecyclerView of fragment_custom_service as a typed field. It is reached either by
 * inflating the layout or by binding a view already built from it. Overloads without a component
 * forward the default one, the overloads that take a component call ViewDataBinding with
 * R.layout.fragment_custom_service, and the concrete subclass passes the found view into the
 * protected constructor.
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
 * Binding for fragment_custom_service.xml (its views as the screen code uses them).
 */
public abstract class FragmentCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass the local field count and the already-located RecyclerView; the field is
   * final, so a binding keeps that view for good.
   */
  protected FragmentCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomServiceBinding>inflateInternal(inflater, R.layout.fragment_custom_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above but with no parent and no attaching; the caller adds the returned
    // root to its container.
    return ViewDataBinding.<FragmentCustomServiceBinding>inflateInternal(inflater, R.layout.fragment_custom_service, null, false, component);
  }

  public static FragmentCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view should be the root inflated from
    // fragment_custom_service.
    return (FragmentCustomServiceBinding)bind(component, view, R.layout.fragment_custom_service);
  }
}
