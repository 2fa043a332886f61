/*
 * Gives callers one typed way to build the binding for the item_package_record layout. The inflate
 * overloads create the view tree and its binding together. The bind overloads attach a binding to
 * a tree that already exists. Each overload without a component adds DataBindingUtil's default
 * component and forwards to its deprecated twin, so every path ends in ViewDataBinding with the
 * same layout id.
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
 * Binding for item_package_record.xml (the screen code reaches none of its views by field).
 */
public abstract class ItemPackageRecordBinding extends ViewDataBinding {
  /**
   * Protected, so a concrete subclass supplies the component, the root and how many local fields
   * it observes.
   */
  protected ItemPackageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root's layout params are resolved against the parent but the
    // view is not added to it. With true, it is added at once.
    return ViewDataBinding.<ItemPackageRecordBinding>inflateInternal(inflater, R.layout.item_package_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, so
    // the returned view carries no layout params from the XML.
    return ViewDataBinding.<ItemPackageRecordBinding>inflateInternal(inflater, R.layout.item_package_record, null, false, component);
  }

  public static ItemPackageRecordBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from item_package_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here tells ViewDataBinding which binding class to create for the view.
    return (ItemPackageRecordBinding)bind(component, view, R.layout.item_package_record);
  }
}
