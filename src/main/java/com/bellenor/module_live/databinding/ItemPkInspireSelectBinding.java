/*
 * Holds typed references to the six child views of the item_pk_inspire_select layout, whose root
 * is a ConstraintLayout. inflate produces the root and passes it to bind. bind looks up cl_root,
 * iv_huasuan, iv_icon, iv_select_image, tv_num and tv_title in that order, and throws
 * NullPointerException naming the first one it does not find.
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

public final class ItemPkInspireSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById on the cl_root id, which also matches the root itself if the root
   * carries that id, so clRoot and getRoot() may be the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHuasuan;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemPkInspireSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivHuasuan, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectImage, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivHuasuan = ivHuasuan;
    this.ivIcon = ivIcon;
    this.ivSelectImage = ivSelectImage;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkInspireSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkInspireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. The optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pk_inspire_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkInspireSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id. If, say, tv_num is
    // absent, the first four views are found and the exception names tv_num.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_huasuan;
      ImageView ivHuasuan = rootView.findViewById(id);
      if (ivHuasuan == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because of this cast, only a view whose root is a ConstraintLayout can be bound.
      return new ItemPkInspireSelectBinding((ConstraintLayout) rootView, clRoot, ivHuasuan, ivIcon,
          ivSelectImage, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
