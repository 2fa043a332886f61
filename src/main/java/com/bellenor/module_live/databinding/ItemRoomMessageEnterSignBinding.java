/*
 * Keeps typed references to the views of the item_room_message_enter_sign layout. Either inflate
 * overload builds the tree from that layout and passes its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up every required child by id and throws if one is absent,
 * so a holder it returns never has a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRoomMessageEnterSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivSignAvatar;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final ConstraintLayout llWelcome;

  @NonNull
  public final TextView tvSignNickname;

  private ItemRoomMessageEnterSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CircleImageView ivSignAvatar,
      @NonNull ImageView ivSignBg, @NonNull ConstraintLayout llWelcome,
      @NonNull TextView tvSignNickname) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivSignAvatar = ivSignAvatar;
    this.ivSignBg = ivSignBg;
    this.llWelcome = llWelcome;
    this.tvSignNickname = tvSignNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageEnterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageEnterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params while
    // inflate still returns the item root rather than parent. Attaching is then done by hand, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_message_enter_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageEnterSignBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and each sets id before searching, so when several views are
    // absent the exception names the first one in this order.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_sign_avatar;
      CircleImageView ivSignAvatar = rootView.findViewById(id);
      if (ivSignAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sign_bg;
      ImageView ivSignBg = rootView.findViewById(id);
      if (ivSignBg == null) {
        break missingId;
      }

      // The root doubles as llWelcome, so no lookup is needed. A root of another type fails here
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout llWelcome = (ConstraintLayout) rootView;

      id = R.id.tv_sign_nickname;
      TextView tvSignNickname = rootView.findViewById(id);
      if (tvSignNickname == null) {
        break missingId;
      }

      return new ItemRoomMessageEnterSignBinding((ConstraintLayout) rootView, guideline,
          ivSignAvatar, ivSignBg, llWelcome, tvSignNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
