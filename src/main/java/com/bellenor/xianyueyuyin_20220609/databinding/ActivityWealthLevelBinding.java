/*
 * Gives typed access to the views of the activity_wealth_level layout. These include a back image,
 * level images, a progress bar, text labels, a divider view, and a RecyclerView with its header
 * row. A caller gets an instance from the inflate overloads, which build the layout, or from bind,
 * which wraps a view that is already inflated. Each short overload adds DataBindingUtil's default
 * component and forwards to the component-taking form. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityWealthLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llRvHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvExp;

  /**
   * Despite its prefix, this field holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvLevel2;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments follow the field order, not the order of the views in the layout. Each reference is
   * kept as given.
   */
  public ActivityWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, ImageView ivLevel, LinearLayout llRvHead, ProgressBar progressBar,
      RecyclerView rvLevel, TextView tvExp, ImageView tvLevel2, TextView tvLevelTip,
      TextView tvMainTitle, TextView tvTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivLevel = ivLevel;
    this.llRvHead = llRvHead;
    this.progressBar = progressBar;
    this.rvLevel = rvLevel;
    this.tvExp = tvExp;
    this.tvLevel2 = tvLevel2;
    this.tvLevelTip = tvLevelTip;
    this.tvMainTitle = tvMainTitle;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the layout is inflated with a null root and is not attached, so the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, null, false, component);
  }

  public static ActivityWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from
    // activity_wealth_level.
    return (ActivityWealthLevelBinding)bind(component, view, R.layout.activity_wealth_level);
  }
}
