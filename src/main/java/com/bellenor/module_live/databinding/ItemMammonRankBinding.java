/*
 * Binds the item_mammon_rank layout to typed view fields so an item can be filled without repeated
 * lookups. inflate builds the layout, attaches it only on request, and hands the root to bind.
 * bind checks each required child by id in a fixed order and throws on the first absent one;
 * otherwise it builds the instance. itemBack is not looked up at all: it is the root view itself,
 * so itemBack and getRoot() return the same object.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

public final class ItemMammonRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it straight from the root, so it never gets a missing-view
   * check.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBreakValue;

  @NonNull
  public final TextView tvPinkCrystalValue;

  @NonNull
  public final RainbowFlowTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so only bind, after all its null checks, can create an instance.
   */
  private ItemMammonRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack, @NonNull ImageView ivRole, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipTip, @NonNull ImageView ivWealth, @NonNull LinearLayout llMeili,
      @NonNull CustomHeadView rankHead, @NonNull TextView text1, @NonNull TextView tvBreakValue,
      @NonNull TextView tvPinkCrystalValue, @NonNull RainbowFlowTextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivRole = ivRole;
    this.ivVip = ivVip;
    this.ivVipTip = ivVipTip;
    this.ivWealth = ivWealth;
    this.llMeili = llMeili;
    this.rankHead = rankHead;
    this.text1 = text1;
    this.tvBreakValue = tvBreakValue;
    this.tvPinkCrystalValue = tvPinkCrystalValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMammonRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMammonRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply without adding the
    // view, then attaches below; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_mammon_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMammonRankBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    // With several views absent, only the first in this order, iv_role through tv_value, is
    // reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.iv_role;
      ImageView ivRole = (ImageView) rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = (ImageView) rootView.findViewById(id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = (ImageView) rootView.findViewById(id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      // ll_meili must be a LinearLayout in the layout; another view type with this id makes the
      // cast throw ClassCastException.
      LinearLayout llMeili = (LinearLayout) rootView.findViewById(id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.rank_head;
      CustomHeadView rankHead = (CustomHeadView) rootView.findViewById(id);
      if (rankHead == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_break_value;
      TextView tvBreakValue = (TextView) rootView.findViewById(id);
      if (tvBreakValue == null) {
        break missingId;
      }

      id = R.id.tv_pink_crystal_value;
      TextView tvPinkCrystalValue = (TextView) rootView.findViewById(id);
      if (tvPinkCrystalValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be a RainbowFlowTextView; a plain TextView with this id would make the cast
      // throw.
      RainbowFlowTextView tvTitle = (RainbowFlowTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemBack, which is why both fields
      // refer to one view.
      return new ItemMammonRankBinding((ConstraintLayout) rootView, itemBack, ivRole, ivVip,
          ivVipTip, ivWealth, llMeili, rankHead, text1, tvBreakValue, tvPinkCrystalValue, tvTitle,
          tvValue);
    }
    // id keeps the value set just before the failing break, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
