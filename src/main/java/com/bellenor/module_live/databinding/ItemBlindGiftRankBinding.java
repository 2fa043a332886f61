/*
 * Binds the item_blind_gift_rank layout to two text views through the data binding library. The
 * short inflate and bind overloads fetch the default component from DataBindingUtil and forward to
 * the overloads that take a component. Those overloads pass R.layout.item_blind_gift_rank to
 * ViewDataBinding's helpers, which return the binding for that layout. The concrete subclass
 * locates the views and passes them to the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Abstract: the two view fields are filled only through the constructor, which the layout's
 * concrete subclass calls with the views it found in the inflated tree.
 */
public abstract class ItemBlindGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the concrete
   * subclass passes 0 because the layout observes nothing.
   */
  public ItemBlindGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlindGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here lets the data binding library choose the concrete binding class
    // for this layout.
    return ViewDataBinding.<ItemBlindGiftRankBinding>inflateInternal(inflater, R.layout.item_blind_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlindGiftRankBinding>inflateInternal(inflater, R.layout.item_blind_gift_rank, null, false, component);
  }

  @Deprecated
  public static ItemBlindGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_blind_gift_rank; a view from another layout
    // yields a binding of a different type.
    return (ItemBlindGiftRankBinding)bind(component, view, R.layout.item_blind_gift_rank);
  }
}
