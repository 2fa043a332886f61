/*
 * Typed binding for the fragment_family_home_dj layout, exposing one view, the RecyclerView
 * fragmentLevelRv, as a final field. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a tree that already exists. Each short overload fills in
 * DataBindingUtil's default component before delegating.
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
 * Binding for fragment_family_home_dj.xml (its views as the screen code uses them).
 */
public abstract class FragmentFamilyHomeDjBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id fragment_level_rv and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentLevelRv;

  protected FragmentFamilyHomeDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentLevelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLevelRv = fragmentLevelRv;
  }

  @NonNull
  public static FragmentFamilyHomeDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyHomeDjBinding>inflateInternal(inflater, R.layout.fragment_family_home_dj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyHomeDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the new root unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentFamilyHomeDjBinding>inflateInternal(inflater, R.layout.fragment_family_home_dj, null, false, component);
  }

  public static FragmentFamilyHomeDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyHomeDjBinding bind(@NonNull View view, @Nullable Object component) {
    // Any view given here should come from fragment_family_home_dj, since the layout id decides
    // which binding is built.
    return (FragmentFamilyHomeDjBinding)bind(component, view, R.layout.fragment_family_home_dj);
  }
}
