/*
 * View binding for item_room_message_enter. It keeps the LinearLayout root plus a CoolIdView, four
 * ImageViews and two TextViews, and exposes the root a second time as llEnterRoom. inflate hands
 * the new view to bind, which finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root itself is taken by cast, not
 * by lookup, so it can never be reported missing.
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

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

public final class ItemRoomMessageEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivAutoWelcome;

  @NonNull
  public final ImageView ivEnterRoom;

  @NonNull
  public final ImageView ivGuardian;

  @NonNull
  public final ImageView ivWelcomeGuest;

  /**
   * Same object as rootView: bind casts the root instead of searching for an id, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llEnterRoom;

  @NonNull
  public final TextView tvEnterRoomText1;

  @NonNull
  public final TextView tvWelcome;

  private ItemRoomMessageEnterBinding(@NonNull LinearLayout rootView,
      @NonNull CoolIdView coolIdView, @NonNull ImageView ivAutoWelcome,
      @NonNull ImageView ivEnterRoom, @NonNull ImageView ivGuardian,
      @NonNull ImageView ivWelcomeGuest, @NonNull LinearLayout llEnterRoom,
      @NonNull TextView tvEnterRoomText1, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.coolIdView = coolIdView;
    this.ivAutoWelcome = ivAutoWelcome;
    this.ivEnterRoom = ivEnterRoom;
    this.ivGuardian = ivGuardian;
    this.ivWelcomeGuest = ivWelcomeGuest;
    this.llEnterRoom = llEnterRoom;
    this.tvEnterRoomText1 = tvEnterRoomText1;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching, so addView below runs only when
    // asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_room_message_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageEnterBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_auto_welcome;
      ImageView ivAutoWelcome = rootView.findViewById(id);
      if (ivAutoWelcome == null) {
        break missingId;
      }

      id = R.id.iv_enter_room;
      ImageView ivEnterRoom = rootView.findViewById(id);
      if (ivEnterRoom == null) {
        break missingId;
      }

      id = R.id.iv_guardian;
      ImageView ivGuardian = rootView.findViewById(id);
      if (ivGuardian == null) {
        break missingId;
      }

      id = R.id.iv_welcome_guest;
      ImageView ivWelcomeGuest = rootView.findViewById(id);
      if (ivWelcomeGuest == null) {
        break missingId;
      }

      // The root is taken as llEnterRoom directly, so id is not changed and no null check is
      // needed; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llEnterRoom = (LinearLayout) rootView;

      id = R.id.tv_enter_room_text1;
      TextView tvEnterRoomText1 = rootView.findViewById(id);
      if (tvEnterRoomText1 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llEnterRoom.
      return new ItemRoomMessageEnterBinding((LinearLayout) rootView, coolIdView, ivAutoWelcome,
          ivEnterRoom, ivGuardian, ivWelcomeGuest, llEnterRoom, tvEnterRoomText1, tvWelcome);
    }
    // Reached only through a break; id holds the first id whose lookup returned null, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
