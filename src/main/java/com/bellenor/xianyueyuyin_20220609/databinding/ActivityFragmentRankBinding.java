/*
 * Typed view references for activity_fragment_rank, plus the standard inflate and bind factories.
 * The views are a root ConstraintLayout, a FrameLayout content area, and a Toolbar with two text
 * views. Calls without a component supply DataBindingUtil's default one and end in the deprecated
 * overloads, which alone name the layout id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is the layout's root view itself, not a child; ActivityFragmentRankBindingImpl fills it
   * from slot 0.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this parameter order; tvRight and tvTitle share a type, so swapping them
   * would compile unnoticed.
   */
  public ActivityFragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ConstraintLayout llParent, Toolbar toolbar, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llParent = llParent;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of an activity_fragment_rank layout that is already inflated; the
   * default component is used.
   */
  public static ActivityFragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentRankBinding)bind(component, view, R.layout.activity_fragment_rank);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the tree stays detached
   * and its root's XML layout params are dropped.
   */
  @NonNull
  public static ActivityFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFragmentRankBinding)inflateInternal(inflater, R.layout.activity_fragment_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFragmentRankBinding)inflateInternal(inflater, R.layout.activity_fragment_rank, root, attachToRoot, component);
  }
}
