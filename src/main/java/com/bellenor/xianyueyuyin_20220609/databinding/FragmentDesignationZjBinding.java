/*
 * Gives callers a typed binding for the fragment_designation_zj layout, whose one exposed view is
 * the RecyclerView rvContent. Inflating and binding an existing tree both end in ViewDataBinding
 * with this layout's id. The overloads lacking a component fetch DataBindingUtil's default and
 * forward it to the component-taking overload.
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
 * Binding for fragment_designation_zj.xml (its views as the screen code uses them).
 */
public abstract class FragmentDesignationZjBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view found when the binding was built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The subclass supplies the RecyclerView after mapping. The local field count says how many
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentDesignationZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentDesignationZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignationZjBinding>inflateInternal(inflater, R.layout.fragment_designation_zj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignationZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDesignationZjBinding>inflateInternal(inflater, R.layout.fragment_designation_zj, null, false, component);
  }

  public static FragmentDesignationZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignationZjBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the tree maps to a binding of another type.
    return (FragmentDesignationZjBinding)bind(component, view, R.layout.fragment_designation_zj);
  }
}
