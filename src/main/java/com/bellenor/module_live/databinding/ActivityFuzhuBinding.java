/*
 * Holds the twelve views of the activity_fuzhu layout, among them a search field, two lists, a
 * refresh layout and a TitleView. The inflate methods build the layout together with this binding,
 * and bind wraps a root that already exists. The overloads without a component fill in the default
 * binding component and pass on to the ones that take one, and those give the layout id to
 * ViewDataBinding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityFuzhuBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and declared non-null, so callers use it
   * without checks.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivShowSelectTime;

  @NonNull
  public final ImageView ivShowSelectTimeList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeList;

  @NonNull
  public final TextView tvTotalList;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ActivityFuzhuBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivShowSelectTime, ImageView ivShowSelectTimeList, RecyclerView recyclerView, RecyclerView recyclerViewSearch, SmartRefreshLayout smart, TitleView titleView, TextView tv2, TextView tvCancel, TextView tvTime, TextView tvTimeList, TextView tvTotalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivShowSelectTime = ivShowSelectTime;
    this.ivShowSelectTimeList = ivShowSelectTimeList;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.smart = smart;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
    this.tvTimeList = tvTimeList;
    this.tvTotalList = tvTotalList;
  }

  @NonNull
  public static ActivityFuzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the parent, attaching only when asked, and returns
    // the binding of its root.
    return ViewDataBinding.<ActivityFuzhuBinding>inflateInternal(inflater, R.layout.activity_fuzhu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityFuzhuBinding>inflateInternal(inflater, R.layout.activity_fuzhu, null, false, component);
  }

  public static ActivityFuzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuzhuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of this root for the layout and casts it to this type.
    return (ActivityFuzhuBinding)bind(component, view, R.layout.activity_fuzhu);
  }
}
