/*
 * Holds direct references to seven views of the dialog_choice_people_up_video layout, plus its
 * ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, and a caller that already has the inflated view can call bind directly.
 * bind finds each ID in a fixed order and builds the holder only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class DialogChoicePeopleUpVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rcvUser;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  private DialogChoicePeopleUpVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUserId, @NonNull ImageView imgDelete, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView rcvUser, @NonNull TextView tvClear, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.etUserId = etUserId;
    this.imgDelete = imgDelete;
    this.llTop = llTop;
    this.rcvUser = rcvUser;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root that need a parent
   * to resolve are not applied.
   */
  @NonNull
  public static DialogChoicePeopleUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePeopleUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the layout root; the parent is still used for layout params, and the add
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_choice_people_up_video, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoicePeopleUpVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found; for example, if img_delete is absent, id equals
    // R.id.img_delete when the block is left.
    missingId: {
      id = R.id.et_user_id;
      EditText etUserId = (EditText) rootView.findViewById(id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rcv_user;
      RecyclerView rcvUser = (RecyclerView) rootView.findViewById(id);
      if (rcvUser == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogChoicePeopleUpVideoBinding((ConstraintLayout) rootView, etUserId, imgDelete,
          llTop, rcvUser, tvClear, tvTitle, vClose);
    }
    // getResourceName turns the numeric ID into its package:type/name text, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
