/*
 * Abstract binding for the designation screen layout that exposes five views: back icon, tab list,
 * right-hand text, title and a ViewPager2. Each is stored in a final public field by the
 * constructor. The inflate overloads build the view tree from R.layout.activity_my_designation,
 * and the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so inflation ends
 * in inflateInternal and binding in the base bind. No layout variables are declared.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityMyDesignationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already cast by the subclass from its bindings array; _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public ActivityMyDesignationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, RecyclerView recyclerViewTab,
      TextView tvBaseRight, TextView tvMainTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.recyclerViewTab = recyclerViewTab;
    this.tvBaseRight = tvBaseRight;
    this.tvMainTitle = tvMainTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a detached tree that the caller must attach through
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityMyDesignationBinding>inflateInternal(inflater, R.layout.activity_my_designation, null, false, component);
  }

  @NonNull
  public static ActivityMyDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take that container's layout params, and attachToRoot
    // decides whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDesignationBinding>inflateInternal(inflater, R.layout.activity_my_designation, root, attachToRoot, component);
  }

  public static ActivityMyDesignationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to activity_my_designation, and the cast
    // assumes the result is this binding type.
    return (ActivityMyDesignationBinding)bind(component, view, R.layout.activity_my_designation);
  }
}
