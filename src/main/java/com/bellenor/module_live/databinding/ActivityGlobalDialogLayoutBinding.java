/*
 * Wraps the activity_global_dialog_layout layout, whose root is a FrameLayout, and exposes only
 * that root; the inflate methods both end in bind.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bellenor.module_live.R;

public final class ActivityGlobalDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityGlobalDialogLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves attachToParent to decide alone whether the root is added,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_global_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalDialogLayoutBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivityGlobalDialogLayoutBinding((FrameLayout) rootView);
  }
}
