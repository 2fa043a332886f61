/*
 * Binds the room-type item layout R.layout.item_room_person_type, whose root is a ConstraintLayout
 * with three required children. inflate loads the layout and delegates to bind. bind finds the
 * views in a fixed order and stops at the first missing one, naming it in a NullPointerException.
 * The fields are typed by how bind looks the views up, so ivRoomDesc is a TextView despite its
 * prefix.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemRoomPersonTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView to match its lookup in bind, whatever the iv prefix suggests.
   */
  @NonNull
  public final TextView ivRoomDesc;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final TextView tvRoomName;

  private ItemRoomPersonTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivRoomDesc, @NonNull ImageView ivRoomType, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomDesc = ivRoomDesc;
    this.ivRoomType = ivRoomType;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPersonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPersonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the item root; when attachToParent is true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_person_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPersonTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_room_desc, iv_room_type, tv_room_name, and each one overwrites
    // id before it is tried.
    missingId: {
      id = R.id.iv_room_desc;
      TextView ivRoomDesc = rootView.findViewById(id);
      if (ivRoomDesc == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = rootView.findViewById(id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException rather than the missing-view exception.
      return new ItemRoomPersonTypeBinding((ConstraintLayout) rootView, ivRoomDesc, ivRoomType,
          tvRoomName);
    }
    // Example: if iv_room_desc is found but iv_room_type is not, id holds R.id.iv_room_desc's
    // successor R.id.iv_room_type, and tv_room_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
