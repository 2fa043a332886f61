/*
 * Wraps the anin_view layout, whose only view is an AnimView serving as both root and the single
 * exposed field, so getRoot() and animView return the same object; inflate builds that view and
 * bind casts it.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

public final class AninViewBinding implements ViewBinding {
  @NonNull
  private final AnimView rootView;

  @NonNull
  public final AnimView animView;

  private AninViewBinding(@NonNull AnimView rootView, @NonNull AnimView animView) {
    this.rootView = rootView;
    this.animView = animView;
  }

  @Override
  @NonNull
  public AnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static AninViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AninViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params without
    // adding the view; addView below attaches it, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.anin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AninViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AnimView throws ClassCastException here.
    AnimView animView = (AnimView) rootView;

    return new AninViewBinding((AnimView) rootView, animView);
  }
}
