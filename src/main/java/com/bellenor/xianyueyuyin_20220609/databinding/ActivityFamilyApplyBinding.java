/*
 * Exposes the activity_family_apply screen's three views as final fields: llNodata, a
 * LinearLayout; a RecyclerView; and a SmartRefreshLayout from the scwang smartrefresh library. The
 * inflate overloads create R.layout.activity_family_apply through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a root view that is already inflated. The shorter forms fill in
 * DataBindingUtil's default component. The protected constructor sets the fields once, for a
 * concrete subclass to call.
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
 * Binding for activity_family_apply.xml (its views as the screen code uses them).
 */
public abstract class ActivityFamilyApplyBinding extends ViewDataBinding {
  /**
   * This field is a container, a LinearLayout, and not a single widget; toggling it is left to
   * screen code.
   */
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Its type comes from the SmartRefreshLayout library, so the layout's tag must stay that class
   * for the subclass's cast to hold.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The parameter order (llNodata, recyclerview, smart) is the order in which the subclass must
   * pass its casted views.
   */
  protected ActivityFamilyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNodata,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means only activity_family_apply can come back from this call.
    return ViewDataBinding.<ActivityFamilyApplyBinding>inflateInternal(inflater, R.layout.activity_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFamilyApplyBinding>inflateInternal(inflater, R.layout.activity_family_apply, null, false, component);
  }

  public static ActivityFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding on a view from activity_family_apply, then casts it to this
    // type.
    return (ActivityFamilyApplyBinding)bind(component, view, R.layout.activity_family_apply);
  }
}
