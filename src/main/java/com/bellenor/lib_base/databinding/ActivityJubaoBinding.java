/*
 * Abstract binding of layout activity_jubao that holds the five views with ids, which
 * ActivityJubaoBindingImpl finds and passes up through the constructor. Every static inflate or
 * bind overload ends in a ViewDataBinding call: inflateInternal with or without a parent, or bind
 * on an existing view. Each uses R.layout.activity_jubao and DataBindingUtil's default component
 * unless a component is passed.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etToUid;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightConfirm;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  /**
   * The fields are final and set once here; _localFieldCount is the number of observed fields, and
   * the Impl passes 0.
   */
  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etToUid, RecyclerView recyclerView, View rightConfirm, EditText sorEt, RecyclerView sorReleaseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToUid = etToUid;
    this.recyclerView = recyclerView;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the returned binding's root is not
   * added to it.
   */
  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params for the root view are not generated from the XML.
   */
  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_jubao layout, which the cast on the
   * result assumes.
   */
  public static ActivityJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJubaoBinding)bind(component, view, R.layout.activity_jubao);
  }
}
