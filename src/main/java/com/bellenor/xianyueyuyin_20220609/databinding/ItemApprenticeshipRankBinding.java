/*
 * Declares the typed view holder for the apprenticeship rank list item layout. It has eleven
 * public final view references, filled once through the constructor, and static inflate and bind
 * factories that produce instances. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to their component-taking counterparts. Those
 * counterparts call the ViewDataBinding helpers with R.layout.item_apprenticeship_rank.
 * ItemApprenticeshipRankBindingImpl finds the views in the inflated tree and hands them to this
 * constructor, so callers read the fields only after a factory returns.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemApprenticeshipRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final CircularImage ivHead1;

  @NonNull
  public final CircularImage ivHead2;

  @NonNull
  public final CircularImage ivHead3;

  @NonNull
  public final TextView tvLeftTopNum;

  @NonNull
  public final RainbowFlowTextView tvName;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvNick3;

  @NonNull
  public final TextView tvRanking;

  /**
   * Takes the views in alphabetical field order, not layout order. Each view must go in its
   * matching slot, because the fields are final and are set only here; several slots share a type,
   * so a misplaced view still compiles.
   */
  public ItemApprenticeshipRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CustomHeadView ivHead, CircularImage ivHead1, CircularImage ivHead2,
      CircularImage ivHead3, TextView tvLeftTopNum, RainbowFlowTextView tvName, TextView tvNick1,
      TextView tvNick2, TextView tvNick3, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvLeftTopNum = tvLeftTopNum;
    this.tvName = tvName;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNick3 = tvNick3;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static ItemApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the row detached, so the root gets no
    // layout params from a parent. The parent-taking overload below is the one that can supply
    // them.
    return ViewDataBinding.<ItemApprenticeshipRankBinding>inflateInternal(inflater, R.layout.item_apprenticeship_rank, null, false, component);
  }

  @NonNull
  public static ItemApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemApprenticeshipRankBinding>inflateInternal(inflater, R.layout.item_apprenticeship_rank, parent, attachToParent, component);
  }

  public static ItemApprenticeshipRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeshipRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_apprenticeship_rank view instead of inflating one. The cast
    // is needed because the helper returns the base binding type.
    return (ItemApprenticeshipRankBinding)bind(component, view, R.layout.item_apprenticeship_rank);
  }
}
