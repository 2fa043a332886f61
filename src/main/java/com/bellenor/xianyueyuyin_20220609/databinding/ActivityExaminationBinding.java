/*
 * Gives typed fields for the views of activity_examination. These are a title image, an included
 * title bar exposed as its own ViewTitlebarBinding rather than a plain view, two LinearLayout
 * sections, a radio group with four radio buttons, and a set of text views. An instance comes from
 * inflate or bind. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates, ending in inflateInternal or the base bind with this layout's id. The
 * constructor sets every field exactly once.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  /**
   * Holds the binding of the included title bar layout rather than a View, so its views are
   * reached through that binding object.
   */
  @NonNull
  public final ViewTitlebarBinding layoutTitle;

  @NonNull
  public final LinearLayout llExaminationContent;

  @NonNull
  public final LinearLayout llGameUnstart;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgStyle;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnstartTip;

  /**
   * The parameter order must match what the subclass passes in. rb1 to rb4 share one type, and so
   * do all the text views, so a swapped argument still compiles and lands silently in the wrong
   * field.
   */
  public ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, ViewTitlebarBinding layoutTitle, LinearLayout llExaminationContent,
      LinearLayout llGameUnstart, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioGroup rgStyle, TextView tvExamTitle, TextView tvOk, TextView tvReward,
      TextView tvScore, TextView tvSort, TextView tvStartTime, TextView tvTime,
      TextView tvUnstartTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layoutTitle = layoutTitle;
    this.llExaminationContent = llExaminationContent;
    this.llGameUnstart = llGameUnstart;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgStyle = rgStyle;
    this.tvExamTitle = tvExamTitle;
    this.tvOk = tvOk;
    this.tvReward = tvReward;
    this.tvScore = tvScore;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUnstartTip = tvUnstartTip;
  }

  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the layout to root only when attachToRoot is true. root may be null, and then the
    // layout is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExaminationBinding)inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root view
    // to a container itself.
    return (ActivityExaminationBinding)inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }
}
