/*
 * Exposes the views of activity_feed_back as sixteen typed fields and provides the inflate and
 * bind entry points for that layout. The static factories pass the layout id to ViewDataBinding.
 * ViewDataBinding creates the matching subclass, finds each view, and passes them to the
 * constructor in parameter order. Overloads without a component use DataBindingUtil's default
 * component and end in the three deprecated versions, which alone name the layout id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clProblem;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvProblemTitle;

  @NonNull
  public final TextView tvTextLimit;

  /**
   * Views must arrive in exactly this order. Swapping two arguments of the same type, such as two
   * EditTexts or two TextViews, would compile but fill the wrong fields. _localFieldCount reserves
   * the base class's observed slots.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clProblem, EditText et, EditText etName,
      EditText etPhone, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTitle,
      TextView tvCommit, TextView tvInfoTitle, TextView tvNamePhone, TextView tvNameTitle,
      TextView tvPicNum, TextView tvPicTitle, TextView tvProblemTitle, TextView tvTextLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clProblem = clProblem;
    this.et = et;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNamePhone = tvNamePhone;
    this.tvNameTitle = tvNameTitle;
    this.tvPicNum = tvPicNum;
    this.tvPicTitle = tvPicTitle;
    this.tvProblemTitle = tvProblemTitle;
    this.tvTextLimit = tvTextLimit;
  }

  /**
   * The view must be the root of an activity_feed_back layout that is already inflated; the
   * default component is used.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true it is also the parent that the new
   * tree is added to.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the tree stays detached
   * and its root's XML layout params are dropped.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }
}
