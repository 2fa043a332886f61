/*
 * Typed binding for the fragment_meet layout, exposing its seventeen views with ids as final
 * fields: three image views, a linear layout, five recycler views, two SmartRefreshLayouts, four
 * text views and two plain views. The constructor takes them in one fixed order and assigns each
 * once. The inflate overloads build a new tree from the layout, the bind overloads wrap an
 * existing one, and the short overloads fill in DataBindingUtil's default component. Screen code
 * reads the views directly through these fields, because the layout binds no data.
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
 * Binding for fragment_meet.xml (its views as the screen code uses them).
 */
public abstract class FragmentMeetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBgConner;

  @NonNull
  public final android.widget.ImageView ivBgConnerOut;

  @NonNull
  public final android.widget.ImageView ivUserStatusIsSet;

  @NonNull
  public final android.widget.LinearLayout llConnerTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerConner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerConnerOut;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMarry;

  /**
   * Field names follow the view ids: recyclerViewStatus comes from recyclerView_status and
   * recyclerViewTop from recycler_view_top. The two ids use different casing styles yet map to
   * similar names.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;

  /**
   * There are two SmartRefreshLayouts, smart and smartOut, bound from the ids smart and smart_out
   * respectively.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartOut;

  @NonNull
  public final android.widget.TextView tvMeetToMatchEnter;

  @NonNull
  public final android.widget.TextView tvMeetToMatchShowDialog;

  @NonNull
  public final android.widget.TextView tvMeetToStatusEnter;

  @NonNull
  public final android.widget.TextView tvMeetToTopRecommendEnter;

  @NonNull
  public final android.view.View vCloseConnerDialog;

  @NonNull
  public final android.view.View vMarry;

  /**
   * The parameters must stay in the same order as the casts in the subclass constructor. Two views
   * of the same type swapped there would still compile but land in the wrong field.
   */
  protected FragmentMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBgConner,
      android.widget.ImageView ivBgConnerOut,
      android.widget.ImageView ivUserStatusIsSet,
      android.widget.LinearLayout llConnerTop,
      androidx.recyclerview.widget.RecyclerView recyclerConner,
      androidx.recyclerview.widget.RecyclerView recyclerConnerOut,
      androidx.recyclerview.widget.RecyclerView recyclerMarry,
      androidx.recyclerview.widget.RecyclerView recyclerViewStatus,
      androidx.recyclerview.widget.RecyclerView recyclerViewTop,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartOut,
      android.widget.TextView tvMeetToMatchEnter,
      android.widget.TextView tvMeetToMatchShowDialog,
      android.widget.TextView tvMeetToStatusEnter,
      android.widget.TextView tvMeetToTopRecommendEnter,
      android.view.View vCloseConnerDialog,
      android.view.View vMarry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgConner = ivBgConner;
    this.ivBgConnerOut = ivBgConnerOut;
    this.ivUserStatusIsSet = ivUserStatusIsSet;
    this.llConnerTop = llConnerTop;
    this.recyclerConner = recyclerConner;
    this.recyclerConnerOut = recyclerConnerOut;
    this.recyclerMarry = recyclerMarry;
    this.recyclerViewStatus = recyclerViewStatus;
    this.recyclerViewTop = recyclerViewTop;
    this.smart = smart;
    this.smartOut = smartOut;
    this.tvMeetToMatchEnter = tvMeetToMatchEnter;
    this.tvMeetToMatchShowDialog = tvMeetToMatchShowDialog;
    this.tvMeetToStatusEnter = tvMeetToStatusEnter;
    this.tvMeetToTopRecommendEnter = tvMeetToTopRecommendEnter;
    this.vCloseConnerDialog = vCloseConnerDialog;
    this.vMarry = vMarry;
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is unattached and its root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, null, false, component);
  }

  public static FragmentMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, so the view should come from
    // fragment_meet.
    return (FragmentMeetBinding)bind(component, view, R.layout.fragment_meet);
  }
}
