/*
 * Creates and attaches bindings for R.layout.dialog_meet_match_detail. The inflate paths either
 * place the new tree under a given parent or return it detached, and bind wraps a view already
 * built from that layout. Each convenience overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its @Deprecated counterpart, and only that counterpart passes the layout id to
 * ViewDataBinding.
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

public abstract class DialogMeetMatchDetailBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed field count unchanged to ViewDataBinding.
   */
  protected DialogMeetMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMeetMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetMatchDetailBinding>inflateInternal(inflater, R.layout.dialog_meet_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogMeetMatchDetailBinding>inflateInternal(inflater, R.layout.dialog_meet_match_detail, null, false, component);
  }

  public static DialogMeetMatchDetailBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeetMatchDetailBinding)bind(component, view, R.layout.dialog_meet_match_detail);
  }
}
