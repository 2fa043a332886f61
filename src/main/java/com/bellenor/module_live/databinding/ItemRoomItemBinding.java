/*
 * View binding for item_room_item, holding its LinearLayout root and five children: a CoolIdView,
 * a CircularImage, a RelativeLayout, a ShapeTextView and a TextView. inflate always inflates
 * without attaching, adds the root to the parent only on request, and then hands it to bind. bind
 * looks each id up in turn and fails on the first missing one with a NullPointerException that
 * names that resource.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public final class ItemRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final CircularImage imgHead;

  @NonNull
  public final RelativeLayout itemLayoutUser;

  @NonNull
  public final ShapeTextView shapeTvMic;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomItemBinding(@NonNull LinearLayout rootView, @NonNull CoolIdView coolIdView,
      @NonNull CircularImage imgHead, @NonNull RelativeLayout itemLayoutUser,
      @NonNull ShapeTextView shapeTvMic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.coolIdView = coolIdView;
    this.imgHead = imgHead;
    this.itemLayoutUser = itemLayoutUser;
    this.shapeTvMic = shapeTvMic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent true with a null parent would throw a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names cool_id_view
      // first.
      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircularImage imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.item_layout_user;
      RelativeLayout itemLayoutUser = rootView.findViewById(id);
      if (itemLayoutUser == null) {
        break missingId;
      }

      id = R.id.shape_tv_mic;
      ShapeTextView shapeTvMic = rootView.findViewById(id);
      if (shapeTvMic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type getRoot returns; otherwise the cast throws
      // ClassCastException.
      return new ItemRoomItemBinding((LinearLayout) rootView, coolIdView, imgHead, itemLayoutUser,
          shapeTvMic, tvUserName);
    }
    // Only reached through a break; id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
