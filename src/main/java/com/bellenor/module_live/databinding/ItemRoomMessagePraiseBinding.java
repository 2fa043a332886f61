/*
 * Holds typed references for the item_room_message_praise layout: a LinearLayout root, also
 * exposed as llWelcome, an icon ImageView and a TextView. Both inflate overloads end in bind. bind
 * checks the two children in order and throws naming the first missing id, so a returned holder
 * never holds null.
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

public final class ItemRoomMessagePraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPraiseTypeIcon;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvWelcomeText1;

  private ItemRoomMessagePraiseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPraiseTypeIcon, @NonNull LinearLayout llWelcome,
      @NonNull TextView tvWelcomeText1) {
    this.rootView = rootView;
    this.ivPraiseTypeIcon = ivPraiseTypeIcon;
    this.llWelcome = llWelcome;
    this.tvWelcomeText1 = tvWelcomeText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessagePraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has no container type to build layout params from the root's layout
    // attributes, so the root starts without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessagePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_message_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessagePraiseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_praise_type_icon;
      ImageView ivPraiseTypeIcon = rootView.findViewById(id);
      if (ivPraiseTypeIcon == null) {
        break missingId;
      }

      // The root serves as llWelcome without a lookup; if it is not a LinearLayout, the cast
      // throws ClassCastException.
      LinearLayout llWelcome = (LinearLayout) rootView;

      id = R.id.tv_welcome_text1;
      TextView tvWelcomeText1 = rootView.findViewById(id);
      if (tvWelcomeText1 == null) {
        break missingId;
      }

      return new ItemRoomMessagePraiseBinding((LinearLayout) rootView, ivPraiseTypeIcon, llWelcome,
          tvWelcomeText1);
    }
    // getResourceName renders the id as package:type/entry. For example, a missing icon gives a
    // message ending in id/iv_praise_type_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
