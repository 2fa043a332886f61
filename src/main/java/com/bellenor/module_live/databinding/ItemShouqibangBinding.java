/*
 * Gives typed access to the children of the item_shouqibang layout, which has a RelativeLayout
 * root and the same eleven child IDs and view types as the item_shouqibang3 binding. Inflation
 * always goes through bind. bind checks the children one at a time in declaration order and only
 * builds the object once every lookup has succeeded. If a child is absent, the resource name of
 * the first missing ID is placed in a NullPointerException. A partly bound instance can therefore
 * never exist.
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

public final class ItemShouqibangBinding implements ViewBinding {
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
   * Only bind calls this constructor, so each field is known to be non-null.
   */
  private ItemShouqibangBinding(@NonNull RelativeLayout rootView, @NonNull CircularImage civGift,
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
  public static ItemShouqibangBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own layout_ attributes are not applied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouqibangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the returned view is the inflated root, not the
    // parent; manual attachment below keeps the result the same either way.
    View root = inflater.inflate(R.layout.item_shouqibang, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouqibangBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value when a break occurs identifies the failing view.
    int id;
    // The break statements leave this block and fall through to the exception, which skips the
    // remaining lookups.
    missingId: {
      id = R.id.civ_gift;
      // A view with this ID that is not a CircularImage throws ClassCastException at this cast.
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

      // The root must be a RelativeLayout in the layout XML for this cast to succeed.
      return new ItemShouqibangBinding((RelativeLayout) rootView, civGift, civHead, ivImg1, ivImg2,
          llRight, tvNum1, tvNum2, tvTime, tvType1, tvType2, tvUserName);
    }
    // Only the break path gets here; getResourceName expands the numeric ID into package, type and
    // entry, for example ending in tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
