/*
 * Typed handle onto the views of the base_title_layout layout: a back image, a title text, a
 * right-side container holding its own image and text, and the ConstraintLayout that encloses
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating. Callers therefore get back an
 * object whose final fields already point at the views of the inflated tree.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBaseBackIv;

  @NonNull
  public final ImageView activityBaseRightIv;

  @NonNull
  public final LinearLayout activityBaseRightLayout;

  @NonNull
  public final TextView activityBaseRightTv;

  @NonNull
  public final TextView activityBaseTitleTv;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Each field is final and set only here, so a binding keeps the same view references for its
   * whole life. The subclass locates the views and passes them in, in this parameter order.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBaseBackIv, ImageView activityBaseRightIv,
      LinearLayout activityBaseRightLayout, TextView activityBaseRightTv,
      TextView activityBaseTitleTv, ConstraintLayout clTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBaseBackIv = activityBaseBackIv;
    this.activityBaseRightIv = activityBaseRightIv;
    this.activityBaseRightLayout = activityBaseRightLayout;
    this.activityBaseRightTv = activityBaseRightTv;
    this.activityBaseTitleTv = activityBaseTitleTv;
    this.clTitleBar = clTitleBar;
  }

  /**
   * This is the shortest entry point: it uses no parent, does not attach, and takes the default
   * component.
   */
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent that will hold the layout so that the root gets layout params from it. With
   * attachToParent true, the root is also added to the parent.
   */
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation lands here. Only the layout id R.layout.base_title_layout ties the
   * result to this class.
   */
  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_title_layout instead of inflating a new one. The view
   * must be the root of that layout.
   */
  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to a BaseTitleLayoutBinding.
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
