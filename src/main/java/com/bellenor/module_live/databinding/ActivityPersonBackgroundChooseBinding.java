/*
 * Exposes the two views of activity_person_background_choose, an ImageView and a RecyclerView, as
 * typed final fields. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Each returns the subclass,
 * which fills both fields through the protected constructor.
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

public abstract class ActivityPersonBackgroundChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes ivBack and recyclerView in that order, and they are stored as given;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityPersonBackgroundChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPersonBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether root becomes the parent or only lends layout params.
    return ViewDataBinding.<ActivityPersonBackgroundChooseBinding>inflateInternal(inflater, R.layout.activity_person_background_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPersonBackgroundChooseBinding>inflateInternal(inflater, R.layout.activity_person_background_choose, null, false, component);
  }

  public static ActivityPersonBackgroundChooseBinding bind(@NonNull View view) {
    // Binds to a tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBackgroundChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_person_background_choose.
    return (ActivityPersonBackgroundChooseBinding)bind(component, view, R.layout.activity_person_background_choose);
  }
}
