/*
 * Holds direct references to the views of the item_gift_user_rank layout, so callers reach them
 * without repeated lookups. Both inflate overloads go through the three-argument form. That form
 * inflates the layout without attaching it and hands the root to bind. bind looks up each child by
 * id in a fixed order, then either builds the immutable holder or throws an error naming the first
 * id it could not find. The root must be a LinearLayout, because bind casts it and also exposes it
 * a second time as llRoot.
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

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

public final class ItemGiftUserRankBinding implements ViewBinding {
  /**
   * The same object as llRoot, returned by getRoot to satisfy ViewBinding with a typed root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeadView hvCharmUser;

  @NonNull
  public final CustomHeadView hvSendUser;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUserRank;

  @NonNull
  public final TextView tvCharmUser;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvValue;

  private ItemGiftUserRankBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeadView hvCharmUser, @NonNull CustomHeadView hvSendUser,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llUserRank,
      @NonNull TextView tvCharmUser, @NonNull TextView tvOrder, @NonNull TextView tvSendUser,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.hvCharmUser = hvCharmUser;
    this.hvSendUser = hvSendUser;
    this.llRoot = llRoot;
    this.llUserRank = llUserRank;
    this.tvCharmUser = tvCharmUser;
    this.tvOrder = tvOrder;
    this.tvSendUser = tvSendUser;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below, so the returned view is
    // the inflated layout itself, never the parent. A non-null parent is still used to build the
    // root's layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_gift_user_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftUserRankBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.hv_charm_user;
      // findViewById checks the root and its descendants. A view found under this id but of
      // another class throws ClassCastException instead of taking the missing-id path.
      CustomHeadView hvCharmUser = (CustomHeadView) rootView.findViewById(id);
      if (hvCharmUser == null) {
        break missingId;
      }

      id = R.id.hv_send_user;
      CustomHeadView hvSendUser = (CustomHeadView) rootView.findViewById(id);
      if (hvSendUser == null) {
        break missingId;
      }

      // The root itself serves as llRoot without a lookup, so no missing check applies. A root of
      // another type fails here with ClassCastException rather than with the error below.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_user_rank;
      LinearLayout llUserRank = (LinearLayout) rootView.findViewById(id);
      if (llUserRank == null) {
        break missingId;
      }

      id = R.id.tv_charm_user;
      TextView tvCharmUser = (TextView) rootView.findViewById(id);
      if (tvCharmUser == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_user;
      TextView tvSendUser = (TextView) rootView.findViewById(id);
      if (tvSendUser == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemGiftUserRankBinding((LinearLayout) rootView, hvCharmUser, hvSendUser, llRoot,
          llUserRank, tvCharmUser, tvOrder, tvSendUser, tvValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing tv_value is reported by a name ending in id/tv_value rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
