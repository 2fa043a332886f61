/*
 * Gives typed access to the four ID-bearing views of the dialog_dang_performance_statistics_search
 * layout through the data binding base class, and offers static inflate and bind entry points.
 * Overloads without a component look up DataBindingUtil's default component and call the overload
 * that takes one. That overload hands the layout resource ID to ViewDataBinding.inflateInternal or
 * to the base bind. DialogDangPerformanceStatisticsSearchBindingImpl extends this class and fills
 * the fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class DialogDangPerformanceStatisticsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container type from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * The views arrive already resolved from the subclass; this constructor only stores them and
   * forwards the component, root and field count to the base class.
   */
  public DialogDangPerformanceStatisticsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smart, TextView tvTitle,
      View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogDangPerformanceStatisticsSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangPerformanceStatisticsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the result is the layout's own root.
    return ViewDataBinding.<DialogDangPerformanceStatisticsSearchBinding>inflateInternal(inflater, R.layout.dialog_dang_performance_statistics_search, null, false, component);
  }

  @NonNull
  public static DialogDangPerformanceStatisticsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangPerformanceStatisticsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout and must not be null.
    return ViewDataBinding.<DialogDangPerformanceStatisticsSearchBinding>inflateInternal(inflater, R.layout.dialog_dang_performance_statistics_search, root, attachToRoot, component);
  }

  public static DialogDangPerformanceStatisticsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDangPerformanceStatisticsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID drives the base lookup, and the cast expects it to yield an instance of this
    // class.
    return (DialogDangPerformanceStatisticsSearchBinding)bind(component, view, R.layout.dialog_dang_performance_statistics_search);
  }
}
