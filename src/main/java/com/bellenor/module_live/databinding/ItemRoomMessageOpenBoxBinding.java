/*
 * Holds typed references for the item_room_message_open_box layout: a LinearLayout root, also
 * exposed as llOpenBox, plus an image view and a text view found by id. inflate creates the tree
 * and hands the root to bind. bind throws naming the first absent id, so a returned holder has
 * both children set.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemRoomMessageOpenBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final LinearLayout llOpenBox;

  @NonNull
  public final TextView tvOpenBoxText1;

  private ItemRoomMessageOpenBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpenBox, @NonNull LinearLayout llOpenBox,
      @NonNull TextView tvOpenBoxText1) {
    this.rootView = rootView;
    this.ivOpenBox = ivOpenBox;
    this.llOpenBox = llOpenBox;
    this.tvOpenBoxText1 = tvOpenBoxText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent-suited layout params and
    // returns the root itself. The manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_message_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageOpenBoxBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // iv_open_box is checked before tv_open_box_text1, so if both are absent the message names
    // iv_open_box.
    missingId: {
      id = R.id.iv_open_box;
      ImageView ivOpenBox = rootView.findViewById(id);
      if (ivOpenBox == null) {
        break missingId;
      }

      // The root is llOpenBox. A root that is not a LinearLayout fails here with
      // ClassCastException, after iv_open_box was already found.
      LinearLayout llOpenBox = (LinearLayout) rootView;

      id = R.id.tv_open_box_text1;
      TextView tvOpenBoxText1 = rootView.findViewById(id);
      if (tvOpenBoxText1 == null) {
        break missingId;
      }

      return new ItemRoomMessageOpenBoxBinding((LinearLayout) rootView, ivOpenBox, llOpenBox,
          tvOpenBoxText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
