/*
 * View binding for the item_room_img layout. inflate builds the view tree, and bind looks up five
 * required child views by id, returning a binding that holds them along with the RelativeLayout
 * root. bind walks the ids in a fixed order inside a labelled block. The first lookup that comes
 * back null breaks out and throws a NullPointerException naming that id's resource, so a layout
 * missing any of the five views fails at bind time instead of at first use.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

public final class ItemRoomImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFunction;

  private ItemRoomImgBinding(@NonNull RelativeLayout rootView, @NonNull AnimView animView,
      @NonNull RoundedImageView img, @NonNull ImageView imgSelect, @NonNull ImageView ivClose,
      @NonNull ImageView ivFunction) {
    this.rootView = rootView;
    this.animView = animView;
    this.img = img;
    this.imgSelect = imgSelect;
    this.ivClose = ivClose;
    this.ivFunction = ivFunction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params (attach false) and the view is added below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the error names animView first.
      id = R.id.animView;
      AnimView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemRoomImgBinding((RelativeLayout) rootView, animView, img, imgSelect, ivClose,
          ivFunction);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName turns
    // the int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
