/*
 * Declares the views of the apprenticeship screen: a head view, a refresh container, a tab layout
 * with a ViewPager2, four text fields and the nested binding of an included title bar. The inflate
 * overloads all end in inflateInternal with R.layout.activity_apprenticeship, filling in
 * DataBindingUtil's default component when none is given, and bind wraps a tree already inflated
 * from that layout. A subclass maps the views and passes them, together with the title bar
 * binding, to the protected constructor, which stores each of them in a final field.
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
 * Binding for activity_apprenticeship.xml (its views as the screen code uses them).
 */
public abstract class ActivityApprenticeshipBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView ivHead;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvApprenticeCount;

  @NonNull
  public final android.widget.TextView tvApprenticeValue;

  @NonNull
  public final android.widget.TextView tvDesignation;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * A nested binding, not a View; its own fields reach the title bar's views.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * The subclass passes 1 local field, the included title bar. The nine views must arrive in
   * parameter order, which is alphabetical by field name, not their slot order in the layout.
   */
  protected ActivityApprenticeshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.lib_base.view.CustomHeadView ivHead,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvApprenticeCount,
      android.widget.TextView tvApprenticeValue,
      android.widget.TextView tvDesignation,
      android.widget.TextView tvNick,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.tvApprenticeCount = tvApprenticeCount;
    this.tvApprenticeValue = tvApprenticeValue;
    this.tvDesignation = tvDesignation;
    this.tvNick = tvNick;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityApprenticeshipBinding>inflateInternal(inflater, R.layout.activity_apprenticeship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprenticeshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityApprenticeshipBinding>inflateInternal(inflater, R.layout.activity_apprenticeship, null, false, component);
  }

  public static ActivityApprenticeshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprenticeshipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_apprenticeship tree; DataBindingUtil builds the binding
    // for that layout id.
    return (ActivityApprenticeshipBinding)bind(component, view, R.layout.activity_apprenticeship);
  }
}
