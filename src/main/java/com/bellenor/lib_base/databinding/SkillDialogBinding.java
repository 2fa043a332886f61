/*
 * Holds a CommonTabLayout from the flyco tablayout library and a RecyclerView from the
 * skill_dialog layout. It provides static factories that inflate R.layout.skill_dialog or bind to
 * a root that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.lib_base.R;

public abstract class SkillDialogBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final RecyclerView rvSkill;

  /**
   * Both fields are final and set only here, in parameter order: commonTabLayout, then rvSkill.
   */
  public SkillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, RecyclerView rvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.rvSkill = rvSkill;
  }

  @NonNull
  public static SkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent, while false only uses the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillDialogBinding>inflateInternal(inflater, R.layout.skill_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SkillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillDialogBinding>inflateInternal(inflater, R.layout.skill_dialog, null, false, component);
  }

  public static SkillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a skill_dialog layout for the cast to hold.
    return (SkillDialogBinding)bind(component, view, R.layout.skill_dialog);
  }
}
