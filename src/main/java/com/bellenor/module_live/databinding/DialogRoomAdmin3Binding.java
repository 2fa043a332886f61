/*
 * Binds the dialog_room_admin3 layout, a LinearLayout root with a GridView and three SwitchCompat
 * toggles. Every inflate overload funnels into bind(). bind() looks the four children up in order
 * and either builds the immutable binding or throws, naming the first missing ID.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class DialogRoomAdmin3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView myGrid;

  @NonNull
  public final SwitchCompat switchGiftOnOff;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchZuojia;

  private DialogRoomAdmin3Binding(@NonNull LinearLayout rootView, @NonNull GridView myGrid,
      @NonNull SwitchCompat switchGiftOnOff, @NonNull SwitchCompat switchSound,
      @NonNull SwitchCompat switchZuojia) {
    this.rootView = rootView;
    this.myGrid = myGrid;
    this.switchGiftOnOff = switchGiftOnOff;
    this.switchSound = switchSound;
    this.switchZuojia = switchZuojia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAdmin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAdmin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated LinearLayout rather than parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_room_admin3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // A break skips the return below and lands on the error path. The lookup order, myGrid first
    // and then the three switches, decides which ID is reported when several are missing.
    missingId: {
      id = R.id.myGrid;
      GridView myGrid = rootView.findViewById(id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.switch_gift_on_off;
      SwitchCompat switchGiftOnOff = rootView.findViewById(id);
      if (switchGiftOnOff == null) {
        break missingId;
      }

      id = R.id.switch_sound;
      SwitchCompat switchSound = rootView.findViewById(id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switch_zuojia;
      SwitchCompat switchZuojia = rootView.findViewById(id);
      if (switchZuojia == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException
      // here.
      return new DialogRoomAdmin3Binding((LinearLayout) rootView, myGrid, switchGiftOnOff,
          switchSound, switchZuojia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with only switch_sound missing, id equals R.id.switch_sound at the break and
    // the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
