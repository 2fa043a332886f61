/*
 * Holds references to the image, background container and text view of the item_h_user layout.
 * Both inflate overloads go through the three-argument form, which inflates the layout without
 * attaching it, optionally adds it to the parent, and calls bind. bind resolves the three children
 * by id in order and throws an error naming the first one absent. The root must be a LinearLayout
 * for the cast in bind to succeed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public final class ItemHUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv;

  private ItemHUserBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout llBg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBg = llBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflated layout, not the parent, is what gets bound. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_h_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_img;
      // A view with this id but of a class other than RoundedImageView throws ClassCastException
      // instead of following the missing-id path.
      RoundedImageView itemImg = (RoundedImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails on
      // this cast.
      return new ItemHUserBinding((LinearLayout) rootView, itemImg, llBg, tv);
    }
    // The resource name gives a readable id in the message, such as one ending in id/tv when the
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
