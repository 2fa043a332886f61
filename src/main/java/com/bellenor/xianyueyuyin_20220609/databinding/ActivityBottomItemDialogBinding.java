/*
 * Holds the two views of the bottom item dialog layout, a RecyclerView and a RelativeLayout, and
 * provides static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_bottom_item_dialog through ViewDataBinding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityBottomItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBack;

  public ActivityBottomItemDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RelativeLayout rlBack) {
    // _localFieldCount is the number of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityBottomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's type is fixed by the layout resource passed here, not by the caller.
    return ViewDataBinding.<ActivityBottomItemDialogBinding>inflateInternal(inflater, R.layout.activity_bottom_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityBottomItemDialogBinding>inflateInternal(inflater, R.layout.activity_bottom_item_dialog, null, false, component);
  }

  public static ActivityBottomItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_bottom_item_dialog layout for the cast to match the
    // binding returned.
    return (ActivityBottomItemDialogBinding)bind(component, view, R.layout.activity_bottom_item_dialog);
  }
}
