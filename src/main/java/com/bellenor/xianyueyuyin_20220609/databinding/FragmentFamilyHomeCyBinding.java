/*
 * Typed binding for the fragment_family_home_cy layout, exposing its RecyclerView rv and its
 * SmartRefreshLayout smart as final fields set once in the constructor. Callers get an instance
 * through inflate, which builds a new tree from the layout, or through bind, which wraps an
 * existing tree. The short overloads supply DataBindingUtil's default component and delegate to
 * the longer ones. The @NonNull fields depend on the subclass finding both views in the layout.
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
 * Binding for fragment_family_home_cy.xml (its views as the screen code uses them).
 */
public abstract class FragmentFamilyHomeCyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Subclasses pass the views they found in the order rv, then smart, and the fields are never
   * reassigned afterward.
   */
  protected FragmentFamilyHomeCyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static FragmentFamilyHomeCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyHomeCyBinding>inflateInternal(inflater, R.layout.fragment_family_home_cy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyHomeCyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyHomeCyBinding>inflateInternal(inflater, R.layout.fragment_family_home_cy, null, false, component);
  }

  public static FragmentFamilyHomeCyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyHomeCyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, so the view should come
    // from fragment_family_home_cy.
    return (FragmentFamilyHomeCyBinding)bind(component, view, R.layout.fragment_family_home_cy);
  }
}
