/*
 * Binds the mic-title row layout R.layout.item_room_user_mic_title, whose root is a LinearLayout
 * with one required TextView, tvMulTitle. inflate loads the layout and calls bind. bind checks for
 * the text view and returns an object holding the root and that view.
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

public final class ItemRoomUserMicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulTitle;

  private ItemRoomUserMicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMulTitle) {
    this.rootView = rootView;
    this.tvMulTitle = tvMulTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind gets the row root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_user_mic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: the single lookup breaks to the throw below if tv_mul_title is missing.
    missingId: {
      id = R.id.tv_mul_title;
      TextView tvMulTitle = rootView.findViewById(id);
      if (tvMulTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemRoomUserMicTitleBinding((LinearLayout) rootView, tvMulTitle);
    }
    // The only possible break comes from tv_mul_title, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
