/*
 * Declares typed handles to the views of the fragment_online_guest_rank layout, along with the
 * static entry points that build a binding for it. Each inflate or bind overload ends in the base
 * class's inflateInternal or bind with this layout's resource id and a binding component, and the
 * result is cast to this type. The constructor only stores views its caller has already located,
 * so a subclass decides how they are found.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Declares no bindable variables, so callers get view references but no data to set.
 */
public abstract class FragmentOnlineGuestRankBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivGuestStatusNo;

  @NonNull
  public final ImageView ivGuestStatusYes;

  @NonNull
  public final ImageView ivIsGuard;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvProtectKick;

  @NonNull
  public final TextView tvProtectKickBg;

  @NonNull
  public final TextView tvRecorded;

  @NonNull
  public final TextView tvTip;

  /**
   * Passes the component, the root and the count of observed local fields to the base class, then
   * stores the eleven views. Every view is marked non-null, so a caller must supply all of them.
   */
  public FragmentOnlineGuestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clBottom, FrameLayout fl, ImageView ivGuestStatusNo,
      ImageView ivGuestStatusYes, ImageView ivIsGuard, ImageView ivQuestion, TextView tvProtectKick,
      TextView tvProtectKickBg, TextView tvRecorded, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBottom = clBottom;
    this.fl = fl;
    this.ivGuestStatusNo = ivGuestStatusNo;
    this.ivGuestStatusYes = ivGuestStatusYes;
    this.ivIsGuard = ivIsGuard;
    this.ivQuestion = ivQuestion;
    this.tvProtectKick = tvProtectKick;
    this.tvProtectKickBg = tvProtectKickBg;
    this.tvRecorded = tvRecorded;
    this.tvTip = tvTip;
  }

  /**
   * Wraps an already inflated view, using the default component from DataBindingUtil.
   */
  public static FragmentOnlineGuestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineGuestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineGuestRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineGuestRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_online_guest_rank, since the base bind
    // resolves the binding for that layout id.
    return (FragmentOnlineGuestRankBinding)bind(component, view, R.layout.fragment_online_guest_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGuestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and the cast relies on the
    // layout id resolving to this binding type.
    return (FragmentOnlineGuestRankBinding)inflateInternal(inflater, R.layout.fragment_online_guest_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGuestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return (FragmentOnlineGuestRankBinding)inflateInternal(inflater, R.layout.fragment_online_guest_rank, null, false, component);
  }
}
