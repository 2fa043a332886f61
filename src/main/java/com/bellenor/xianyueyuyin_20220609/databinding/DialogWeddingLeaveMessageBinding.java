/*
 * Exposes five views of the dialog_wedding_leave_message layout: an EditText, a LinearLayout, a
 * RecyclerView, a plain View and a SmartRefreshLayout from the scwang smartrefresh library. The
 * inflate overloads build a new tree and the bind overloads wrap an existing root. ViewDataBinding
 * creates the concrete subclass in both cases, and that subclass sets these final fields once.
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
 * Binding for dialog_wedding_leave_message.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingLeaveMessageBinding extends ViewDataBinding {
  /**
   * etContent is typed as EditText, so its text can be read without a cast.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * send is typed only as android.view.View, so screen code gets View methods such as click
   * listeners without a cast. Using anything more specific needs its own cast.
   */
  @NonNull
  public final android.view.View send;

  /**
   * The field type ties this binding to the com.scwang.smartrefresh.layout package, which must be
   * on the classpath.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Every parameter has a distinct type except the LinearLayout and the plain View, so most order
   * mistakes would fail to compile.
   */
  protected DialogWeddingLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.LinearLayout ll1,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View send,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    // The observed-field count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.send = send;
    this.smart = smart;
  }

  @NonNull
  public static DialogWeddingLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. False returns it detached, with root's
    // layout parameters.
    return ViewDataBinding.<DialogWeddingLeaveMessageBinding>inflateInternal(inflater, R.layout.dialog_wedding_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation for callers that only have an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, without container layout parameters.
    return ViewDataBinding.<DialogWeddingLeaveMessageBinding>inflateInternal(inflater, R.layout.dialog_wedding_leave_message, null, false, component);
  }

  public static DialogWeddingLeaveMessageBinding bind(@NonNull View view) {
    // Wraps an existing inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for roots of dialog_wedding_leave_message, because of the cast.
    return (DialogWeddingLeaveMessageBinding)bind(component, view, R.layout.dialog_wedding_leave_message);
  }
}
