/*
 * Gives typed access to the activity_confession_wedding_layout layout through final fields: a text
 * view, a RecyclerView, a SmartRefreshLayout and the binding of an included title layout.
 * Instances come from inflating that layout or from binding an existing root view of it. Each
 * inflate and bind overload ends in a ViewDataBinding helper with that layout id. The three- and
 * one-argument inflate forms and the one-argument bind fill in DataBindingUtil's default
 * component.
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
 * Binding for activity_confession_wedding_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityConfessionWeddingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confessionWeddingBottomTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView confessionWeddingRv;

  /**
   * This field is the binding of the included base title layout rather than a view, so the title's
   * views are reached through it.
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding confessionWeddingTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout weddingFriendSmart;

  /**
   * The title binding arrives already built from the include.
   * ActivityConfessionWeddingLayoutBindingImpl passes 1 as _localFieldCount, one local field for
   * that title binding.
   */
  protected ActivityConfessionWeddingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confessionWeddingBottomTv,
      androidx.recyclerview.widget.RecyclerView confessionWeddingRv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding confessionWeddingTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout weddingFriendSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confessionWeddingBottomTv = confessionWeddingBottomTv;
    this.confessionWeddingRv = confessionWeddingRv;
    this.confessionWeddingTitle = confessionWeddingTitle;
    this.weddingFriendSmart = weddingFriendSmart;
  }

  @NonNull
  public static ActivityConfessionWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityConfessionWeddingLayoutBinding>inflateInternal(inflater, R.layout.activity_confession_wedding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessionWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfessionWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityConfessionWeddingLayoutBinding>inflateInternal(inflater, R.layout.activity_confession_wedding_layout, null, false, component);
  }

  public static ActivityConfessionWeddingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfessionWeddingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, and the id tells the library which
    // binding class to create.
    return (ActivityConfessionWeddingLayoutBinding)bind(component, view, R.layout.activity_confession_wedding_layout);
  }
}
