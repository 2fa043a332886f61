/*
 * Binds dialog_item_room_more_layout without the data binding runtime. inflate inflates the layout
 * and calls bind, which looks up the image and text views by id and wraps them with the
 * LinearLayout root. A missing view raises NullPointerException naming its id resource.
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

public final class DialogItemRoomMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRoomMoreIv;

  @NonNull
  public final TextView itemRoomMoreTv;

  private DialogItemRoomMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRoomMoreIv, @NonNull TextView itemRoomMoreTv) {
    this.rootView = rootView;
    this.itemRoomMoreIv = itemRoomMoreIv;
    this.itemRoomMoreTv = itemRoomMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_item_room_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemRoomMoreLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id before searching, so a break skips the constructor and reaches the
    // throw with the id of the view that was not found.
    missingId: {
      id = R.id.item_room_more_iv;
      ImageView itemRoomMoreIv = (ImageView) rootView.findViewById(id);
      if (itemRoomMoreIv == null) {
        break missingId;
      }

      id = R.id.item_room_more_tv;
      TextView itemRoomMoreTv = (TextView) rootView.findViewById(id);
      if (itemRoomMoreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogItemRoomMoreLayoutBinding((LinearLayout) rootView, itemRoomMoreIv,
          itemRoomMoreTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
