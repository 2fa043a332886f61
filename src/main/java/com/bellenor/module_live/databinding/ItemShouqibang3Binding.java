/*
 * Holds direct references to the views of the item_shouqibang3 layout, whose root is a
 * RelativeLayout, so callers reach each child without searching for it again. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by ID in a
 * fixed order and builds the binding only when all eleven are found. The first ID that finds no
 * view stops the search and is reported by its resource name in a NullPointerException, so a
 * layout change that drops or renames one of these IDs fails at bind time.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

public final class ItemShouqibang3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImage civGift;

  @NonNull
  public final CircularImage civHead;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemShouqibang3Binding(@NonNull RelativeLayout rootView, @NonNull CircularImage civGift,
      @NonNull CircularImage civHead, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull LinearLayout llRight, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civGift = civGift;
    this.civHead = civHead;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.llRight = llRight;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouqibang3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout params until
    // a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouqibang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; attaching is
    // done by hand below, so bind receives the inflated root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.item_shouqibang3, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouqibang3Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Every failed lookup jumps out of this labelled block to the error path; the block can only
    // end normally through the return at its end.
    missingId: {
      id = R.id.civ_gift;
      // The cast assumes the view with this ID is a CircularImage; a view of another type throws
      // ClassCastException instead of the missing-ID error.
      CircularImage civGift = (CircularImage) rootView.findViewById(id);
      if (civGift == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircularImage civHead = (CircularImage) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = (ImageView) rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = (ImageView) rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = (TextView) rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = (TextView) rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = (TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemShouqibang3Binding((RelativeLayout) rootView, civGift, civHead, ivImg1, ivImg2,
          llRight, tvNum1, tvNum2, tvTime, tvType1, tvType2, tvUserName);
    }
    // Reached only through a break. The integer ID is turned into its full resource name, so a
    // missing tv_time produces a message that ends with its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
