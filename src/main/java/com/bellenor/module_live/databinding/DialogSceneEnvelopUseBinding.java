/*
 * Binds dialog_scene_envelop_use, a LinearLayout root with three TextViews. The inflate overloads
 * create the view and call bind(). bind() finds end_time_tv, red_price_tv and tv_confirm in that
 * order. It returns the immutable binding only when all three exist; otherwise it throws, naming
 * the first missing ID.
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

public final class DialogSceneEnvelopUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView redPriceTv;

  @NonNull
  public final TextView tvConfirm;

  private DialogSceneEnvelopUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTv, @NonNull TextView redPriceTv, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.redPriceTv = redPriceTv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneEnvelopUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneEnvelopUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_scene_envelop_use, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneEnvelopUseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // Every null result breaks out here, skipping the return; the order of the lookups fixes which
    // ID is reported.
    missingId: {
      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.red_price_tv;
      TextView redPriceTv = rootView.findViewById(id);
      if (redPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new DialogSceneEnvelopUseBinding((LinearLayout) rootView, endTimeTv, redPriceTv,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if red_price_tv and tv_confirm are both absent, the break at red_price_tv
    // leaves id there, so only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
