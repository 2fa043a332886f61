/*
 * Declares the typed handles for dialog_apprentice_remove, one ImageView and two TextViews, and
 * the static ways to inflate or bind that layout. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those call inflateInternal with
 * the layout id. bind follows the same pattern through ViewDataBinding.bind.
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
 * Binding for dialog_apprentice_remove.xml (its views as the screen code uses them).
 */
public abstract class DialogApprenticeRemoveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvNotes;

  @NonNull
  public final android.widget.TextView tvReceive;

  protected DialogApprenticeRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvNotes,
      android.widget.TextView tvReceive) {
    // The fields are final and are set once here from the slots cast by the concrete subclass, so
    // they keep pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvNotes = tvNotes;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static DialogApprenticeRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprenticeRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<DialogApprenticeRemoveBinding>inflateInternal(inflater, R.layout.dialog_apprentice_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprenticeRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprenticeRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogApprenticeRemoveBinding>inflateInternal(inflater, R.layout.dialog_apprentice_remove, null, false, component);
  }

  public static DialogApprenticeRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApprenticeRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, so the result is the concrete
    // class for dialog_apprentice_remove.
    return (DialogApprenticeRemoveBinding)bind(component, view, R.layout.dialog_apprentice_remove);
  }
}
