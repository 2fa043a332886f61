/*
 * Declares typed view references for the money-detail layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_money_detail. Each bind overload casts what ViewDataBinding.bind returns for
 * an existing view. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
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
 * Binding for fragment_money_detail.xml (its views as the screen code uses them).
 */
public abstract class FragmentMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTimeContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvArrow;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters arrive in the same order as the subclass's binding slots 1 to 5. The fields are
   * final and assigned only here, so they keep the views found at construction.
   */
  protected FragmentMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTimeContainer,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvArrow,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeContainer = llTimeContainer;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvArrow = tvArrow;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, with attachToRoot false the parent only supplies layout parameters; with
    // true the inflated view is also added to it.
    return ViewDataBinding.<FragmentMoneyDetailBinding>inflateInternal(inflater, R.layout.fragment_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent and no layout parameters from one
    // until the caller places it.
    return ViewDataBinding.<FragmentMoneyDetailBinding>inflateInternal(inflater, R.layout.fragment_money_detail, null, false, component);
  }

  public static FragmentMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoneyDetailBinding)bind(component, view, R.layout.fragment_money_detail);
  }
}
