/*
 * Looks up the child views of the widget_room_mai layout once and holds them in typed final
 * fields, so callers reach each one without repeated searches. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up each required child by ID in a fixed order and builds the object
 * only when every lookup succeeds. Otherwise it throws, naming the first ID it failed to find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means instances only come from bind, either directly or through inflate.
 */
public final class WidgetRoomMaiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout when the object is built, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivHere;

  @NonNull
  public final ImageView ivMicValueSex;

  @NonNull
  public final LinearLayout llMicValue;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGuestLabel;

  @NonNull
  public final TextView tvMicValue;

  /**
   * Typed as plain View, unlike most fields, so callers get only View methods here unless they
   * cast.
   */
  @NonNull
  public final View vBoard;

  @NonNull
  public final ImageView vBrideMaiwei;

  @NonNull
  public final View vCountDown;

  @NonNull
  public final ImageView vEmoji;

  @NonNull
  public final View vGuest;

  @NonNull
  public final CircleImageView vHeadimg;

  @NonNull
  public final ImageView vIdentity;

  @NonNull
  public final ImageView vIdentityGuard;

  @NonNull
  public final ImageView vJinyan;

  @NonNull
  public final TextView vMeili;

  @NonNull
  public final ImageView vPig;

  @NonNull
  public final SVGAImageView vQuan;

  @NonNull
  public final SVGAImageView vTxk;

  @NonNull
  public final RainbowFlowTextView vUsername;

  /**
   * Stores the arguments without null checks; bind has already rejected every missing view before
   * calling this.
   */
  private WidgetRoomMaiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNormal,
      @NonNull Guideline guideline, @NonNull ImageView ivEffect, @NonNull ImageView ivHere,
      @NonNull ImageView ivMicValueSex, @NonNull LinearLayout llMicValue,
      @NonNull LinearLayout llName, @NonNull TextView tvCountDown, @NonNull TextView tvGuestLabel,
      @NonNull TextView tvMicValue, @NonNull View vBoard, @NonNull ImageView vBrideMaiwei,
      @NonNull View vCountDown, @NonNull ImageView vEmoji, @NonNull View vGuest,
      @NonNull CircleImageView vHeadimg, @NonNull ImageView vIdentity,
      @NonNull ImageView vIdentityGuard, @NonNull ImageView vJinyan, @NonNull TextView vMeili,
      @NonNull ImageView vPig, @NonNull SVGAImageView vQuan, @NonNull SVGAImageView vTxk,
      @NonNull RainbowFlowTextView vUsername) {
    this.rootView = rootView;
    this.clNormal = clNormal;
    this.guideline = guideline;
    this.ivEffect = ivEffect;
    this.ivHere = ivHere;
    this.ivMicValueSex = ivMicValueSex;
    this.llMicValue = llMicValue;
    this.llName = llName;
    this.tvCountDown = tvCountDown;
    this.tvGuestLabel = tvGuestLabel;
    this.tvMicValue = tvMicValue;
    this.vBoard = vBoard;
    this.vBrideMaiwei = vBrideMaiwei;
    this.vCountDown = vCountDown;
    this.vEmoji = vEmoji;
    this.vGuest = vGuest;
    this.vHeadimg = vHeadimg;
    this.vIdentity = vIdentity;
    this.vIdentityGuard = vIdentityGuard;
    this.vJinyan = vJinyan;
    this.vMeili = vMeili;
    this.vPig = vPig;
    this.vQuan = vQuan;
    this.vTxk = vTxk;
    this.vUsername = vUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static WidgetRoomMaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams until some parent is later chosen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand if asked. LayoutInflater returns the
    // parent rather than the new view when it attaches, so this keeps root as the inflated view
    // for bind. Passing parent still lets LayoutParams be generated. If attachToParent is true
    // while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_room_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomMaiBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break the error can name exactly the view
    // that was absent.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // Lookups after the failing one are never run.
    missingId: {
      id = R.id.cl_normal;
      // findViewById searches rootView and all its descendants. Each cast assumes the layout
      // declares that class, so a type mismatch raises ClassCastException rather than the
      // missing-ID error.
      ConstraintLayout clNormal = (ConstraintLayout) rootView.findViewById(id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = (ImageView) rootView.findViewById(id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_here;
      ImageView ivHere = (ImageView) rootView.findViewById(id);
      if (ivHere == null) {
        break missingId;
      }

      id = R.id.iv_mic_value_sex;
      ImageView ivMicValueSex = (ImageView) rootView.findViewById(id);
      if (ivMicValueSex == null) {
        break missingId;
      }

      id = R.id.ll_mic_value;
      LinearLayout llMicValue = (LinearLayout) rootView.findViewById(id);
      if (llMicValue == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_guest_label;
      TextView tvGuestLabel = (TextView) rootView.findViewById(id);
      if (tvGuestLabel == null) {
        break missingId;
      }

      id = R.id.tv_mic_value;
      TextView tvMicValue = (TextView) rootView.findViewById(id);
      if (tvMicValue == null) {
        break missingId;
      }

      id = R.id.v_board;
      // No cast is needed because the field is declared as View.
      View vBoard = rootView.findViewById(id);
      if (vBoard == null) {
        break missingId;
      }

      id = R.id.v_bride_maiwei;
      ImageView vBrideMaiwei = (ImageView) rootView.findViewById(id);
      if (vBrideMaiwei == null) {
        break missingId;
      }

      id = R.id.v_count_down;
      View vCountDown = rootView.findViewById(id);
      if (vCountDown == null) {
        break missingId;
      }

      id = R.id.v_emoji;
      ImageView vEmoji = (ImageView) rootView.findViewById(id);
      if (vEmoji == null) {
        break missingId;
      }

      id = R.id.v_guest;
      View vGuest = rootView.findViewById(id);
      if (vGuest == null) {
        break missingId;
      }

      id = R.id.v_headimg;
      CircleImageView vHeadimg = (CircleImageView) rootView.findViewById(id);
      if (vHeadimg == null) {
        break missingId;
      }

      id = R.id.v_identity;
      ImageView vIdentity = (ImageView) rootView.findViewById(id);
      if (vIdentity == null) {
        break missingId;
      }

      id = R.id.v_identity_guard;
      ImageView vIdentityGuard = (ImageView) rootView.findViewById(id);
      if (vIdentityGuard == null) {
        break missingId;
      }

      id = R.id.v_jinyan;
      ImageView vJinyan = (ImageView) rootView.findViewById(id);
      if (vJinyan == null) {
        break missingId;
      }

      id = R.id.v_meili;
      TextView vMeili = (TextView) rootView.findViewById(id);
      if (vMeili == null) {
        break missingId;
      }

      id = R.id.v_pig;
      ImageView vPig = (ImageView) rootView.findViewById(id);
      if (vPig == null) {
        break missingId;
      }

      id = R.id.v_quan;
      // vQuan and vTxk are SVGAImageView instances from the svgaplayer library, so they must be
      // declared with that class in the layout for the cast to hold.
      SVGAImageView vQuan = (SVGAImageView) rootView.findViewById(id);
      if (vQuan == null) {
        break missingId;
      }

      id = R.id.v_txk;
      SVGAImageView vTxk = (SVGAImageView) rootView.findViewById(id);
      if (vTxk == null) {
        break missingId;
      }

      id = R.id.v_username;
      RainbowFlowTextView vUsername = (RainbowFlowTextView) rootView.findViewById(id);
      if (vUsername == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. Here rootView is cast to
      // ConstraintLayout, so a different root type fails at this point even though every child was
      // found.
      return new WidgetRoomMaiBinding((ConstraintLayout) rootView, clNormal, guideline, ivEffect,
          ivHere, ivMicValueSex, llMicValue, llName, tvCountDown, tvGuestLabel, tvMicValue, vBoard,
          vBrideMaiwei, vCountDown, vEmoji, vGuest, vHeadimg, vIdentity, vIdentityGuard, vJinyan,
          vMeili, vPig, vQuan, vTxk, vUsername);
    }
    // Turns the numeric ID into its full resource name. For example, if iv_here alone were absent,
    // every lookup before it would succeed, id would still hold R.id.iv_here, and the message
    // would end with that entry's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view was null, with the message
    // naming the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
