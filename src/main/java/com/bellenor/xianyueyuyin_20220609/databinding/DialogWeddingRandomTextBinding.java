/*
 * Exposes the random-text dialog's RecyclerView and its SmartRefreshLayout as final fields, and
 * offers static ways to inflate the layout or to bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand R.layout.dialog_wedding_random_text to ViewDataBinding, which does the
 * actual inflation or binding and builds the matching subclass.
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
 * Binding for dialog_wedding_random_text.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingRandomTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Subclasses pass views they have already found. No field is looked up again later, so each
   * argument must be the matching view from this layout.
   */
  protected DialogWeddingRandomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static DialogWeddingRandomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingRandomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingRandomTextBinding>inflateInternal(inflater, R.layout.dialog_wedding_random_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingRandomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingRandomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<DialogWeddingRandomTextBinding>inflateInternal(inflater, R.layout.dialog_wedding_random_text, null, false, component);
  }

  public static DialogWeddingRandomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingRandomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id tells data
    // binding which binding class to build for it.
    return (DialogWeddingRandomTextBinding)bind(component, view, R.layout.dialog_wedding_random_text);
  }
}
