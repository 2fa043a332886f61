/*
 * Typed entry points for the binding of the item_sweet_horse_my_wedding_re_buy layout. The inflate
 * overloads create the tree with its binding, and the bind overloads attach a binding to a tree
 * already built. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call ViewDataBinding with this layout id.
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
 * Binding for item_sweet_horse_my_wedding_re_buy.xml (the screen code reaches none of its views by field).
 */
public abstract class ItemSweetHorseMyWeddingReBuyBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass passes its component, root and number of observed local
   * fields.
   */
  protected ItemSweetHorseMyWeddingReBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingReBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingReBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for the root's layout params. True adds the root to
    // the parent immediately.
    return ViewDataBinding.<ItemSweetHorseMyWeddingReBuyBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding_re_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingReBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingReBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are built from the root's XML attributes, and the root
    // stays unattached.
    return ViewDataBinding.<ItemSweetHorseMyWeddingReBuyBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding_re_buy, null, false, component);
  }

  public static ItemSweetHorseMyWeddingReBuyBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_sweet_horse_my_wedding_re_buy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSweetHorseMyWeddingReBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding class that matches this view.
    return (ItemSweetHorseMyWeddingReBuyBinding)bind(component, view, R.layout.item_sweet_horse_my_wedding_re_buy);
  }
}
