/*
 * Typed entry points for the binding of the item_sweet_horse_my_wedding_item layout. Inflating
 * builds the view tree and the binding together, and binding wraps a tree that already exists. The
 * overloads without a component fill in DataBindingUtil's default component and forward to their
 * deprecated twins. Every path reaches ViewDataBinding with this one layout id.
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
 * Binding for item_sweet_horse_my_wedding_item.xml (the screen code reaches none of its views by field).
 */
public abstract class ItemSweetHorseMyWeddingItemBinding extends ViewDataBinding {
  /**
   * Protected, so a concrete subclass hands over its component, root and count of observed local
   * fields.
   */
  protected ItemSweetHorseMyWeddingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build the root's layout params. With
    // true, the root is also added to the parent.
    return ViewDataBinding.<ItemSweetHorseMyWeddingItemBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached, with no layout params
    // built from its XML attributes.
    return ViewDataBinding.<ItemSweetHorseMyWeddingItemBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding_item, null, false, component);
  }

  public static ItemSweetHorseMyWeddingItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from
    // item_sweet_horse_my_wedding_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSweetHorseMyWeddingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to choose the binding class for the view.
    return (ItemSweetHorseMyWeddingItemBinding)bind(component, view, R.layout.item_sweet_horse_my_wedding_item);
  }
}
