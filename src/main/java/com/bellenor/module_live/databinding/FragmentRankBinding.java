/*
 * Declares typed handles for the twenty-three views of the fragment_rank layout, two bindable
 * variables (a RankFragmentViewModel and a RankFragment), and the static entry points that build
 * the binding. Every inflate or bind overload ends in the base class's inflateInternal or bind
 * with this layout's id and a binding component, and the result is cast to this type. Each
 * variable has a getter over its public field and an abstract setter, which leaves the concrete
 * class to decide what assigning it triggers.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.AnimView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animMe;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ConstraintLayout clMeMeili;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Group groupOnly;

  @NonNull
  public final CustomHeadView headMe;

  @NonNull
  public final CircleImageView headSupporter;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexMe;

  @NonNull
  public final ImageView ivSexOnly;

  @NonNull
  public final ImageView ivSexSupporter;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvFightMe;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexMe;

  @NonNull
  public final RainbowFlowTextView tvName;

  @NonNull
  public final RainbowFlowTextView tvNameMe;

  @NonNull
  public final RainbowFlowTextView tvNameOnly;

  @NonNull
  public final RainbowFlowTextView tvNameSupporter;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until assigned; read back through getVm.
   */
  @Bindable
  public RankFragmentViewModel mVm;

  /**
   * Holds the fragment instance supplied as a layout variable; it is null until setEv stores it.
   */
  @Bindable
  public RankFragment mEv;

  /**
   * Stores the twenty-three views in parameter order. Several parameters share a type, such as the
   * four RainbowFlowTextView names or the four sex ImageViews, so a caller that passes them out of
   * order still compiles but wires the fields to the wrong views.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animMe, ConstraintLayout clMe, ConstraintLayout clMeMeili, Group groupNormal,
      Group groupOnly, CustomHeadView headMe, CircleImageView headSupporter, ImageView ivSex,
      ImageView ivSexMe, ImageView ivSexOnly, ImageView ivSexSupporter, CustomHeadView rankHead,
      RecyclerView recyclerView, SmartRefreshLayout smart, TextView tvFightMe, TextView tvIndex,
      TextView tvIndexMe, RainbowFlowTextView tvName, RainbowFlowTextView tvNameMe,
      RainbowFlowTextView tvNameOnly, RainbowFlowTextView tvNameSupporter, TextView tvTag,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animMe = animMe;
    this.clMe = clMe;
    this.clMeMeili = clMeMeili;
    this.groupNormal = groupNormal;
    this.groupOnly = groupOnly;
    this.headMe = headMe;
    this.headSupporter = headSupporter;
    this.ivSex = ivSex;
    this.ivSexMe = ivSexMe;
    this.ivSexOnly = ivSexOnly;
    this.ivSexSupporter = ivSexSupporter;
    this.rankHead = rankHead;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvFightMe = tvFightMe;
    this.tvIndex = tvIndex;
    this.tvIndexMe = tvIndexMe;
    this.tvName = tvName;
    this.tvNameMe = tvNameMe;
    this.tvNameOnly = tvNameOnly;
    this.tvNameSupporter = tvNameSupporter;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    // Binds an existing view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rank, because the base bind resolves
    // the binding for that layout id.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentRankBinding)inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null root and attachToRoot set to false.
    return (FragmentRankBinding)inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @Nullable
  public RankFragmentViewModel getVm() {
    // Returns the current mVm, or null if it was never assigned.
    return mVm;
  }

  @Nullable
  public RankFragment getEv() {
    // Returns the current mEv, or null if it was never assigned.
    return mEv;
  }

  /**
   * Abstract, so the concrete class decides what storing the view model involves.
   */
  public abstract void setVm(@Nullable RankFragmentViewModel vm);

  /**
   * Abstract in the same way, leaving the handling of the fragment variable to the concrete class.
   */
  public abstract void setEv(@Nullable RankFragment ev);
}
