/*
 * Binds the welcome-message row layout R.layout.item_room_message_welcome, whose root is a
 * LinearLayout with one required TextView. inflate loads the layout and passes its root to bind.
 * bind verifies the text view and returns an object that exposes the root both through getRoot and
 * as llWelcome.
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

public final class ItemRoomMessageWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvWelcomeText1;

  private ItemRoomMessageWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWelcome, @NonNull TextView tvWelcomeText1) {
    this.rootView = rootView;
    this.llWelcome = llWelcome;
    this.tvWelcomeText1 = tvWelcomeText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so bind gets the row root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_message_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // llWelcome is the root view cast to LinearLayout; any other root type throws
      // ClassCastException here.
      LinearLayout llWelcome = (LinearLayout) rootView;

      id = R.id.tv_welcome_text1;
      TextView tvWelcomeText1 = rootView.findViewById(id);
      if (tvWelcomeText1 == null) {
        break missingId;
      }

      return new ItemRoomMessageWelcomeBinding((LinearLayout) rootView, llWelcome, tvWelcomeText1);
    }
    // Only the tv_welcome_text1 lookup can break out of the block, so the exception always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
