/*
 * Abstract binding for the invite-detail layout that exposes twelve views as final public fields,
 * plus one bindable variable holding a MainMyViewModel. Instances come from inflating
 * R.layout.activity_my_invite_detail through the inflate overloads or from wrapping an existing
 * view with bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, so every path ends in inflateInternal or the base bind. The view model is
 * written only through the abstract setVm, which the concrete subclass implements. getVm simply
 * returns whatever was last stored, which is null until setVm is called.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel;

public abstract class ActivityMyInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibInvite;

  @NonNull
  public final ImageButton ibRebate;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the last value passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  public MainMyViewModel mVm;

  /**
   * Called by the subclass with views cast from its bindings array; the twelve view parameters
   * must arrive in exactly this order.
   */
  public ActivityMyInviteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReceive, FrameLayout flContent, ImageButton ibInvite,
      ImageButton ibRebate, ImageView ivBaseBack, LinearLayout llNodata, ConstraintLayout llTab,
      RelativeLayout rlTop, RecyclerView rv, SmartRefreshLayout smart, TextView tvMainTitle,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.flContent = flContent;
    this.ibInvite = ibInvite;
    this.ibRebate = ibRebate;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.llTab = llTab;
    this.rlTop = rlTop;
    this.rv = rv;
    this.smart = smart;
    this.tvMainTitle = tvMainTitle;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityMyInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached tree that the caller must attach through
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityMyInviteDetailBinding>inflateInternal(inflater, R.layout.activity_my_invite_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply root when the view should take that container's layout params; attachToRoot also adds
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteDetailBinding>inflateInternal(inflater, R.layout.activity_my_invite_detail, root, attachToRoot, component);
  }

  public static ActivityMyInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to activity_my_invite_detail, and the cast
    // assumes the result is this binding type.
    return (ActivityMyInviteDetailBinding)bind(component, view, R.layout.activity_my_invite_detail);
  }

  /**
   * Implemented by the concrete subclass, which can accept the view model either directly or
   * through setVariable.
   */
  public abstract void setVm(@Nullable MainMyViewModel vm);

  @Nullable
  public MainMyViewModel getVm() {
    return mVm;
  }
}
