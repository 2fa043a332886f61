/*
 * Declares the typed handle for a layout holding a single RecyclerView, along with the static ways
 * to get one. The inflate overloads without a component pass the default component to their
 * deprecated counterparts. Those counterparts inflate the fixed layout resource through the
 * library and return the concrete subclass. bind attaches to an existing view instead of inflating
 * a new one. Subclasses fill the recyclerView field through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentDangPersonDetailRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDangPersonDetailRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the field keeps pointing at the view found during construction.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDangPersonDetailRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDangPersonDetailRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDangPersonDetailRecycleviewBinding>inflateInternal(inflater, R.layout.fragment_dang_person_detail_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDangPersonDetailRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDangPersonDetailRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDangPersonDetailRecycleviewBinding>inflateInternal(inflater, R.layout.fragment_dang_person_detail_recycleview, null, false, component);
  }

  public static FragmentDangPersonDetailRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDangPersonDetailRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout resource.
    return (FragmentDangPersonDetailRecycleviewBinding)bind(component, view, R.layout.fragment_dang_person_detail_recycleview);
  }
}
