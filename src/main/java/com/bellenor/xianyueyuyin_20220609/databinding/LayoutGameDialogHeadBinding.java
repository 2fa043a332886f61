/*
 * Gives typed factories for layout_game_dialog_head: the inflate overloads create a new tree from
 * its layout id, and the bind overloads wrap an existing root. The forms without a component fill
 * in DataBindingUtil's default component, and the others ask ViewDataBinding for the binding and
 * cast it to this type.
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
 * Binding for layout_game_dialog_head.xml (the screen code reaches none of its views by field).
 */
public abstract class LayoutGameDialogHeadBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observable fields, which is 0 for the implementation.
   */
  protected LayoutGameDialogHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static LayoutGameDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_game_dialog_head and hands back the binding for it.
    // If attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<LayoutGameDialogHeadBinding>inflateInternal(inflater, R.layout.layout_game_dialog_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static LayoutGameDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root's layout_ attributes get no parent to resolve against.
    return ViewDataBinding.<LayoutGameDialogHeadBinding>inflateInternal(inflater, R.layout.layout_game_dialog_head, null, false, component);
  }

  /**
   * The argument must be the root of an inflated layout_game_dialog_head.
   */
  public static LayoutGameDialogHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameDialogHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the binding returned for this layout id is an instance of this
    // class.
    return (LayoutGameDialogHeadBinding)bind(component, view, R.layout.layout_game_dialog_head);
  }
}
