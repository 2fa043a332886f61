/*
 * Wraps the gift indicator layout, whose root is a single RadioButton with no child views. bind
 * only checks for null and casts, and both inflate overloads route through it.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ViewGiftIndicatorBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewGiftIndicatorBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done by addView after inflation, so root stays the RadioButton
    // itself.
    View root = inflater.inflate(R.layout.view_gift_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftIndicatorBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of producing a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton throws ClassCastException.
    return new ViewGiftIndicatorBinding((RadioButton) rootView);
  }
}
