/*
 * Gives static ways to get the binding for the item_envelop_intro_list layout, either by inflating
 * the layout or by wrapping a view that is already inflated. Each overload without a component
 * fetches DataBindingUtil's default component and hands off to its deprecated twin. That twin
 * passes R.layout.item_envelop_intro_list to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's three-argument bind.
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
 * Binding for item_envelop_intro_list.xml (the screen code reaches none of its views by field).
 */
public abstract class ItemEnvelopIntroListBinding extends ViewDataBinding {
  protected ItemEnvelopIntroListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvelopIntroListBinding>inflateInternal(inflater, R.layout.item_envelop_intro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped; attachToRoot is false because there is nothing to attach to.
    return ViewDataBinding.<ItemEnvelopIntroListBinding>inflateInternal(inflater, R.layout.item_envelop_intro_list, null, false, component);
  }

  public static ItemEnvelopIntroListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvelopIntroListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class belongs to the view, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (ItemEnvelopIntroListBinding)bind(component, view, R.layout.item_envelop_intro_list);
  }
}
