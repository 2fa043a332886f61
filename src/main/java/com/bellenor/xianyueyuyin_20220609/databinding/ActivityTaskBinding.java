/*
 * Declares typed handles for the task layout's eight views and the static factories that create or
 * attach them. Inflate overloads without a component take DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal with R.layout.activity_task. The bind overloads wrap
 * a view that already exists and cast the result. The fields are final and are filled only by the
 * protected constructor, whose parameters a concrete subclass must pass in this same order.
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
 * Binding for activity_task.xml (its views as the screen code uses them).
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addSign;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTotalSign;

  @NonNull
  public final android.widget.TextView tvContribution;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSignTotalNum;

  /**
   * Parameters are assigned by position, so swapping two of the three RecyclerView arguments would
   * silently swap the fields.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addSign,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvSign,
      androidx.recyclerview.widget.RecyclerView rvTask,
      androidx.recyclerview.widget.RecyclerView rvTotalSign,
      android.widget.TextView tvContribution,
      android.widget.TextView tvSign,
      android.widget.TextView tvSignTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSign = addSign;
    this.ivMore = ivMore;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.rvTotalSign = rvTotalSign;
    this.tvContribution = tvContribution;
    this.tvSign = tvSign;
    this.tvSignTotalNum = tvSignTotalNum;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view, and the XML layout
    // params of the root are not resolved against a container.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_task.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
