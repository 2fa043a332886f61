/*
 * Binds the danmu layout, whose root is a HorizontalScrollView, to typed fields for its text
 * views, rounded and circular images, and linear and relative layouts, plus a nested
 * ViewUserEntranceBinding for the included user-entrance view. Callers start with inflate, which
 * builds the layout and passes its root to bind. bind looks up every required view by ID in a
 * fixed order and constructs the binding only once all of them are found. If any lookup fails,
 * bind stops at that ID and throws a NullPointerException naming it, so a returned binding never
 * holds a null field.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

public final class DanmuBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout; every other field refers to a view inside its tree.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final RoundedImageView imgGift;

  @NonNull
  public final RoundedImageView imgGiftLeft;

  @NonNull
  public final RoundedImageView imgGiftStone;

  /**
   * Unlike the other fields this holds a binding rather than a view, built by
   * ViewUserEntranceBinding.bind from the view found under include_user_entrance.
   */
  @NonNull
  public final ViewUserEntranceBinding includeUserEntrance;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final CircularImage ivHead1Skill;

  @NonNull
  public final CircularImage ivHead2Skill;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final RelativeLayout layoutGemstoneNotification;

  @NonNull
  public final RelativeLayout layoutGiftNotification;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftReceiver;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llWorld;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView textGiftName;

  @NonNull
  public final TextView textGiftNameStone;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textNumberStone;

  @NonNull
  public final TextView textUSer1;

  @NonNull
  public final TextView textUSer2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentReceiver;

  @NonNull
  public final TextView tvContentSkill;

  @NonNull
  public final TextView tvGemstoneInfo;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1Skill;

  @NonNull
  public final TextView tvName2Skill;

  @NonNull
  public final TextView wuyongOne;

  /**
   * Private and called only from bind, after every lookup has succeeded, so each argument is
   * non-null and is simply stored.
   */
  private DanmuBinding(@NonNull HorizontalScrollView rootView, @NonNull TextView box,
      @NonNull RoundedImageView imgGift, @NonNull RoundedImageView imgGiftLeft,
      @NonNull RoundedImageView imgGiftStone, @NonNull ViewUserEntranceBinding includeUserEntrance,
      @NonNull CircularImage ivHead, @NonNull CircularImage ivHead1Skill,
      @NonNull CircularImage ivHead2Skill, @NonNull ImageView ivSkill,
      @NonNull RelativeLayout layoutGemstoneNotification,
      @NonNull RelativeLayout layoutGiftNotification, @NonNull LinearLayout llBox,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llGiftReceiver,
      @NonNull LinearLayout llSkill, @NonNull LinearLayout llWorld, @NonNull TextView okBtn,
      @NonNull TextView textGiftName, @NonNull TextView textGiftNameStone,
      @NonNull TextView textNumber, @NonNull TextView textNumberStone, @NonNull TextView textUSer1,
      @NonNull TextView textUSer2, @NonNull TextView tvContent,
      @NonNull TextView tvContentReceiver, @NonNull TextView tvContentSkill,
      @NonNull TextView tvGemstoneInfo, @NonNull TextView tvGiftInfo, @NonNull TextView tvName,
      @NonNull TextView tvName1Skill, @NonNull TextView tvName2Skill,
      @NonNull TextView wuyongOne) {
    this.rootView = rootView;
    this.box = box;
    this.imgGift = imgGift;
    this.imgGiftLeft = imgGiftLeft;
    this.imgGiftStone = imgGiftStone;
    this.includeUserEntrance = includeUserEntrance;
    this.ivHead = ivHead;
    this.ivHead1Skill = ivHead1Skill;
    this.ivHead2Skill = ivHead2Skill;
    this.ivSkill = ivSkill;
    this.layoutGemstoneNotification = layoutGemstoneNotification;
    this.layoutGiftNotification = layoutGiftNotification;
    this.llBox = llBox;
    this.llGift = llGift;
    this.llGiftReceiver = llGiftReceiver;
    this.llSkill = llSkill;
    this.llWorld = llWorld;
    this.okBtn = okBtn;
    this.textGiftName = textGiftName;
    this.textGiftNameStone = textGiftNameStone;
    this.textNumber = textNumber;
    this.textNumberStone = textNumberStone;
    this.textUSer1 = textUSer1;
    this.textUSer2 = textUSer2;
    this.tvContent = tvContent;
    this.tvContentReceiver = tvContentReceiver;
    this.tvContentSkill = tvContentSkill;
    this.tvGemstoneInfo = tvGemstoneInfo;
    this.tvGiftInfo = tvGiftInfo;
    this.tvName = tvName;
    this.tvName1Skill = tvName1Skill;
    this.tvName2Skill = tvName2Skill;
    this.wuyongOne = wuyongOne;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent from the
    // root's layout_ attributes; attaching is left to addView below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.danmu, parent, false);
    // addView(View) appends the inflated root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the IDs below, since findViewById searches rootView
   * itself and its descendants. Each result is cast to its declared type, so a view with a
   * matching ID but another class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static DanmuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, and any null result breaks out of this
    // block past the return. id then still holds the first missing ID, which the code after the
    // block reports. Because views are checked in this order, only the earliest absent one is
    // named: if both box and ok_btn are missing, the message cites box.
    missingId: {
      id = R.id.box;
      TextView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.imgGift;
      RoundedImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgGift_left;
      RoundedImageView imgGiftLeft = rootView.findViewById(id);
      if (imgGiftLeft == null) {
        break missingId;
      }

      id = R.id.imgGift_stone;
      RoundedImageView imgGiftStone = rootView.findViewById(id);
      if (imgGiftStone == null) {
        break missingId;
      }

      id = R.id.include_user_entrance;
      // Found as a plain View because it is not stored directly; the next line turns it into the
      // nested binding that the field keeps.
      View includeUserEntrance = rootView.findViewById(id);
      if (includeUserEntrance == null) {
        break missingId;
      }
      ViewUserEntranceBinding binding_includeUserEntrance = ViewUserEntranceBinding.bind(includeUserEntrance);

      id = R.id.iv_head;
      CircularImage ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head1_skill;
      CircularImage ivHead1Skill = rootView.findViewById(id);
      if (ivHead1Skill == null) {
        break missingId;
      }

      id = R.id.iv_head2_skill;
      CircularImage ivHead2Skill = rootView.findViewById(id);
      if (ivHead2Skill == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = rootView.findViewById(id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.layout_gemstone_notification;
      RelativeLayout layoutGemstoneNotification = rootView.findViewById(id);
      if (layoutGemstoneNotification == null) {
        break missingId;
      }

      id = R.id.layout_gift_notification;
      RelativeLayout layoutGiftNotification = rootView.findViewById(id);
      if (layoutGiftNotification == null) {
        break missingId;
      }

      id = R.id.llBox;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_receiver;
      LinearLayout llGiftReceiver = rootView.findViewById(id);
      if (llGiftReceiver == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      LinearLayout llSkill = rootView.findViewById(id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.ll_world;
      LinearLayout llWorld = rootView.findViewById(id);
      if (llWorld == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textGiftName;
      TextView textGiftName = rootView.findViewById(id);
      if (textGiftName == null) {
        break missingId;
      }

      id = R.id.textGiftName_stone;
      TextView textGiftNameStone = rootView.findViewById(id);
      if (textGiftNameStone == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textNumber_stone;
      TextView textNumberStone = rootView.findViewById(id);
      if (textNumberStone == null) {
        break missingId;
      }

      id = R.id.textUSer1;
      TextView textUSer1 = rootView.findViewById(id);
      if (textUSer1 == null) {
        break missingId;
      }

      id = R.id.textUSer2;
      TextView textUSer2 = rootView.findViewById(id);
      if (textUSer2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_receiver;
      TextView tvContentReceiver = rootView.findViewById(id);
      if (tvContentReceiver == null) {
        break missingId;
      }

      id = R.id.tv_content_skill;
      TextView tvContentSkill = rootView.findViewById(id);
      if (tvContentSkill == null) {
        break missingId;
      }

      id = R.id.tv_gemstone_info;
      TextView tvGemstoneInfo = rootView.findViewById(id);
      if (tvGemstoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_info;
      TextView tvGiftInfo = rootView.findViewById(id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1_skill;
      TextView tvName1Skill = rootView.findViewById(id);
      if (tvName1Skill == null) {
        break missingId;
      }

      id = R.id.tv_name2_skill;
      TextView tvName2Skill = rootView.findViewById(id);
      if (tvName2Skill == null) {
        break missingId;
      }

      id = R.id.wuyong_one;
      TextView wuyongOne = rootView.findViewById(id);
      if (wuyongOne == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast throws ClassCastException if
      // the layout's root is not a HorizontalScrollView, even though all child lookups have
      // passed.
      return new DanmuBinding((HorizontalScrollView) rootView, box, imgGift, imgGiftLeft,
          imgGiftStone, binding_includeUserEntrance, ivHead, ivHead1Skill, ivHead2Skill, ivSkill,
          layoutGemstoneNotification, layoutGiftNotification, llBox, llGift, llGiftReceiver,
          llSkill, llWorld, okBtn, textGiftName, textGiftNameStone, textNumber, textNumberStone,
          textUSer1, textUSer2, tvContent, tvContentReceiver, tvContentSkill, tvGemstoneInfo,
          tvGiftInfo, tvName, tvName1Skill, tvName2Skill, wuyongOne);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_name
    // produces a message ending in id/tv_name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
