/*
 * Gives typed access to the eleven child views of item_shouqibang2 under its RelativeLayout root.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind looks up each required ID in a fixed order, and the first missing one
 * ends the search. The labeled block keeps that ID in id, and the exception raised after the block
 * names it. The result is built only when all eleven lookups succeed.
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

public final class ItemShouqibang2Binding implements ViewBinding {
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

  private ItemShouqibang2Binding(@NonNull RelativeLayout rootView, @NonNull CircularImage civGift,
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
  public static ItemShouqibang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouqibang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from that
    // parent while the caller decides on attachment.
    View root = inflater.inflate(R.layout.item_shouqibang2, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks apply whether the view came from inflation or from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemShouqibang2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, so when several IDs are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.civ_gift;
      // findViewById also checks the root view itself, so an ID placed on the root would satisfy
      // the lookup.
      CircularImage civGift = rootView.findViewById(id);
      if (civGift == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircularImage civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast without a check, so bind works only on a view whose root is a
      // RelativeLayout.
      return new ItemShouqibang2Binding((RelativeLayout) rootView, civGift, civHead, ivImg1, ivImg2,
          llRight, tvNum1, tvNum2, tvTime, tvType1, tvType2, tvUserName);
    }
    // The resource name of the ID that stopped the search goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
