/*
 * Holds typed references to the views of the item_rank_normal layout so callers can use them
 * without repeated lookups. Both inflate overloads funnel into bind, which looks up each required
 * child by id in a fixed order and constructs the object only when every lookup succeeds. The root
 * ConstraintLayout is reachable two ways, through getRoot and through the itemBack field, because
 * bind assigns the root itself to itemBack.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

public final class ItemRankNormalBinding implements ViewBinding {
  /**
   * The same object as itemBack; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anim;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexCenter;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final TextView tvFight;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RainbowFlowTextView tvName;

  @NonNull
  public final RainbowFlowTextView tvNameCenter;

  private ItemRankNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView anim,
      @NonNull Group group, @NonNull ConstraintLayout itemBack, @NonNull ImageView ivSex,
      @NonNull ImageView ivSexCenter, @NonNull CustomHeadView rankHead, @NonNull TextView tvFight,
      @NonNull TextView tvIndex, @NonNull RainbowFlowTextView tvName,
      @NonNull RainbowFlowTextView tvNameCenter) {
    this.rootView = rootView;
    this.anim = anim;
    this.group = group;
    this.itemBack = itemBack;
    this.ivSex = ivSex;
    this.ivSexCenter = ivSexCenter;
    this.rankHead = rankHead;
    this.tvFight = tvFight;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNameCenter = tvNameCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated item rather than the parent, and
    // the parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_rank_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this labeled block
    // leaves the id of the first missing view for the error message; for example, if anim is found
    // but group is not, the exception names group and no later view is looked up.
    missingId: {
      id = R.id.anim;
      ImageView anim = rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // No lookup here: the root view is the item background, so itemBack and rootView are the
      // same ConstraintLayout, and a root of any other type fails with ClassCastException.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_center;
      ImageView ivSexCenter = rootView.findViewById(id);
      if (ivSexCenter == null) {
        break missingId;
      }

      id = R.id.rank_head;
      CustomHeadView rankHead = rootView.findViewById(id);
      if (rankHead == null) {
        break missingId;
      }

      id = R.id.tv_fight;
      TextView tvFight = rootView.findViewById(id);
      if (tvFight == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RainbowFlowTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_center;
      RainbowFlowTextView tvNameCenter = rootView.findViewById(id);
      if (tvNameCenter == null) {
        break missingId;
      }

      return new ItemRankNormalBinding((ConstraintLayout) rootView, anim, group, itemBack, ivSex,
          ivSexCenter, rankHead, tvFight, tvIndex, tvName, tvNameCenter);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
