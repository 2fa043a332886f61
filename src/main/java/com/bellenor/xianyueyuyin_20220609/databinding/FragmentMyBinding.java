/*
 * Holds typed references to the sixteen id-bearing views of the fragment_my layout, some of them
 * custom views from com.bellenor.lib_base.view, and offers static ways to get an instance. The
 * inflate overloads create the views through ViewDataBinding.inflateInternal with
 * R.layout.fragment_my. The bind overloads wrap an existing view through ViewDataBinding.bind and
 * cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_my.xml (its views as the screen code uses them).
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast; the field keeps the
   * id's capitalisation as it stands.
   */
  @NonNull
  public final android.view.View ViewToVip;

  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView ivHead;

  @NonNull
  public final android.widget.ImageView ivIdentity;

  @NonNull
  public final com.bellenor.lib_base.view.RainbowFlowTextView ivUsername;

  @NonNull
  public final android.widget.ImageView ivVIPIcon;

  @NonNull
  public final android.widget.TextView ivVIPText;

  @NonNull
  public final com.bellenor.lib_base.view.CoolIdView niv;

  @NonNull
  public final android.widget.RelativeLayout rlRecharge;

  @NonNull
  public final android.widget.RelativeLayout rlToShop;

  @NonNull
  public final android.widget.RelativeLayout rlUserInfo;

  @NonNull
  public final android.widget.RelativeLayout rlVipClose;

  @NonNull
  public final android.widget.RelativeLayout rlVipOpen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMy1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMy2;

  @NonNull
  public final android.widget.TextView tvRedDiamond;

  @NonNull
  public final android.widget.TextView tvZuanshi;

  /**
   * Argument order must match the subclass's slots 1 to 16, because the subclass passes
   * bindings[1] through bindings[16] positionally. Same-typed arguments, such as the five
   * RelativeLayouts, would be swapped without any error if the order drifted.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ViewToVip,
      com.bellenor.lib_base.view.CustomHeadView ivHead,
      android.widget.ImageView ivIdentity,
      com.bellenor.lib_base.view.RainbowFlowTextView ivUsername,
      android.widget.ImageView ivVIPIcon,
      android.widget.TextView ivVIPText,
      com.bellenor.lib_base.view.CoolIdView niv,
      android.widget.RelativeLayout rlRecharge,
      android.widget.RelativeLayout rlToShop,
      android.widget.RelativeLayout rlUserInfo,
      android.widget.RelativeLayout rlVipClose,
      android.widget.RelativeLayout rlVipOpen,
      androidx.recyclerview.widget.RecyclerView rvMy1,
      androidx.recyclerview.widget.RecyclerView rvMy2,
      android.widget.TextView tvRedDiamond,
      android.widget.TextView tvZuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewToVip = ViewToVip;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.ivUsername = ivUsername;
    this.ivVIPIcon = ivVIPIcon;
    this.ivVIPText = ivVIPText;
    this.niv = niv;
    this.rlRecharge = rlRecharge;
    this.rlToShop = rlToShop;
    this.rlUserInfo = rlUserInfo;
    this.rlVipClose = rlVipClose;
    this.rlVipOpen = rlVipOpen;
    this.rvMy1 = rvMy1;
    this.rvMy2 = rvMy2;
    this.tvRedDiamond = tvRedDiamond;
    this.tvZuanshi = tvZuanshi;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so each public inflate path reaches inflateInternal
    // through one of the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time; it holds when the view was inflated from fragment_my,
    // the layout id passed along here.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
