/*
 * Binds dialog_room_gift_number, a RelativeLayout root holding one ListView exposed as myGrid.
 * Both inflate overloads end in bind(), which returns the binding only if that ListView is found
 * and otherwise throws, naming its ID.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class DialogRoomGiftNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView myGrid;

  private DialogRoomGiftNumberBinding(@NonNull RelativeLayout rootView, @NonNull ListView myGrid) {
    this.rootView = rootView;
    this.myGrid = myGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_room_gift_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftNumberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.myGrid;
      ListView myGrid = rootView.findViewById(id);
      if (myGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogRoomGiftNumberBinding((RelativeLayout) rootView, myGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, id can only be R.id.myGrid here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
