/*
 * Gives screen code typed access to the rvContent RecyclerView in fragment_designation_yf. The
 * binding comes from inflating the layout or from binding a view already inflated from it. Each
 * overload ends at ViewDataBinding with R.layout.fragment_designation_yf, overloads without a
 * component take the default one, and the subclass supplies the view through the protected
 * constructor.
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
 * Binding for fragment_designation_yf.xml (its views as the screen code uses them).
 */
public abstract class FragmentDesignationYfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Only subclasses call this, with the RecyclerView already found; the final field pins it to
   * this binding.
   */
  protected FragmentDesignationYfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentDesignationYfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationYfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only provides layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<FragmentDesignationYfBinding>inflateInternal(inflater, R.layout.fragment_designation_yf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignationYfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignationYfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignationYfBinding>inflateInternal(inflater, R.layout.fragment_designation_yf, null, false, component);
  }

  public static FragmentDesignationYfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignationYfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view should be the root inflated from
    // fragment_designation_yf.
    return (FragmentDesignationYfBinding)bind(component, view, R.layout.fragment_designation_yf);
  }
}
