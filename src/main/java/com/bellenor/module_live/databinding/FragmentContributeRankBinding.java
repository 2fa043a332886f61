/*
 * Declares typed references to eleven views of the fragment_contribute_rank layout, plus static
 * factories that build a binding from an inflater or an existing view. Each factory without a
 * component argument delegates to an overload that passes DataBindingUtil.getDefaultComponent().
 * That overload calls the base class bind or inflateInternal with this layout id and casts the
 * result to this type. A subclass supplies the views through the constructor, in the order of its
 * parameters.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import com.bellenor.module_live.R;

/**
 * Abstract, so bind and inflate hand back whatever concrete subclass the base class creates for
 * this layout id.
 */
public abstract class FragmentContributeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowSelectTime;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RelativeLayout rlChooseTime;

  @NonNull
  public final RecyclerView rvContributeRank;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Typed as the project's MyCustomTabLayout rather than a platform widget, so callers reach its
   * own methods without a cast.
   */
  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vClose;

  public FragmentContributeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowSelectTime, LinearLayout llChooseTime, RecyclerView recyclerViewTime,
      RelativeLayout rlChooseTime, RecyclerView rvContributeRank, SmartRefreshLayout smart,
      MyCustomTabLayout tab, TextView tvOk, TextView tvTime, TextView tvTotal, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowSelectTime = ivShowSelectTime;
    this.llChooseTime = llChooseTime;
    this.recyclerViewTime = recyclerViewTime;
    this.rlChooseTime = rlChooseTime;
    this.rvContributeRank = rvContributeRank;
    this.smart = smart;
    this.tab = tab;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.vClose = vClose;
  }

  /**
   * Works on a view already inflated from this layout and uses the default component.
   */
  public static FragmentContributeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null, attachToRoot must
    // be false and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributeRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the base class returns for
    // R.layout.fragment_contribute_rank is of this type.
    return (FragmentContributeRankBinding)bind(component, view, R.layout.fragment_contribute_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root even when attachToRoot is false.
    return (FragmentContributeRankBinding)inflateInternal(inflater, R.layout.fragment_contribute_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the one-argument-component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and the root's layout
    // attributes have no parent to resolve against.
    return (FragmentContributeRankBinding)inflateInternal(inflater, R.layout.fragment_contribute_rank, null, false, component);
  }
}
