/*
 * Gives typed access to the three views of activity_mp4: two ImageViews and a RecyclerView. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and bind
 * overloads attach to an existing tree; the returned subclass supplies the views to the protected
 * constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityMp4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view references that the subclass found. _localFieldCount sizes the observer table
   * in ViewDataBinding.
   */
  protected ActivityMp4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivGif, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivGif = ivGif;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityMp4Binding>inflateInternal(inflater, R.layout.activity_mp4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<ActivityMp4Binding>inflateInternal(inflater, R.layout.activity_mp4, null, false, component);
  }

  public static ActivityMp4Binding bind(@NonNull View view) {
    // Binds to views that have already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMp4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_mp4 tree.
    return (ActivityMp4Binding)bind(component, view, R.layout.activity_mp4);
  }
}
