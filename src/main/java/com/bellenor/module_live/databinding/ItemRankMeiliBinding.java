/*
 * Wraps the item_rank_meili layout, a ConstraintLayout root, exposing its child views as typed
 * final fields. These include a ConstraintLayout Group, which controls the visibility of the views
 * it references, and two RainbowFlowTextView name fields. inflate builds the view tree and passes
 * it to bind, which callers can also use on an existing tree. bind resolves each child by ID in a
 * fixed order, takes itemBack from the root itself, and throws at the first absent view. Because
 * of this, every field of a returned binding is non-null.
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

public final class ItemRankMeiliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper; changing its visibility applies to all the views it references in
   * the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CustomHeadView headSupporter;

  /**
   * The same object as rootView, because bind casts the root instead of looking this field up by
   * ID.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexSupporter;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RainbowFlowTextView tvName;

  @NonNull
  public final RainbowFlowTextView tvNameSupporter;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  private ItemRankMeiliBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull CustomHeadView headSupporter, @NonNull ConstraintLayout itemBack,
      @NonNull ImageView ivSex, @NonNull ImageView ivSexSupporter, @NonNull CustomHeadView rankHead,
      @NonNull TextView tvIndex, @NonNull RainbowFlowTextView tvName,
      @NonNull RainbowFlowTextView tvNameSupporter, @NonNull TextView tvTag,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.group = group;
    this.headSupporter = headSupporter;
    this.itemBack = itemBack;
    this.ivSex = ivSex;
    this.ivSexSupporter = ivSexSupporter;
    this.rankHead = rankHead;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNameSupporter = tvNameSupporter;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankMeiliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankMeiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. Attaching happens below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank_meili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankMeiliBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id so that a break can report which view was missing. For
    // example, if tv_name_supporter is absent, the lookups through tv_name have succeeded, tv_tag
    // and tv_value are never searched, and the error names R.id.tv_name_supporter.
    int id;
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.head_supporter;
      CustomHeadView headSupporter = rootView.findViewById(id);
      if (headSupporter == null) {
        break missingId;
      }

      // This step sets no ID and has no null check, since it is the root itself; a root of the
      // wrong type throws ClassCastException here rather than the missing-view error.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_supporter;
      ImageView ivSexSupporter = rootView.findViewById(id);
      if (ivSexSupporter == null) {
        break missingId;
      }

      id = R.id.rank_head;
      CustomHeadView rankHead = rootView.findViewById(id);
      if (rankHead == null) {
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

      id = R.id.tv_name_supporter;
      RainbowFlowTextView tvNameSupporter = rootView.findViewById(id);
      if (tvNameSupporter == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all ten ID lookups have succeeded. The root cast here and the itemBack
      // cast above refer to the same object.
      return new ItemRankMeiliBinding((ConstraintLayout) rootView, group, headSupporter, itemBack,
          ivSex, ivSexSupporter, rankHead, tvIndex, tvName, tvNameSupporter, tvTag, tvValue);
    }
    // getResourceName gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
