/*
 * Holds typed references to five views of activity_meet_match_record, fixed at construction and
 * never reassigned. The views are two ImageViews, a RecyclerView, a SmartRefreshLayout and a
 * TextView. The static inflate overloads create the tree from R.layout.activity_meet_match_record
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already
 * exists. Overloads that lack a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variant that takes one.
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
 * Binding for activity_meet_match_record.xml (its views as the screen code uses them).
 */
public abstract class ActivityMeetMatchRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow slots 1 to 5 of ActivityMeetMatchRecordBindingImpl: ivBack, ivBg,
   * recyclerView, smart, tvTitle. ivBack and ivBg share a type, so swapping them would still
   * compile and run but would put each view in the wrong field.
   */
  protected ActivityMeetMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBg,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMeetMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false is the usual form when the caller adds the view
    // later, since the parent still supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetMatchRecordBinding>inflateInternal(inflater, R.layout.activity_meet_match_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout_width and layout_height are not applied until the view
    // is added with its own LayoutParams.
    return ViewDataBinding.<ActivityMeetMatchRecordBinding>inflateInternal(inflater, R.layout.activity_meet_match_record, null, false, component);
  }

  public static ActivityMeetMatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetMatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_meet_match_record, because the result is cast to this type
    // with that layout id.
    return (ActivityMeetMatchRecordBinding)bind(component, view, R.layout.activity_meet_match_record);
  }
}
