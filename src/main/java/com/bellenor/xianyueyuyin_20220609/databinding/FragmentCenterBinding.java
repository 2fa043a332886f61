/*
 * Abstract base for the fragment_center binding: twenty-one final fields give direct access to
 * parts of the layout, and one of them is the binding of an included layout rather than a view. A
 * subclass such as FragmentCenterBindingImpl finds these in the inflated tree and passes them to
 * the constructor, which stores them once. The static inflate and bind overloads are the entry
 * points that create or wrap that tree. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for fragment_center.xml (its views as the screen code uses them).
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final com.youth.banner.Banner homeBannerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeCenterRv;

  @NonNull
  public final android.widget.ImageView homeEmailIv;

  /**
   * Typed as plain View, so without a cast callers can use only View members, such as visibility.
   */
  @NonNull
  public final android.view.View homeEmailRed;

  @NonNull
  public final android.widget.LinearLayout homeFamilyLayout;

  @NonNull
  public final android.widget.ImageView homeGiftIv;

  @NonNull
  public final android.view.View homeGiftRed;

  @NonNull
  public final android.widget.LinearLayout homeSkillLayout;

  @NonNull
  public final android.widget.LinearLayout homeWeedingLayout;

  /**
   * A binding, not a View: its views are reached through its own fields and its root through
   * getRoot().
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.ItemHomeWorldBinding homeWorldLayout;

  @NonNull
  public final android.widget.ImageView ivHeadOne;

  @NonNull
  public final android.widget.ImageView ivHeadThree;

  @NonNull
  public final android.widget.ImageView ivHeadTwo;

  @NonNull
  public final android.widget.ImageView ivHongbao;

  @NonNull
  public final android.widget.ImageView ivRedPacketAnim;

  @NonNull
  public final android.widget.LinearLayout llSousuo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTab;

  @NonNull
  public final android.widget.RelativeLayout rlRank;

  /**
   * The field type is the refresh library's class, so the layout must use that class for this
   * view.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The parameters follow field order, not slot order, so a subclass must pass homeWorldLayout
   * twelfth.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.FrameLayout fl,
      com.youth.banner.Banner homeBannerLayout,
      androidx.recyclerview.widget.RecyclerView homeCenterRv,
      android.widget.ImageView homeEmailIv,
      android.view.View homeEmailRed,
      android.widget.LinearLayout homeFamilyLayout,
      android.widget.ImageView homeGiftIv,
      android.view.View homeGiftRed,
      android.widget.LinearLayout homeSkillLayout,
      android.widget.LinearLayout homeWeedingLayout,
      com.bellenor.lib_base.databinding.ItemHomeWorldBinding homeWorldLayout,
      android.widget.ImageView ivHeadOne,
      android.widget.ImageView ivHeadThree,
      android.widget.ImageView ivHeadTwo,
      android.widget.ImageView ivHongbao,
      android.widget.ImageView ivRedPacketAnim,
      android.widget.LinearLayout llSousuo,
      androidx.recyclerview.widget.RecyclerView recyclerViewTab,
      android.widget.RelativeLayout rlRank,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track;
    // FragmentCenterBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fl = fl;
    this.homeBannerLayout = homeBannerLayout;
    this.homeCenterRv = homeCenterRv;
    this.homeEmailIv = homeEmailIv;
    this.homeEmailRed = homeEmailRed;
    this.homeFamilyLayout = homeFamilyLayout;
    this.homeGiftIv = homeGiftIv;
    this.homeGiftRed = homeGiftRed;
    this.homeSkillLayout = homeSkillLayout;
    this.homeWeedingLayout = homeWeedingLayout;
    this.homeWorldLayout = homeWorldLayout;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTwo = ivHeadTwo;
    this.ivHongbao = ivHongbao;
    this.ivRedPacketAnim = ivRedPacketAnim;
    this.llSousuo = llSousuo;
    this.recyclerViewTab = recyclerViewTab;
    this.rlRank = rlRank;
    this.smart = smart;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_center root; FragmentCenterBindingImpl binds its included layout
    // along with it.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
