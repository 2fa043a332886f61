/*
 * Binds the item_dang_mic layout, whose root is a ConstraintLayout, to an avatar, a mask image and
 * two text views through view binding. Both inflate overloads funnel into bind, which finds each
 * child by id and builds the binding only if all four exist. Otherwise it throws, naming the first
 * missing id. Attaching to a parent happens after inflation, not inside the inflater.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final binding for one mic row; bind is the only way to obtain one, because the constructor is
 * private.
 */
public final class ItemDangMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvNickName;

  private ItemDangMicBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView ivMask, @NonNull TextView tvMic, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivMask = ivMask;
    this.tvMic = tvMic;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_dang_mic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangMicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup so the error path knows which view was absent. For
      // example, if tv_mic is missing, the lookup of tv_nickName never runs and the message names
      // tv_mic.
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Only reached when all four views were found; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemDangMicBinding((ConstraintLayout) rootView, avatar, ivMask, tvMic, tvNickName);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
