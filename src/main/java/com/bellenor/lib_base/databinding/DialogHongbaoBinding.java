/*
 * Holds final references to three views of the dialog_hongbao layout: an ImageView, a RecyclerView
 * and a TextView. The inflate overloads create the tree from the layout, while bind wraps a tree
 * that already exists. In either case the layout id goes to the data binding library, which builds
 * the concrete subclass and passes the found views to the protected constructor.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLing;

  /**
   * Only the view is held; its adapter and layout manager are not set by this binding and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvHongbao;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments follow the subclass's slot order: ivLing 1, rvHongbao 2, tvTime 3.
   */
  protected DialogHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLing, RecyclerView rvHongbao, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLing = ivLing;
    this.rvHongbao = rvHongbao;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHongbaoBinding>inflateInternal(inflater, R.layout.dialog_hongbao, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view gets no parent layout parameters.
   */
  @NonNull
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHongbaoBinding>inflateInternal(inflater, R.layout.dialog_hongbao, null, false, component);
  }

  /**
   * Expects a view tree inflated from dialog_hongbao.
   */
  public static DialogHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding type.
   */
  @Deprecated
  public static DialogHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHongbaoBinding)bind(component, view, R.layout.dialog_hongbao);
  }
}
