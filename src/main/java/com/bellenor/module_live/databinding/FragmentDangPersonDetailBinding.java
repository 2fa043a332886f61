/*
 * Declares typed references to 24 views of the fragment_dang_person_detail layout, plus static
 * factories that build a binding from an inflater or an existing view. Each factory without a
 * component delegates to an overload that passes DataBindingUtil.getDefaultComponent(). That
 * overload calls the base class bind or inflateInternal with this layout id and casts the result.
 * A subclass passes the views into the constructor in its parameter order, and each field is then
 * fixed for the binding's life.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.dang.ui.DangScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the factories return whichever concrete subclass the base class builds for this
 * layout id.
 */
public abstract class FragmentDangPersonDetailBinding extends ViewDataBinding {
  /**
   * Declared as the CircleImageView widget from the hdodenhof library, so callers use its API
   * without casting.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivListBg;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivRemarkBg;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the project's DangScrollRecyclerView, while recyclerView below is a plain
   * RecyclerView. Each field keeps its widget's own type, so callers need no cast to reach
   * subclass methods.
   */
  @NonNull
  public final DangScrollRecyclerView recyclerViewTab;

  /**
   * SmartRefreshLayout from the scwang library, referenced directly so callers can drive refresh
   * and load-more on it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView tvRemark4;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vMargin;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The 24 views must arrive
   * in exactly this order, because the subclass matches each argument by position.
   */
  public FragmentDangPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ImageView ivBg, ImageView ivCardBg,
      ImageView ivLevel, ImageView ivListBg, ImageView ivMask, ImageView ivRemarkBg,
      ImageView ivTime, LinearLayout llTag3, LinearLayout llTag4, RecyclerView recyclerView,
      DangScrollRecyclerView recyclerViewTab, SmartRefreshLayout smart, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvName, TextView tvRemark3, TextView tvRemark4,
      TextView tvTag1, TextView tvTag2, TextView tvTime, View vMargin) {
    // The base constructor runs first with the component, root and field count, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBg = ivBg;
    this.ivCardBg = ivCardBg;
    this.ivLevel = ivLevel;
    this.ivListBg = ivListBg;
    this.ivMask = ivMask;
    this.ivRemarkBg = ivRemarkBg;
    this.ivTime = ivTime;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.smart = smart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvRemark3 = tvRemark3;
    this.tvRemark4 = tvRemark4;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
    this.vMargin = vMargin;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentDangPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot must be false, and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDangPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning this type for
    // R.layout.fragment_dang_person_detail.
    return (FragmentDangPersonDetailBinding)bind(component, view, R.layout.fragment_dang_person_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters even when attachToRoot is false.
    return (FragmentDangPersonDetailBinding)inflateInternal(inflater, R.layout.fragment_dang_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component and passes the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the tree detached, so the root's layout attributes have no
    // parent to resolve against.
    return (FragmentDangPersonDetailBinding)inflateInternal(inflater, R.layout.fragment_dang_person_detail, null, false, component);
  }
}
