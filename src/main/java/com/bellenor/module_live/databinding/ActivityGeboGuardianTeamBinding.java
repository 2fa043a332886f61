/*
 * Holds the seven views of the activity_gebo_guardian_team layout, among them a bottom
 * ConstraintLayout and a ViewPager2. The inflate methods build the layout together with this
 * binding, and bind wraps an existing root. The overloads without a component supply the default
 * binding component and pass on to the ones that take one.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityGeboGuardianTeamBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is declared non-null.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsGuard;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvSumDay;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ActivityGeboGuardianTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ImageView ivBack, ImageView ivIsGuard, ImageView ivQuestion, TextView tvSumDay, TextView tvTip, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivIsGuard = ivIsGuard;
    this.ivQuestion = ivQuestion;
    this.tvSumDay = tvSumDay;
    this.tvTip = tvTip;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true, and
    // returns the root's binding.
    return ViewDataBinding.<ActivityGeboGuardianTeamBinding>inflateInternal(inflater, R.layout.activity_gebo_guardian_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<ActivityGeboGuardianTeamBinding>inflateInternal(inflater, R.layout.activity_gebo_guardian_team, null, false, component);
  }

  public static ActivityGeboGuardianTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeboGuardianTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this root and layout to this type.
    return (ActivityGeboGuardianTeamBinding)bind(component, view, R.layout.activity_gebo_guardian_team);
  }
}
