/*
 * Gives callers a typed binding for the fragment_exam_record layout, exposing six views: a
 * CustomHeadView, a plain View, a RecyclerView and three TextViews. Inflating and binding an
 * existing tree both end in ViewDataBinding with this layout's id. The overloads lacking a
 * component use DataBindingUtil's default and forward it to the one that takes it.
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
 * Binding for fragment_exam_record.xml (its views as the screen code uses them).
 */
public abstract class FragmentExamRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView rankHead;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View rankUnuser;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView roomRankRv;

  /**
   * tvTip, tvTitle and tvValue share the TextView type, so swapping two of them in the
   * constructor's argument order would still compile.
   */
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Argument order must follow the subclass's slots 1 to 6. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.lib_base.view.CustomHeadView rankHead,
      android.view.View rankUnuser,
      androidx.recyclerview.widget.RecyclerView roomRankRv,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankHead = rankHead;
    this.rankUnuser = rankUnuser;
    this.roomRankRv = roomRankRv;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only provides layout parameters, and the root is
    // returned detached.
    return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, null, false, component);
  }

  public static FragmentExamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the tree maps to a binding of another type.
    return (FragmentExamRecordBinding)bind(component, view, R.layout.fragment_exam_record);
  }
}
