/*
 * Declares the views of the apprentice-rule layout: a text view and the binding of an included
 * title bar layout, held as a nested ViewTitlebarBinding rather than as a plain view. The inflate
 * overloads end in inflateInternal with R.layout.activity_apprentice_rule, supplying
 * DataBindingUtil's default component when none is given. bind wraps an already inflated tree. A
 * subclass builds both objects and passes them to the protected constructor, which stores them.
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
 * Binding for activity_apprentice_rule.xml (its views as the screen code uses them).
 */
public abstract class ActivityApprenticeRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle;

  /**
   * The subclass passes 1 for _localFieldCount because the included title bar binding is tracked
   * as local field 0.
   */
  protected ActivityApprenticeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityApprenticeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it supplies only layout parameters.
    return ViewDataBinding.<ActivityApprenticeRuleBinding>inflateInternal(inflater, R.layout.activity_apprentice_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprenticeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprenticeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityApprenticeRuleBinding>inflateInternal(inflater, R.layout.activity_apprentice_rule, null, false, component);
  }

  public static ActivityApprenticeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprenticeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_apprentice_rule tree for the cast to hold.
    return (ActivityApprenticeRuleBinding)bind(component, view, R.layout.activity_apprentice_rule);
  }
}
