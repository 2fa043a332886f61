/*
 * Holds typed references to nine views of the activity_wedding_layout layout, including a
 * pull-to-refresh container wrapping a list and a title bar with several image buttons. It also
 * offers static factories that inflate the layout or wrap an existing view. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which reach
 * ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityWeddingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfession;

  @NonNull
  public final ImageView ivPropose;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final ImageView ivSweetHouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View vSweetHouseRedDot;

  /**
   * Stores each argument in the field of the same name after the base constructor runs. Five
   * ImageView parameters sit next to each other here, so passing them in the wrong position still
   * compiles and binds the wrong image to each field.
   */
  public ActivityWeddingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, ImageView ivConfession,
      ImageView ivPropose, ImageView ivQuestionMark, ImageView ivSweetHouse,
      RecyclerView recyclerView, SmartRefreshLayout smart, View vSweetHouseRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivConfession = ivConfession;
    this.ivPropose = ivPropose;
    this.ivQuestionMark = ivQuestionMark;
    this.ivSweetHouse = ivSweetHouse;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.vSweetHouseRedDot = vSweetHouseRedDot;
  }

  public static ActivityWeddingLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeddingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeddingLayoutBinding)bind(component, view, R.layout.activity_wedding_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ActivityWeddingLayoutBinding)ViewDataBinding.<ActivityWeddingLayoutBinding>inflateInternal(inflater, R.layout.activity_wedding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return (ActivityWeddingLayoutBinding)ViewDataBinding.<ActivityWeddingLayoutBinding>inflateInternal(inflater, R.layout.activity_wedding_layout, null, false, component);
  }
}
