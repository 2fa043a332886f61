/*
 * Holds the title-area views of a wedding screen as public final fields and offers static ways to
 * obtain them. Each inflate overload ends in inflateInternal with the
 * activity_wedding_title_layout resource. Each bind overload ends in the base bind with that same
 * resource. Both use the default component when none is given, and the concrete subclass's
 * constructor is what fills the fields.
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
 * Binding for activity_wedding_title_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityWeddingTitleLayoutBinding extends ViewDataBinding {
  /**
   * Both avatar fields are CustomMaiWeiView from module_live rather than plain image views, so
   * readers get that class's own methods.
   */
  @NonNull
  public final com.bellenor.module_live.view.CustomMaiWeiView avatarLeft;

  @NonNull
  public final com.bellenor.module_live.view.CustomMaiWeiView avatarRight;

  @NonNull
  public final android.widget.ImageView ivToLoveLetter;

  @NonNull
  public final android.widget.LinearLayout llCpRankTag;

  @NonNull
  public final android.widget.TextView tvCpRank;

  @NonNull
  public final android.widget.TextView tvCpRankType1;

  @NonNull
  public final android.widget.TextView tvCpRankType2;

  @NonNull
  public final android.widget.TextView tvIntimacy;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvWeddingTown;

  /**
   * Protected so that only the subclass calls it, passing views already cast in slot order; the
   * parameter order here must match the order of the subclass's casts.
   */
  protected ActivityWeddingTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.module_live.view.CustomMaiWeiView avatarLeft,
      com.bellenor.module_live.view.CustomMaiWeiView avatarRight,
      android.widget.ImageView ivToLoveLetter,
      android.widget.LinearLayout llCpRankTag,
      android.widget.TextView tvCpRank,
      android.widget.TextView tvCpRankType1,
      android.widget.TextView tvCpRankType2,
      android.widget.TextView tvIntimacy,
      android.widget.TextView tvStatus,
      android.widget.TextView tvWeddingTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.ivToLoveLetter = ivToLoveLetter;
    this.llCpRankTag = llCpRankTag;
    this.tvCpRank = tvCpRank;
    this.tvCpRankType1 = tvCpRankType1;
    this.tvCpRankType2 = tvCpRankType2;
    this.tvIntimacy = tvIntimacy;
    this.tvStatus = tvStatus;
    this.tvWeddingTown = tvWeddingTown;
  }

  /**
   * Passing a parent gives the inflated root that parent's layout params; attachToRoot chooses
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityWeddingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_wedding_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityWeddingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_wedding_title_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityWeddingTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the resource id tells the base which layout the view
   * is expected to come from.
   */
  @Deprecated
  public static ActivityWeddingTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeddingTitleLayoutBinding)bind(component, view, R.layout.activity_wedding_title_layout);
  }
}
