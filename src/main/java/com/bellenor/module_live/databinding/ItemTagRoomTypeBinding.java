/*
 * Wraps the item_tag_room_type layout, whose whole content is a single TextView root, so the
 * binding has no child fields and getRoot returns that TextView.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemTagRoomTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagRoomTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated TextView itself is returned; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagRoomTypeBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a null argument is its one missing-view
    // case, reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    return new ItemTagRoomTypeBinding((TextView) rootView);
  }
}
