/*
 * Offers typed fields for four views in fragment_design: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a SegmentTabLayout. The views come either from inflating the layout or
 * from binding a view already inflated from it. Both routes end in ViewDataBinding with
 * R.layout.fragment_design, and the concrete subclass passes the located views to the protected
 * constructor in its slot order.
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
 * Binding for fragment_design.xml (its views as the screen code uses them).
 */
public abstract class FragmentDesignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A refresh container from the com.scwang.smartrefresh library, held as found in the layout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tab;

  /**
   * The parameter order llNodata, rv, smart, tab follows the subclass's slots 1 to 4, which in
   * turn follow the id order in its table.
   */
  protected FragmentDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNodata,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.flyco.tablayout.SegmentTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rv = rv;
    this.smart = smart;
    this.tab = tab;
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only lends layout parameters to the inflated
    // tree.
    return ViewDataBinding.<FragmentDesignBinding>inflateInternal(inflater, R.layout.fragment_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for placing the returned root.
    return ViewDataBinding.<FragmentDesignBinding>inflateInternal(inflater, R.layout.fragment_design, null, false, component);
  }

  public static FragmentDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so view is expected to be the root of fragment_design.
    return (FragmentDesignBinding)bind(component, view, R.layout.fragment_design);
  }
}
