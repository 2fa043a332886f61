/*
 * Typed entry points for the binding of the item_sweet_horse_my_wedding layout. The inflate
 * overloads create the tree and its binding at once, and the bind overloads attach a binding to a
 * tree already inflated. Each overload without a component adds DataBindingUtil's default
 * component and forwards to its deprecated twin, which reaches ViewDataBinding with the same
 * layout id.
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
 * Binding for item_sweet_horse_my_wedding.xml (the screen code reaches none of its views by field).
 */
public abstract class ItemSweetHorseMyWeddingBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can pass its component, root and number of observed local
   * fields.
   */
  protected ItemSweetHorseMyWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params for the root. With true, the
    // root is also added to that parent.
    return ViewDataBinding.<ItemSweetHorseMyWeddingBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSweetHorseMyWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetHorseMyWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout params.
    return ViewDataBinding.<ItemSweetHorseMyWeddingBinding>inflateInternal(inflater, R.layout.item_sweet_horse_my_wedding, null, false, component);
  }

  public static ItemSweetHorseMyWeddingBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_sweet_horse_my_wedding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSweetHorseMyWeddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class belongs to this view.
    return (ItemSweetHorseMyWeddingBinding)bind(component, view, R.layout.item_sweet_horse_my_wedding);
  }
}
