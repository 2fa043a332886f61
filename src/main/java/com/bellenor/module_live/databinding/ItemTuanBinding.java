/*
 * Binds the item_tuan layout: a ConstraintLayout root with a CircleImageView avatar from the
 * hdodenhof circleimageview library, an ImageView and two TextViews. inflate creates the tree and
 * hands it to bind. bind looks up all four children by ID and returns a binding only when each one
 * is found. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class ItemTuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemTuanBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView ivSex, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSex = ivSex;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view, not the parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuanBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the remaining lookups and goes straight to the exception, with id
    // still holding the failed ID.
    missingId: {
      id = R.id.avatar;
      // The view with ID avatar must be a CircleImageView, or this cast throws ClassCastException.
      CircleImageView avatar = (CircleImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be one.
      return new ItemTuanBinding((ConstraintLayout) rootView, avatar, ivSex, tvDes, tvName);
    }
    // Turns the numeric ID into its resource name, so a missing tv_des yields a message ending in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
