/*
 * Binds the gift-message row layout R.layout.item_room_message_send_gift, whose root is a
 * LinearLayout with one required TextView. inflate loads the layout and hands its root to bind.
 * bind checks for the text view and returns an object that exposes the root twice, as getRoot and
 * as llSendGift.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemRoomMessageSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final TextView tvSendGiftText1;

  private ItemRoomMessageSendGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendGift, @NonNull TextView tvSendGiftText1) {
    this.rootView = rootView;
    this.llSendGift = llSendGift;
    this.tvSendGiftText1 = tvSendGiftText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row root and not the parent. The
    // following addView then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_message_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageSendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // llSendGift is the root itself; a root of any type other than LinearLayout throws
      // ClassCastException before the lookup runs.
      LinearLayout llSendGift = (LinearLayout) rootView;

      id = R.id.tv_send_gift_text1;
      TextView tvSendGiftText1 = rootView.findViewById(id);
      if (tvSendGiftText1 == null) {
        break missingId;
      }

      return new ItemRoomMessageSendGiftBinding((LinearLayout) rootView, llSendGift,
          tvSendGiftText1);
    }
    // Only tv_send_gift_text1 can be missing, so whenever this line runs, id holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
