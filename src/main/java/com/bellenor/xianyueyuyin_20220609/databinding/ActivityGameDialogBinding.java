/*
 * Exposes the game dialog layout's root LinearLayout and RecyclerView as final fields and offers
 * static ways to inflate or bind R.layout.activity_game_dialog. Overloads without a component
 * argument fill in DataBindingUtil's default component and call the deprecated overloads that take
 * one. Those end in ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The views are
   * set once here and stay fixed for the binding's life.
   */
  public ActivityGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rv = rv;
  }

  public static ActivityGameDialogBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return (ActivityGameDialogBinding)bind(component, view, R.layout.activity_game_dialog);
  }

  @Deprecated
  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return (ActivityGameDialogBinding)inflateInternal(inflater, R.layout.activity_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no
    // ViewGroup.
    return (ActivityGameDialogBinding)inflateInternal(inflater, R.layout.activity_game_dialog, null, false, component);
  }
}
