/*
 * Holds typed references to 37 views of the activity_new_user_help layout: a ConstraintLayout,
 * eleven ImageViews, six LinearLayouts, a NewUserHelpTopStateView, a ProgressBar, a RecyclerView,
 * fifteen TextViews and one plain View. It offers static factories that inflate the layout or bind
 * to a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the @Deprecated ones, which hand
 * R.layout.activity_new_user_help to ViewDataBinding. A concrete subclass supplies every view
 * through the protected constructor, and all fields are final and assigned only there.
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
 * Binding for activity_new_user_help.xml (its views as the screen code uses them).
 */
public abstract class ActivityNewUserHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMentor;

  /**
   * This is the first of eleven ImageView fields, ivAvatar through ivTextSuccess. Because they
   * share one type, the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBgTop;

  @NonNull
  public final android.widget.ImageView ivBgTopFinish;

  @NonNull
  public final android.widget.ImageView ivChangeMode;

  @NonNull
  public final android.widget.ImageView ivLove;

  @NonNull
  public final android.widget.ImageView ivOnline;

  @NonNull
  public final android.widget.ImageView ivQuestionMark;

  @NonNull
  public final android.widget.ImageView ivRemoveMentor;

  @NonNull
  public final android.widget.ImageView ivText;

  @NonNull
  public final android.widget.ImageView ivTextSuccess;

  /**
   * Six LinearLayout fields start here, running from llCountDownBg to llTag in name order.
   */
  @NonNull
  public final android.widget.LinearLayout llCountDownBg;

  @NonNull
  public final android.widget.LinearLayout llCountDownTimeTask;

  @NonNull
  public final android.widget.LinearLayout llNoTeacher;

  @NonNull
  public final android.widget.LinearLayout llOnline;

  @NonNull
  public final android.widget.LinearLayout llStar;

  @NonNull
  public final android.widget.LinearLayout llTag;

  /**
   * This is the only field typed with a view class from the app's own module_my.newhelp package.
   * The layout must declare that class at this id, or a subclass's cast will fail.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTopStateView nuhtsv;

  /**
   * This binding sets no progress on pb, so its value comes from the layout or from callers.
   */
  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fifteen TextView fields follow, tvCallMentor through tvTaskProcess, again sorted by name.
   */
  @NonNull
  public final android.widget.TextView tvCallMentor;

  @NonNull
  public final android.widget.TextView tvChangeMode;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvFailReason;

  @NonNull
  public final android.widget.TextView tvGetTeacher;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLabel11;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvTaskProcess;

  /**
   * Typed as a plain View, so any view class the layout places at this id satisfies the field.
   */
  @NonNull
  public final android.view.View vHeightFinish;

  /**
   * Takes the 37 views in the same alphabetical order as the fields. With so many shared types, a
   * subclass that shifts one argument would still compile but leave later fields pointing at the
   * wrong views.
   */
  protected ActivityNewUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMentor,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBgTop,
      android.widget.ImageView ivBgTopFinish,
      android.widget.ImageView ivChangeMode,
      android.widget.ImageView ivLove,
      android.widget.ImageView ivOnline,
      android.widget.ImageView ivQuestionMark,
      android.widget.ImageView ivRemoveMentor,
      android.widget.ImageView ivText,
      android.widget.ImageView ivTextSuccess,
      android.widget.LinearLayout llCountDownBg,
      android.widget.LinearLayout llCountDownTimeTask,
      android.widget.LinearLayout llNoTeacher,
      android.widget.LinearLayout llOnline,
      android.widget.LinearLayout llStar,
      android.widget.LinearLayout llTag,
      com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTopStateView nuhtsv,
      android.widget.ProgressBar pb,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCallMentor,
      android.widget.TextView tvChangeMode,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvDay,
      android.widget.TextView tvFailReason,
      android.widget.TextView tvGetTeacher,
      android.widget.TextView tvHour,
      android.widget.TextView tvLabel1,
      android.widget.TextView tvLabel11,
      android.widget.TextView tvMinute,
      android.widget.TextView tvName,
      android.widget.TextView tvOnline,
      android.widget.TextView tvProgress,
      android.widget.TextView tvSecond,
      android.widget.TextView tvTaskProcess,
      android.view.View vHeightFinish) {
    // _localFieldCount goes to the base class unchanged; it counts observed fields, not the views
    // listed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMentor = clMentor;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivBgTopFinish = ivBgTopFinish;
    this.ivChangeMode = ivChangeMode;
    this.ivLove = ivLove;
    this.ivOnline = ivOnline;
    this.ivQuestionMark = ivQuestionMark;
    this.ivRemoveMentor = ivRemoveMentor;
    this.ivText = ivText;
    this.ivTextSuccess = ivTextSuccess;
    this.llCountDownBg = llCountDownBg;
    this.llCountDownTimeTask = llCountDownTimeTask;
    this.llNoTeacher = llNoTeacher;
    this.llOnline = llOnline;
    this.llStar = llStar;
    this.llTag = llTag;
    this.nuhtsv = nuhtsv;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.tvCallMentor = tvCallMentor;
    this.tvChangeMode = tvChangeMode;
    this.tvCountDown = tvCountDown;
    this.tvDay = tvDay;
    this.tvFailReason = tvFailReason;
    this.tvGetTeacher = tvGetTeacher;
    this.tvHour = tvHour;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvProgress = tvProgress;
    this.tvSecond = tvSecond;
    this.tvTaskProcess = tvTaskProcess;
    this.vHeightFinish = vHeightFinish;
  }

  @NonNull
  public static ActivityNewUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewUserHelpBinding>inflateInternal(inflater, R.layout.activity_new_user_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so the
    // returned root view starts detached and without them.
    return ViewDataBinding.<ActivityNewUserHelpBinding>inflateInternal(inflater, R.layout.activity_new_user_help, null, false, component);
  }

  public static ActivityNewUserHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_new_user_help; the cast to this class depends on
    // that layout id.
    return (ActivityNewUserHelpBinding)bind(component, view, R.layout.activity_new_user_help);
  }
}
