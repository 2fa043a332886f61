/*
 * Gives screen code typed access to six views of the teacher help layout, held in public final
 * fields that the protected constructor sets once. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_new_user_help_teacher.xml (its views as the screen code uses them).
 */
public abstract class ActivityNewUserHelpTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivChangeMode;

  @NonNull
  public final android.widget.ImageView ivQuestionMark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChangeMode;

  @NonNull
  public final android.widget.TextView tvMyHelp;

  /**
   * Subclasses call this with views already found in the tree; the fields are final, so they can't
   * be swapped later. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityNewUserHelpTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivChangeMode,
      android.widget.ImageView ivQuestionMark,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvChangeMode,
      android.widget.TextView tvMyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChangeMode = ivChangeMode;
    this.ivQuestionMark = ivQuestionMark;
    this.recyclerView = recyclerView;
    this.tvChangeMode = tvChangeMode;
    this.tvMyHelp = tvMyHelp;
  }

  @NonNull
  public static ActivityNewUserHelpTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserHelpTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityNewUserHelpTeacherBinding>inflateInternal(inflater, R.layout.activity_new_user_help_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserHelpTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserHelpTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout_ attributes from XML get no LayoutParams until it is
    // added to a container.
    return ViewDataBinding.<ActivityNewUserHelpTeacherBinding>inflateInternal(inflater, R.layout.activity_new_user_help_teacher, null, false, component);
  }

  public static ActivityNewUserHelpTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserHelpTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_new_user_help_teacher.
    return (ActivityNewUserHelpTeacherBinding)bind(component, view, R.layout.activity_new_user_help_teacher);
  }
}
