/*
 * Declares typed, final references to the four parts of the school reward layout, plus static
 * helpers that inflate that layout or attach to an already inflated view. Every helper funnels
 * into the four-argument inflate or the two-argument bind, which pass the layout resource to the
 * data binding library and cast its result.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivitySchoolRewardBinding extends ViewDataBinding {

  @NonNull
  public final ItemSchoolRewardBinding layoutReward;
  @NonNull
  public final ViewTitlebarBinding layoutTitle;
  @NonNull
  public final LinearLayout llOneReward;
  @NonNull
  public final RecyclerView rvReward;

    /**
     * Stores the views and included bindings handed over by the concrete subclass.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public ActivitySchoolRewardBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ItemSchoolRewardBinding layoutReward, ViewTitlebarBinding layoutTitle,
                                          LinearLayout llOneReward, RecyclerView rvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutReward = layoutReward;
        this.layoutTitle = layoutTitle;
        this.llOneReward = llOneReward;
        this.rvReward = rvReward;
    }

    //static getters
  @NonNull
  public static ActivitySchoolRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps activity_school_reward to a subclass of this type.
    return (ActivitySchoolRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_reward, root, attachToRoot, bindingComponent);
  }

  public static ActivitySchoolRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from activity_school_reward; the layout id
    // tells the library which binding class to build.
    return (ActivitySchoolRewardBinding)bind(bindingComponent, view, R.layout.activity_school_reward);
  }

}
