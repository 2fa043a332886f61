/*
 * Wraps the gift page layout, whose root is a RecyclerView with no other bound views. bind only
 * checks for null and casts, and both inflate overloads route through it.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ViewGiftPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewGiftPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the RecyclerView, not the
    // parent.
    View root = inflater.inflate(R.layout.view_gift_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPageBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException.
    return new ViewGiftPageBinding((RecyclerView) rootView);
  }
}
