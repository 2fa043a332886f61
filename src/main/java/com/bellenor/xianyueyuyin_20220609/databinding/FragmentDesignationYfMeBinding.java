/*
 * Returns a typed binding for the fragment_designation_yf_me layout, either by inflating it or by
 * binding a tree already inflated. Every route ends in ViewDataBinding with this layout's resource
 * id. Overloads lacking a component fetch DataBindingUtil's default and hand it to the overload
 * that takes one.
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
 * Binding for fragment_designation_yf_me.xml (the screen code reaches none of its views by field).
 */
public abstract class FragmentDesignationYfMeBinding extends ViewDataBinding {
  /**
   * Subclass-only. The local field count tells ViewDataBinding how many observable fields to
   * track.
   */
  protected FragmentDesignationYfMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDesignationYfMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationYfMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only provides layout parameters, and the root is
    // returned unattached.
    return ViewDataBinding.<FragmentDesignationYfMeBinding>inflateInternal(inflater, R.layout.fragment_designation_yf_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignationYfMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationYfMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignationYfMeBinding>inflateInternal(inflater, R.layout.fragment_designation_yf_me, null, false, component);
  }

  public static FragmentDesignationYfMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignationYfMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the tree maps to a binding of another type.
    return (FragmentDesignationYfMeBinding)bind(component, view, R.layout.fragment_designation_yf_me);
  }
}
