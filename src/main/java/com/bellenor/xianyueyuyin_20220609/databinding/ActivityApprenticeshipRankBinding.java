/*
 * Exposes the views of the activity_apprenticeship_rank layout as final fields and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_apprenticeship_rank, and both bind overloads end in ViewDataBinding.bind with
 * the same id. The data binding library, not this class, creates the concrete subclass that
 * locates the views and fills the fields. The overloads without a component argument fill in
 * DataBindingUtil's current default component.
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
 * Binding for activity_apprenticeship_rank.xml (its views as the screen code uses them).
 */
public abstract class ActivityApprenticeshipRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  /**
   * This field holds the binding of an included layout, not a view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBinding layoutUnrankUser;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView roomRankRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  /**
   * This is also an included layout's binding, so its top view comes from viewTitle.getRoot().
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle;

  /**
   * Only subclasses construct this. They pass the views they located in this parameter order, and
   * _localFieldCount, the number of observed local fields, goes unchanged to the ViewDataBinding
   * constructor.
   */
  protected ActivityApprenticeshipRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivTopBg,
      com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBinding layoutUnrankUser,
      android.widget.LinearLayout llRoot,
      androidx.recyclerview.widget.RecyclerView roomRankRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.flyco.tablayout.SegmentTabLayout tabLayout,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTopBg = ivTopBg;
    this.layoutUnrankUser = layoutUnrankUser;
    this.llRoot = llRoot;
    this.roomRankRv = roomRankRv;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default DataBindingComponent DataBindingUtil currently holds and defers to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters. With
    // true, the inflated view is added to root, and the returned binding still refers to the
    // inflated layout's views.
    return ViewDataBinding.<ActivityApprenticeshipRankBinding>inflateInternal(inflater, R.layout.activity_apprenticeship_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityApprenticeshipRankBinding>inflateInternal(inflater, R.layout.activity_apprenticeship_rank, null, false, component);
  }

  public static ActivityApprenticeshipRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprenticeshipRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_apprenticeship_rank layout, and
    // the layout id tells the library which binding class to build for it.
    return (ActivityApprenticeshipRankBinding)bind(component, view, R.layout.activity_apprenticeship_rank);
  }
}
