/*
 * Gives typed access to the three views of the activity_enemy layout: a RecyclerView, a
 * SmartRefreshLayout and a TitleView. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Both
 * use DataBindingUtil's default component unless the caller passes one. ActivityEnemyBindingImpl
 * locates the views and passes them to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.TitleView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnemyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleView titleView;

  /**
   * The three view arguments are stored once in final fields. _localFieldCount comes from the
   * subclass, which passes 0.
   */
  public ActivityEnemyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smart, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.titleView = titleView;
  }

  /**
   * root supplies layout parameters; the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEnemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityEnemyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit component and pass the activity_enemy
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEnemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnemyBinding>inflateInternal(inflater, R.layout.activity_enemy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnemyBinding>inflateInternal(inflater, R.layout.activity_enemy, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_enemy instead of creating a new one.
   */
  public static ActivityEnemyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnemyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnemyBinding)bind(component, view, R.layout.activity_enemy);
  }
}
