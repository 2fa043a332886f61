/*
 * Wraps the item_rank layout, a LinearLayout root, exposing its child views as typed final fields,
 * including an SVGAImageView from the SVGA player library. inflate builds the tree and delegates
 * to bind, which the caller can also use directly on an existing tree. bind assigns the root as
 * itemBack and then resolves the other eight views by ID in a fixed order. It throws on the first
 * one that is absent, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root, not from a lookup by ID.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final CustomHeadView rankHead;

  @NonNull
  public final SVGAImageView svgaTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvPurple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBack,
      @NonNull ImageView ivTag, @NonNull CustomHeadView rankHead, @NonNull SVGAImageView svgaTitle,
      @NonNull TextView text1, @NonNull TextView textNum, @NonNull TextView tvPurple,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivTag = ivTag;
    this.rankHead = rankHead;
    this.svgaTitle = svgaTitle;
    this.text1 = text1;
    this.textNum = textNum;
    this.tvPurple = tvPurple;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that match it, while attaching
    // stays under this method's control. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Every lookup first writes its ID into id, so after a break the code below knows which view
    // was missing. For example, if svgaTitle is missing, the iv_tag and rank_head lookups have
    // already succeeded, and the error names R.id.svgaTitle.
    int id;
    missingId: {
      // This cast runs before any lookup and is not guarded by the labeled block, so a root of the
      // wrong type throws ClassCastException.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rank_head;
      CustomHeadView rankHead = rootView.findViewById(id);
      if (rankHead == null) {
        break missingId;
      }

      id = R.id.svgaTitle;
      SVGAImageView svgaTitle = rootView.findViewById(id);
      if (svgaTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_purple;
      TextView tvPurple = rootView.findViewById(id);
      if (tvPurple == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemRankBinding((LinearLayout) rootView, itemBack, ivTag, rankHead, svgaTitle,
          text1, textNum, tvPurple, tvTitle, tvValue);
    }
    // The message carries the full resource name of the first missing view, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
