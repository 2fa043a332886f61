/*
 * Binds the item_mammon_rank_header layout to typed fields so a header can be filled without
 * repeated lookups. inflate builds the layout, attaches it only on request, and passes the root to
 * bind. bind performs 22 required lookups in a fixed order and throws on the first absent view;
 * only when all succeed does it build the instance. Most fields come in groups of three: ivVip,
 * topHead and tvTopName are suffixed 1, 2 and 3, while tvBreakValue, tvEnvelopeValue and
 * tvPinkCrystalValue have an unsuffixed first member followed by 2 and 3.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

public final class ItemMammonRankHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guideline fields are required like every other view, so removing either guideline from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  /**
   * Typed as SVGAImageView, so the view with id svg_chenghao must be of that class or the cast in
   * bind throws.
   */
  @NonNull
  public final SVGAImageView svgChenghao;

  /**
   * topHead1, topHead2 and topHead3 share the CustomHeadView type and are each looked up and
   * checked separately.
   */
  @NonNull
  public final CustomHeadView topHead1;

  @NonNull
  public final CustomHeadView topHead2;

  @NonNull
  public final CustomHeadView topHead3;

  /**
   * The first member of this group has no suffix, unlike tvTopName1, so code indexing the groups
   * together must map the unsuffixed field to position 1.
   */
  @NonNull
  public final TextView tvBreakValue;

  @NonNull
  public final TextView tvBreakValue2;

  @NonNull
  public final TextView tvBreakValue3;

  /**
   * Same unsuffixed-first naming as tvBreakValue; tvEnvelopeValue2 and tvEnvelopeValue3 follow it.
   */
  @NonNull
  public final TextView tvEnvelopeValue;

  @NonNull
  public final TextView tvEnvelopeValue2;

  @NonNull
  public final TextView tvEnvelopeValue3;

  /**
   * Same unsuffixed-first naming; the 2 and 3 variants are separate required views.
   */
  @NonNull
  public final TextView tvPinkCrystalValue;

  @NonNull
  public final TextView tvPinkCrystalValue2;

  @NonNull
  public final TextView tvPinkCrystalValue3;

  /**
   * Unlike the value groups, the name group starts at suffix 1.
   */
  @NonNull
  public final TextView tvTopName1;

  @NonNull
  public final TextView tvTopName2;

  @NonNull
  public final TextView tvTopName3;

  /**
   * Private, so instances exist only after bind has confirmed all 22 views are present.
   */
  private ItemMammonRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ivRankBg,
      @NonNull ImageView ivVip1, @NonNull ImageView ivVip2, @NonNull ImageView ivVip3,
      @NonNull SVGAImageView svgChenghao, @NonNull CustomHeadView topHead1,
      @NonNull CustomHeadView topHead2, @NonNull CustomHeadView topHead3,
      @NonNull TextView tvBreakValue, @NonNull TextView tvBreakValue2,
      @NonNull TextView tvBreakValue3, @NonNull TextView tvEnvelopeValue,
      @NonNull TextView tvEnvelopeValue2, @NonNull TextView tvEnvelopeValue3,
      @NonNull TextView tvPinkCrystalValue, @NonNull TextView tvPinkCrystalValue2,
      @NonNull TextView tvPinkCrystalValue3, @NonNull TextView tvTopName1,
      @NonNull TextView tvTopName2, @NonNull TextView tvTopName3) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivRankBg = ivRankBg;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.svgChenghao = svgChenghao;
    this.topHead1 = topHead1;
    this.topHead2 = topHead2;
    this.topHead3 = topHead3;
    this.tvBreakValue = tvBreakValue;
    this.tvBreakValue2 = tvBreakValue2;
    this.tvBreakValue3 = tvBreakValue3;
    this.tvEnvelopeValue = tvEnvelopeValue;
    this.tvEnvelopeValue2 = tvEnvelopeValue2;
    this.tvEnvelopeValue3 = tvEnvelopeValue3;
    this.tvPinkCrystalValue = tvPinkCrystalValue;
    this.tvPinkCrystalValue2 = tvPinkCrystalValue2;
    this.tvPinkCrystalValue3 = tvPinkCrystalValue3;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopName3 = tvTopName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMammonRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMammonRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater only reads layout params from the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_mammon_rank_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMammonRankHeaderBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    // When several views are absent, only the first in this order is reported, starting with
    // guideline2 and ending with tv_top_name3.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      ImageView ivRankBg = (ImageView) rootView.findViewById(id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_vip1;
      ImageView ivVip1 = (ImageView) rootView.findViewById(id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip2;
      ImageView ivVip2 = (ImageView) rootView.findViewById(id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.iv_vip3;
      ImageView ivVip3 = (ImageView) rootView.findViewById(id);
      if (ivVip3 == null) {
        break missingId;
      }

      // The cast assumes svg_chenghao is declared as an SVGAImageView; any other class with this
      // id throws ClassCastException instead of the missing-view error.
      id = R.id.svg_chenghao;
      SVGAImageView svgChenghao = (SVGAImageView) rootView.findViewById(id);
      if (svgChenghao == null) {
        break missingId;
      }

      id = R.id.top_head1;
      CustomHeadView topHead1 = (CustomHeadView) rootView.findViewById(id);
      if (topHead1 == null) {
        break missingId;
      }

      id = R.id.top_head2;
      CustomHeadView topHead2 = (CustomHeadView) rootView.findViewById(id);
      if (topHead2 == null) {
        break missingId;
      }

      id = R.id.top_head3;
      CustomHeadView topHead3 = (CustomHeadView) rootView.findViewById(id);
      if (topHead3 == null) {
        break missingId;
      }

      // From here the three value groups are checked in turn, each in the order unsuffixed, 2, 3.
      id = R.id.tv_break_value;
      TextView tvBreakValue = (TextView) rootView.findViewById(id);
      if (tvBreakValue == null) {
        break missingId;
      }

      id = R.id.tv_break_value2;
      TextView tvBreakValue2 = (TextView) rootView.findViewById(id);
      if (tvBreakValue2 == null) {
        break missingId;
      }

      id = R.id.tv_break_value3;
      TextView tvBreakValue3 = (TextView) rootView.findViewById(id);
      if (tvBreakValue3 == null) {
        break missingId;
      }

      id = R.id.tv_envelope_value;
      TextView tvEnvelopeValue = (TextView) rootView.findViewById(id);
      if (tvEnvelopeValue == null) {
        break missingId;
      }

      id = R.id.tv_envelope_value2;
      TextView tvEnvelopeValue2 = (TextView) rootView.findViewById(id);
      if (tvEnvelopeValue2 == null) {
        break missingId;
      }

      id = R.id.tv_envelope_value3;
      TextView tvEnvelopeValue3 = (TextView) rootView.findViewById(id);
      if (tvEnvelopeValue3 == null) {
        break missingId;
      }

      id = R.id.tv_pink_crystal_value;
      TextView tvPinkCrystalValue = (TextView) rootView.findViewById(id);
      if (tvPinkCrystalValue == null) {
        break missingId;
      }

      id = R.id.tv_pink_crystal_value2;
      TextView tvPinkCrystalValue2 = (TextView) rootView.findViewById(id);
      if (tvPinkCrystalValue2 == null) {
        break missingId;
      }

      id = R.id.tv_pink_crystal_value3;
      TextView tvPinkCrystalValue3 = (TextView) rootView.findViewById(id);
      if (tvPinkCrystalValue3 == null) {
        break missingId;
      }

      id = R.id.tv_top_name1;
      TextView tvTopName1 = (TextView) rootView.findViewById(id);
      if (tvTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_top_name2;
      TextView tvTopName2 = (TextView) rootView.findViewById(id);
      if (tvTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_top_name3;
      TextView tvTopName3 = (TextView) rootView.findViewById(id);
      if (tvTopName3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ItemMammonRankHeaderBinding((ConstraintLayout) rootView, guideline2, guideline3,
          ivRankBg, ivVip1, ivVip2, ivVip3, svgChenghao, topHead1, topHead2, topHead3, tvBreakValue,
          tvBreakValue2, tvBreakValue3, tvEnvelopeValue, tvEnvelopeValue2, tvEnvelopeValue3,
          tvPinkCrystalValue, tvPinkCrystalValue2, tvPinkCrystalValue3, tvTopName1, tvTopName2,
          tvTopName3);
    }
    // Reached only through a break, so id holds the id of the failed lookup, converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
