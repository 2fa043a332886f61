/*
 * Exposes the entry points for the R.layout.dialog_meet_match binding: inflate creates the views
 * and the binding together, and bind wraps an existing root from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated versions, and only
 * those call into ViewDataBinding with the layout id.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogMeetMatchBinding extends ViewDataBinding {
  protected DialogMeetMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMeetMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<DialogMeetMatchBinding>inflateInternal(inflater, R.layout.dialog_meet_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetMatchBinding>inflateInternal(inflater, R.layout.dialog_meet_match, null, false, component);
  }

  public static DialogMeetMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_meet_match inflation, since the base
    // bind is keyed by that layout id.
    return (DialogMeetMatchBinding)bind(component, view, R.layout.dialog_meet_match);
  }
}
