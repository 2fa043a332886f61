/*
 * Holds typed references to the six views of activity_my_visit that carry ids: two ImageViews, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate and bind
 * overloads without a component supply DataBindingUtil's default one and forward to the overloads
 * that take a component. Those inflate R.layout.activity_my_visit, or wrap a root already inflated
 * from it, through ViewDataBinding, which returns the binding subclass for that layout. The final
 * fields are set once, in the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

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
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * 我的访客列表
 * 
 */
public abstract class ActivityMyVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Refresh container type from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Typed as ImageView despite its tv prefix, so it must be used as an image view, not for text.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Views are passed in alphabetical order of field name.
   */
  public ActivityMyVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview,
      SmartRefreshLayout smart, ImageView tvDelete, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvDelete = tvDelete;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVisitBinding>inflateInternal(inflater, R.layout.activity_my_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMyVisitBinding>inflateInternal(inflater, R.layout.activity_my_visit, null, false, component);
  }

  public static ActivityMyVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_visit layout for the lookup by layout id to yield
    // this type.
    return (ActivityMyVisitBinding)bind(component, view, R.layout.activity_my_visit);
  }
}
