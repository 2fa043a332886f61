/*
 * Gives screen code typed access to the rebuy dialog's dialog_modal_ok view, its RecyclerView and
 * its title TextView. It also offers static factories that inflate that layout or bind an existing
 * view of it. Each short overload fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes R.layout.dialog_wedding_rebuy to
 * ViewDataBinding.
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
 * Binding for dialog_wedding_rebuy.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingRebuyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs TextView or Button methods must cast it itself.
   */
  @NonNull
  public final android.view.View dialogModalOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  protected DialogWeddingRebuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dialogModalOk,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalOk = dialogModalOk;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWeddingRebuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingRebuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingRebuyBinding>inflateInternal(inflater, R.layout.dialog_wedding_rebuy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingRebuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingRebuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingRebuyBinding>inflateInternal(inflater, R.layout.dialog_wedding_rebuy, null, false, component);
  }

  public static DialogWeddingRebuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingRebuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeddingRebuyBinding)bind(component, view, R.layout.dialog_wedding_rebuy);
  }
}
