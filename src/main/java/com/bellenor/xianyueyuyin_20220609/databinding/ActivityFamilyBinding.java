/*
 * Exposes typed references to the 24 views of the activity_family layout, plus one bindable
 * FamilyViewModel variable, mFamilyVm. The static inflate and bind overloads work like the other
 * bindings here: a missing component is replaced by DataBindingUtil.getDefaultComponent(), and the
 * call is routed to ViewDataBinding with R.layout.activity_family. Writing the view model is left
 * abstract in setFamilyVm, so the subclass decides what a write does, while getFamilyVm simply
 * returns the field.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyViewModel;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInFamily;

  @NonNull
  public final ImageView centerNewsIv;

  @NonNull
  public final LinearLayout createFamily;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivFamilyLevelIcon;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCenterNews;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout myFamilyContentLayout;

  @NonNull
  public final TextView myFamilyHotTv;

  @NonNull
  public final FrameLayout myFamilyLayout;

  @NonNull
  public final FrameLayout myNoFamilyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvCenterNews;

  @NonNull
  public final TextView tvFamilyIntro;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setFamilyVm runs; the subclass's setFamilyVm is its only writer here.
   */
  @Bindable
  public FamilyViewModel mFamilyVm;

  /**
   * All 24 views are positional. Several share a type, for example thirteen TextView parameters,
   * so swapping two of them still compiles but wires the wrong view to a field. Any caller must
   * keep exactly this order.
   */
  public ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInFamily, ImageView centerNewsIv, LinearLayout createFamily, ImageView ivBaseBack,
      ImageView ivFamilyLevelIcon, RoundedImageView ivHead, ImageView ivRight,
      LinearLayout llCenterNews, LinearLayout llNodata, LinearLayout llSearch,
      ConstraintLayout myFamilyContentLayout, TextView myFamilyHotTv, FrameLayout myFamilyLayout,
      FrameLayout myNoFamilyLayout, RecyclerView recyclerview, SmartRefreshLayout smart,
      TextView tvCenterNews, TextView tvFamilyIntro, TextView tvId, TextView tvIntro,
      TextView tvLevel, TextView tvMainTitle, TextView tvName, TextView tvSearch) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInFamily = btnInFamily;
    this.centerNewsIv = centerNewsIv;
    this.createFamily = createFamily;
    this.ivBaseBack = ivBaseBack;
    this.ivFamilyLevelIcon = ivFamilyLevelIcon;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llCenterNews = llCenterNews;
    this.llNodata = llNodata;
    this.llSearch = llSearch;
    this.myFamilyContentLayout = myFamilyContentLayout;
    this.myFamilyHotTv = myFamilyHotTv;
    this.myFamilyLayout = myFamilyLayout;
    this.myNoFamilyLayout = myNoFamilyLayout;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvCenterNews = tvCenterNews;
    this.tvFamilyIntro = tvFamilyIntro;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvLevel = tvLevel;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  /**
   * Subclass hook for the familyVm variable; a null argument is allowed by the annotation.
   */
  public abstract void setFamilyVm(@Nullable FamilyViewModel familyVm);

  @Nullable
  public FamilyViewModel getFamilyVm() {
    // Returns whatever setFamilyVm last stored, or null if it was never called.
    return mFamilyVm;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent yet; the caller must attach it.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_family for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the activity_family layout id, and the result
    // is cast to this type.
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
