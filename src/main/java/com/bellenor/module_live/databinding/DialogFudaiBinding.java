/*
 * Holds the two TextViews of dialog_fudai under a LinearLayout root. inflate loads the layout
 * detached, optionally adds it to parent, then calls bind. bind looks up tv_receiver and then
 * tv_send, and throws NullPointerException naming the first one that is missing.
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

public final class DialogFudaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSend;

  private DialogFudaiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReceiver,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvReceiver = tvReceiver;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fudai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFudaiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break reports the view that was not found. For
    // example, if tv_receiver exists but tv_send does not, the message names tv_send.
    missingId: {
      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogFudaiBinding((LinearLayout) rootView, tvReceiver, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
