/*
 * Abstract data-binding class for the item_mp4 layout; ItemMp4BindingImpl supplies the rebinding
 * logic. The two inflate overloads and the bind overload that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_mp4.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class ItemMp4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields it
   * should track.
   */
  public ItemMp4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves its binding through the data-binding
    // mapper, using the given component.
    return ViewDataBinding.<ItemMp4Binding>inflateInternal(inflater, R.layout.item_mp4, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMp4Binding>inflateInternal(inflater, R.layout.item_mp4, null, false, component);
  }

  public static ItemMp4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMp4Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for R.layout.item_mp4 on an already inflated view;
    // the result is cast to this type.
    return (ItemMp4Binding)bind(component, view, R.layout.item_mp4);
  }
}
