/*
 * Gives typed access to the views of the item_school_reward layout: a RelativeLayout, an AnimView
 * and four TextViews, each held in a public final field. Static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already
 * inflated. The overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemSchoolRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AnimView svga;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them. Swapping two TextView arguments would
   * still compile but would show text in the wrong view.
   */
  public ItemSchoolRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, AnimView svga, TextView tvNotes, TextView tvRanking, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.svga = svga;
    this.tvNotes = tvNotes;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so every path inflates the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolRewardBinding>inflateInternal(inflater, R.layout.item_school_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which leaves the returned root detached until the
    // caller adds it.
    return ViewDataBinding.<ItemSchoolRewardBinding>inflateInternal(inflater, R.layout.item_school_reward, null, false, component);
  }

  public static ItemSchoolRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned by the shared helper to this type.
    return (ItemSchoolRewardBinding)bind(component, view, R.layout.item_school_reward);
  }
}
