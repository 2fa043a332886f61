/*
 * Binds the activity_rong_room_test layout: a ConstraintLayout root with three buttons, a linear
 * layout, a radio button and a recycler view. inflate loads the layout and then calls bind. bind
 * finds the six views in a fixed order and stops at the first one that is missing. That view's id
 * is reported through a NullPointerException, so the constructor only ever receives six non-null
 * views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ActivityRongRoomTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFillter;

  @NonNull
  public final Button btnLocal;

  @NonNull
  public final Button btnRemote;

  @NonNull
  public final LinearLayout llprama;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the root and the six found views. It is private, so bind is the only route to an
   * instance.
   */
  private ActivityRongRoomTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFillter, @NonNull Button btnLocal, @NonNull Button btnRemote,
      @NonNull LinearLayout llprama, @NonNull RadioButton rb1,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnFillter = btnFillter;
    this.btnLocal = btnLocal;
    this.btnRemote = btnRemote;
    this.llprama = llprama;
    this.rb1 = rb1;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRongRoomTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRongRoomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root only when attachToParent is true. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_rong_room_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRongRoomTestBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each failure breaks out of this labeled block.
    // Example: if btnFillter and btnLocal exist but btnRemote does not, id is R.id.btnRemote when
    // the block exits.
    missingId: {
      id = R.id.btnFillter;
      Button btnFillter = (Button) rootView.findViewById(id);
      if (btnFillter == null) {
        break missingId;
      }

      id = R.id.btnLocal;
      Button btnLocal = (Button) rootView.findViewById(id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.btnRemote;
      Button btnRemote = (Button) rootView.findViewById(id);
      if (btnRemote == null) {
        break missingId;
      }

      // The cast is unchecked against the layout, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      id = R.id.llprama;
      LinearLayout llprama = (LinearLayout) rootView.findViewById(id);
      if (llprama == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityRongRoomTestBinding((ConstraintLayout) rootView, btnFillter, btnLocal,
          btnRemote, llprama, rb1, recyclerview);
    }
    // Reports only the first missing id. Any views missing later in the order go unchecked,
    // because the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
