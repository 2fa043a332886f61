/*
 * Declares the fields for the layout_rank_head_meili data-binding layout: a constraint Group, two
 * CustomHeadView heads, left and right user rows with RainbowFlowTextView names and ImageViews,
 * plus three more views. The class is abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The data-binding
 * library then creates the concrete subclass, whose constructor fills these fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so most callers can use them
 * instead of the deprecated forms that take a component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

public abstract class LayoutRankHeadMeiliBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final CustomHeadView headLeft;

  @NonNull
  public final CustomHeadView headRight;

  @NonNull
  public final ImageView ivChibang;

  @NonNull
  public final ImageView ivSexLeft;

  @NonNull
  public final ImageView ivSexRight;

  @NonNull
  public final LinearLayout llUserLeft;

  @NonNull
  public final LinearLayout llUserRight;

  @NonNull
  public final RainbowFlowTextView tvNameLeft;

  @NonNull
  public final RainbowFlowTextView tvNameRight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  /**
   * Public so the concrete subclass can pass in the views it located; _localFieldCount is the
   * number of observable fields that the subclass watches.
   */
  public LayoutRankHeadMeiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CustomHeadView headLeft, CustomHeadView headRight, ImageView ivChibang,
      ImageView ivSexLeft, ImageView ivSexRight, LinearLayout llUserLeft, LinearLayout llUserRight,
      RainbowFlowTextView tvNameLeft, RainbowFlowTextView tvNameRight, TextView tvTag,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.ivChibang = ivChibang;
    this.ivSexLeft = ivSexLeft;
    this.ivSexRight = ivSexRight;
    this.llUserLeft = llUserLeft;
    this.llUserRight = llUserRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutRankHeadMeiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload it calls, a null parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankHeadMeiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, so its layout_ attributes
    // are not turned into layout params.
    return ViewDataBinding.<LayoutRankHeadMeiliBinding>inflateInternal(inflater, R.layout.layout_rank_head_meili, null, false, component);
  }

  @NonNull
  public static LayoutRankHeadMeiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankHeadMeiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankHeadMeiliBinding>inflateInternal(inflater, R.layout.layout_rank_head_meili, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutRankHeadMeiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankHeadMeiliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_rank_head_meili, so that the library
    // hands back this binding type.
    return (LayoutRankHeadMeiliBinding)bind(component, view, R.layout.layout_rank_head_meili);
  }
}
