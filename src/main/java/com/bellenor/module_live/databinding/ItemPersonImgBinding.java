/*
 * Binds the item_person_img layout: a RelativeLayout root that holds a RoundedImageView and a
 * second ImageView. bind looks up img first and imgSelect second, so when both are absent the
 * exception names img.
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
import com.bellenor.module_live.R;

public final class ItemPersonImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgSelect;

  private ItemPersonImgBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView img,
      @NonNull ImageView imgSelect) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelect = imgSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than parent. Attaching happens
    // below, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_person_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // This line is reached only after both lookups succeed, and the cast requires the view
      // passed in to be a RelativeLayout.
      return new ItemPersonImgBinding((RelativeLayout) rootView, img, imgSelect);
    }
    // getResourceName turns the numeric id into its package-qualified name, one ending in
    // id/imgSelect for example, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
