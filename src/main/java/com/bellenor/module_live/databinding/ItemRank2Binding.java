/*
 * Wraps the item_rank2 layout, a ConstraintLayout root, exposing its eleven child views as typed
 * final fields, with most of them paired as a name and the same name ending in 2. Callers get an
 * instance from inflate, which builds the tree from the layout resource, or from bind, which works
 * on a tree that already exists. Both paths go through bind, which looks up each child in a fixed
 * order and stops at the first one that is missing. As a result, a returned instance never holds a
 * null field.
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
import com.bellenor.module_live.R;

public final class ItemRank2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ImageView ivVipTip2;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final CustomHeadView rankHead2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  private ItemRank2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemBack,
      @NonNull ImageView ivVipTip, @NonNull ImageView ivVipTip2, @NonNull LinearLayout llMeili,
      @NonNull CustomHeadView rankHead, @NonNull CustomHeadView rankHead2, @NonNull TextView text1,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvValue,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivVipTip = ivVipTip;
    this.ivVipTip2 = ivVipTip2;
    this.llMeili = llMeili;
    this.rankHead = rankHead;
    this.rankHead2 = rankHead2;
    this.text1 = text1;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are whatever the inflater yields with
    // no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added explicitly,
    // which requires a non-null parent. The same root View goes to bind in both cases.
    View root = inflater.inflate(R.layout.item_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the code after the labeled block can
    // name the missing view. For example, if rank_head2 is absent, every earlier lookup succeeds,
    // the break fires, and the exception message ends with that view's full resource name.
    int id;
    missingId: {
      // No ID lookup or null check is needed for this field, since it is the root; a root that is
      // not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = rootView.findViewById(id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip2;
      ImageView ivVipTip2 = rootView.findViewById(id);
      if (ivVipTip2 == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      LinearLayout llMeili = rootView.findViewById(id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.rank_head;
      CustomHeadView rankHead = rootView.findViewById(id);
      if (rankHead == null) {
        break missingId;
      }

      id = R.id.rank_head2;
      CustomHeadView rankHead2 = rootView.findViewById(id);
      if (rankHead2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ItemRank2Binding((ConstraintLayout) rootView, itemBack, ivVipTip, ivVipTip2,
          llMeili, rankHead, rankHead2, text1, tvTitle, tvTitle2, tvValue, tvValue2);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
