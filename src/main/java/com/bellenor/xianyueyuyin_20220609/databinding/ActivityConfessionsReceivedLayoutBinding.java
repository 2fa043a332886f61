/*
 * Exposes the activity_confessions_received_layout layout's list and included title as final
 * fields and creates instances by inflating that layout or by binding an existing view of it. The
 * one- and three-argument inflate forms and the one-argument bind delegate to their deprecated
 * counterparts with DataBindingUtil's default component. Those counterparts reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * creates the subclass that fills the fields.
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
 * Binding for activity_confessions_received_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityConfessionsReceivedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView confessionReceivedRv;

  /**
   * This field is the binding of the included base title layout, so code reaches the title's views
   * through it rather than through a view of its own.
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding confessionReceivedTitle;

  /**
   * Subclasses hand over the list view and the title binding already located, plus
   * _localFieldCount for ViewDataBinding.
   */
  protected ActivityConfessionsReceivedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView confessionReceivedRv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding confessionReceivedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confessionReceivedRv = confessionReceivedRv;
    this.confessionReceivedTitle = confessionReceivedTitle;
  }

  @NonNull
  public static ActivityConfessionsReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionsReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; with true, the view is added to it.
    return ViewDataBinding.<ActivityConfessionsReceivedLayoutBinding>inflateInternal(inflater, R.layout.activity_confessions_received_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessionsReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionsReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityConfessionsReceivedLayoutBinding>inflateInternal(inflater, R.layout.activity_confessions_received_layout, null, false, component);
  }

  public static ActivityConfessionsReceivedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfessionsReceivedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ActivityConfessionsReceivedLayoutBinding)bind(component, view, R.layout.activity_confessions_received_layout);
  }
}
