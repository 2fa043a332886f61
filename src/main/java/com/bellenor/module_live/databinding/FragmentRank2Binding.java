/*
 * Declares typed handles for the fifteen views of the fragment_rank2 layout, one bindable
 * RankFragmentViewModel variable, and the static entry points that create the binding. All inflate
 * and bind overloads end in the base class's inflateInternal or bind with this layout's id and a
 * binding component, and the result is cast to this type. The view model is read through getVm and
 * written only through the abstract setVm, so the concrete class decides what assigning it does.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentRank2Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hslcroll;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ImageView ivVipTip2;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final CustomHeadView rankHead2;

  @NonNull
  public final ConstraintLayout rankUnuser;

  @NonNull
  public final RecyclerView roomRankRv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvIsrank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Holds the bound view model; it is null until a setVm call stores one.
   */
  @Bindable
  public RankFragmentViewModel mVm;

  /**
   * Stores the fifteen views in parameter order. Swapping two arguments of the same type, such as
   * tvTitle and tvTitle2, would still compile but point the fields at the wrong views.
   */
  public FragmentRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hslcroll, ImageView ivVipTip, ImageView ivVipTip2, LinearLayout llMeili,
      CustomHeadView rankHead, CustomHeadView rankHead2, ConstraintLayout rankUnuser,
      RecyclerView roomRankRv, SmartRefreshLayout smart, SegmentTabLayout tabLayout, TextView tvIsrank,
      TextView tvTitle, TextView tvTitle2, TextView tvValue, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslcroll = hslcroll;
    this.ivVipTip = ivVipTip;
    this.ivVipTip2 = ivVipTip2;
    this.llMeili = llMeili;
    this.rankHead = rankHead;
    this.rankHead2 = rankHead2;
    this.rankUnuser = rankUnuser;
    this.roomRankRv = roomRankRv;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.tvIsrank = tvIsrank;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  /**
   * Looks up the default component through DataBindingUtil and binds an already inflated view.
   */
  public static FragmentRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachment follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRank2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_rank2, because the base bind resolves the
    // binding for that layout id.
    return (FragmentRank2Binding)bind(component, view, R.layout.fragment_rank2);
  }

  @Deprecated
  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentRank2Binding)inflateInternal(inflater, R.layout.fragment_rank2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot set to false.
    return (FragmentRank2Binding)inflateInternal(inflater, R.layout.fragment_rank2, null, false, component);
  }

  @Nullable
  public RankFragmentViewModel getVm() {
    // Returns the current mVm, or null if it was never assigned.
    return mVm;
  }

  /**
   * Left abstract so the concrete binding decides how assignment is handled; that class also
   * routes the vm variable id here from setVariable.
   */
  public abstract void setVm(@Nullable RankFragmentViewModel vm);
}
