/*
 * Exposes the views of the new-user find-teacher dialog, including two RecyclerViews and a
 * SmartRefreshLayout from the scwang library, as public final fields. A subclass fills them once
 * through the protected constructor. Every static inflate or bind overload reaches ViewDataBinding
 * with R.layout.dialog_fragment_new_user_help_find_teacher. The overloads without a component
 * argument supply DataBindingUtil's default.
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
 * Binding for dialog_fragment_new_user_help_find_teacher.xml (its views as the screen code uses them).
 */
public abstract class DialogFragmentNewUserHelpFindTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View view;

  /**
   * Argument order equals slots 1 to 6 in the subclass. Swapping recyclerView and
   * recyclerViewSearch would compile and silently cross the two lists.
   */
  protected DialogFragmentNewUserHelpFindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewSearch,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvCancel,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.smart = smart;
    this.tvCancel = tvCancel;
    // The parameter named view hides the field, so the this qualifier is what stores it.
    this.view = view;
  }

  @NonNull
  public static DialogFragmentNewUserHelpFindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewUserHelpFindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentNewUserHelpFindTeacherBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_user_help_find_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNewUserHelpFindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewUserHelpFindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<DialogFragmentNewUserHelpFindTeacherBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_user_help_find_teacher, null, false, component);
  }

  /**
   * Expects the root view of this layout. The layout id tells the mapper which binding class to
   * create.
   */
  public static DialogFragmentNewUserHelpFindTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNewUserHelpFindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentNewUserHelpFindTeacherBinding)bind(component, view, R.layout.dialog_fragment_new_user_help_find_teacher);
  }
}
