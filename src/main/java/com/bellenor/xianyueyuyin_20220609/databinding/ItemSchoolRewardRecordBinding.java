/*
 * Holds the three ImageViews and two TextViews of the item_school_reward_record layout as public
 * final fields and supplies static ways to obtain them. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Calls that omit a component use DataBindingUtil's default one. The views
 * are fixed at construction, and the class keeps no state beyond them.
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

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemSchoolRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns by position: the three head images, then the content text, then the time text. Callers
   * must pass them in that same order.
   */
  public ItemSchoolRewardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead1, ImageView ivHead2, ImageView ivHead3,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSchoolRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the component overload; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolRewardRecordBinding>inflateInternal(inflater, R.layout.item_school_reward_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSchoolRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolRewardRecordBinding>inflateInternal(inflater, R.layout.item_school_reward_record, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ItemSchoolRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolRewardRecordBinding)bind(component, view, R.layout.item_school_reward_record);
  }
}
