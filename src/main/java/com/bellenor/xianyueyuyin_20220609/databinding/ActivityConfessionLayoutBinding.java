/*
 * Holds the four views of the activity_confession_layout layout as final fields and builds
 * instances either by inflating that layout or by binding a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_confession_layout, and each bind overload reaches ViewDataBinding.bind with
 * that id. The library then picks the subclass that locates the views and passes them to the
 * constructor here.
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
 * Binding for activity_confession_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityConfessionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.bellenor.lib_base.view.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvToMeetHome;

  /**
   * Subclasses pass the views in this order along with _localFieldCount, which goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityConfessionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.bellenor.lib_base.view.TitleView titleView,
      android.widget.TextView tvToMeetHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.titleView = titleView;
    this.tvToMeetHome = tvToMeetHome;
  }

  @NonNull
  public static ActivityConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<ActivityConfessionLayoutBinding>inflateInternal(inflater, R.layout.activity_confession_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityConfessionLayoutBinding>inflateInternal(inflater, R.layout.activity_confession_layout, null, false, component);
  }

  public static ActivityConfessionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfessionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_confession_layout inflation for the cast to hold.
    return (ActivityConfessionLayoutBinding)bind(component, view, R.layout.activity_confession_layout);
  }
}
