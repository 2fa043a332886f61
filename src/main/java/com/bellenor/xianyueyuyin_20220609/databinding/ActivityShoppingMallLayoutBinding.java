/*
 * Gives typed access to the shopping-mall layout: two RecyclerViews and the binding of an included
 * title layout. Inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal with R.layout.activity_shopping_mall_layout. The bind
 * overloads wrap a view that already exists and cast the result. All three fields are final and
 * are set only by the protected constructor that the concrete subclass calls.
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
 * Binding for activity_shopping_mall_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityShoppingMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingMallLeftRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingMallRightRv;

  /**
   * A nested binding, not a view, so the title's views are reached through its own fields.
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding shoppingMallTitle;

  protected ActivityShoppingMallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shoppingMallLeftRv,
      androidx.recyclerview.widget.RecyclerView shoppingMallRightRv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding shoppingMallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingMallLeftRv = shoppingMallLeftRv;
    this.shoppingMallRightRv = shoppingMallRightRv;
    this.shoppingMallTitle = shoppingMallTitle;
  }

  @NonNull
  public static ActivityShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the new tree to root only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_layout, null, false, component);
  }

  public static ActivityShoppingMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityShoppingMallLayoutBinding)bind(component, view, R.layout.activity_shopping_mall_layout);
  }
}
