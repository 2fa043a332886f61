/*
 * Base binding type for the apprenticeship search layout. It holds its seven views as final fields
 * plus a bindable view model in mVm. Every inflate and bind overload ends in the library's
 * inflateInternal or bind for R.layout.activity_apprenticeship_search. When no component is given,
 * the default DataBindingComponent is used. A subclass supplies setVm and the rebinding logic.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.search.SearchView;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel;

public abstract class ActivityApprenticeshipSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SearchView serachView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVm and read by getVm. It stays null until a view model
   * is set.
   */
  @Bindable
  public ApprenticeshipViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's mapped slot array in this parameter order.
   */
  public ActivityApprenticeshipSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ImageButton ibBack, RecyclerView recyclerview,
      RelativeLayout rlTitleBar, SearchView serachView, SmartRefreshLayout smart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ibBack = ibBack;
    this.recyclerview = recyclerview;
    this.rlTitleBar = rlTitleBar;
    this.serachView = serachView;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ApprenticeshipViewModel vm);

  @Nullable
  public ApprenticeshipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApprenticeshipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprenticeshipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprenticeshipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only if attachToRoot is true) and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ActivityApprenticeshipSearchBinding>inflateInternal(inflater, R.layout.activity_apprenticeship_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApprenticeshipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprenticeshipSearchBinding>inflateInternal(inflater, R.layout.activity_apprenticeship_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, again using the default component.
   */
  public static ActivityApprenticeshipSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprenticeshipSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this layout's type.
    return (ActivityApprenticeshipSearchBinding)bind(component, view, R.layout.activity_apprenticeship_search);
  }
}
