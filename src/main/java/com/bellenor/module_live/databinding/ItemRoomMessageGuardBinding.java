/*
 * Holds typed references for the item_room_message_guard layout, a LinearLayout root with one
 * TextView found by id. inflate creates the tree and delegates to bind. bind treats the root
 * itself as llWelcome and throws, naming the id, when textView is absent.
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

public final class ItemRoomMessageGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView textView;

  private ItemRoomMessageGuardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWelcome, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llWelcome = llWelcome;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_message_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGuardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Taking the root as llWelcome needs no lookup, so only textView can trigger the break. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llWelcome = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRoomMessageGuardBinding((LinearLayout) rootView, llWelcome, textView);
    }
    // Reached only through the single break, so id always holds R.id.textView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
