/*
 * Declares the typed view holder for the fragment_handbook_rank layout, holding a refresh
 * container, a list, and a summary row of head view and text fields. It also holds two bindable
 * variables, a HandBookRankFragment and a GiftLogViewModel. Views are final and set once by the
 * constructor. The variables are plain public fields, read through getters and written only
 * through abstract setters that the concrete subclass supplies. Static inflate and bind overloads
 * resolve the layout id and, when none is given, the default component from DataBindingUtil.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.GiftLogViewModel;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.HandBookRankFragment;

public abstract class FragmentHandbookRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeMeili;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTip;

  /**
   * Public and mutable, but only the subclass setter is meant to write it; the getter returns it
   * as stored, and it may be null.
   */
  @Bindable
  public HandBookRankFragment mEv;

  /**
   * Holds the view model given through setVm; it stays null until a caller sets it.
   */
  @Bindable
  public GiftLogViewModel mVm;

  /**
   * Views arrive in alphabetical order and must be matched to their parameters by the subclass.
   */
  public FragmentHandbookRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeMeili, CustomHeadView rankHead, RecyclerView recyclerView,
      SmartRefreshLayout smart, TextView tvIndex, TextView tvName, TextView tvValue,
      TextView tvValueTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeMeili = clMeMeili;
    this.rankHead = rankHead;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValueTip = tvValueTip;
  }

  /**
   * Abstract so the subclass can decide what storing the value triggers.
   */
  public abstract void setEv(@Nullable HandBookRankFragment ev);

  @Nullable
  public HandBookRankFragment getEv() {
    return mEv;
  }

  public abstract void setVm(@Nullable GiftLogViewModel vm);

  @Nullable
  public GiftLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHandbookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandbookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied.
    return ViewDataBinding.<FragmentHandbookRankBinding>inflateInternal(inflater, R.layout.fragment_handbook_rank, null, false, component);
  }

  @NonNull
  public static FragmentHandbookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandbookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, resolves the root's layout params; attachToRoot decides whether the
    // view is also added.
    return ViewDataBinding.<FragmentHandbookRankBinding>inflateInternal(inflater, R.layout.fragment_handbook_rank, root, attachToRoot, component);
  }

  public static FragmentHandbookRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandbookRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from fragment_handbook_rank.
    return (FragmentHandbookRankBinding)bind(component, view, R.layout.fragment_handbook_rank);
  }
}
