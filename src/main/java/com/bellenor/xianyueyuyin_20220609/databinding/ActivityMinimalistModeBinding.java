/*
 * Holds typed references to the views of the activity_minimalist_mode layout: four SwitchCompat
 * toggles and a Toolbar. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its @Deprecated counterpart, which
 * hands the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor in a fixed order, and the final fields keep those views for the binding's
 * whole life.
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
 * Binding for activity_minimalist_mode.xml (its views as the screen code uses them).
 */
public abstract class ActivityMinimalistModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchGift;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchMinimalistMode;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchMount;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSkipAnim;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameters follow the fields' alphabetical order. All four switches share one type, so passing
   * two of them in swapped positions would still compile but would wire each field to the wrong
   * toggle.
   */
  protected ActivityMinimalistModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switchGift,
      androidx.appcompat.widget.SwitchCompat switchMinimalistMode,
      androidx.appcompat.widget.SwitchCompat switchMount,
      androidx.appcompat.widget.SwitchCompat switchSkipAnim,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchGift = switchGift;
    this.switchMinimalistMode = switchMinimalistMode;
    this.switchMount = switchMount;
    this.switchSkipAnim = switchSkipAnim;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMinimalistModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinimalistModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityMinimalistModeBinding>inflateInternal(inflater, R.layout.activity_minimalist_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinimalistModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinimalistModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach mean the returned root view has no parent yet, and the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityMinimalistModeBinding>inflateInternal(inflater, R.layout.activity_minimalist_mode, null, false, component);
  }

  public static ActivityMinimalistModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinimalistModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_minimalist_mode; the cast depends on that layout
    // id being the one passed here.
    return (ActivityMinimalistModeBinding)bind(component, view, R.layout.activity_minimalist_mode);
  }
}
