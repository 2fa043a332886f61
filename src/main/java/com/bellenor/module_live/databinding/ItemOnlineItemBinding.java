/*
 * Holds typed references to the twelve child views of the item_online_item layout under a
 * ConstraintLayout root, among them the custom views CustomHeadView, RainbowFlowTextView and
 * CoolIdView from the base library. The inflate overloads produce the root view and hand it to
 * bind. bind resolves each child in a fixed order and stops at the first absent id by throwing
 * NullPointerException with that id's resource name. Every field is final and non-null, so the
 * views of a built binding can be read without null checks.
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

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

public final class ItemOnlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility also applies to every view it
   * references in the layout, not only to the Group itself.
   */
  @NonNull
  public final Group groupFamily;

  @NonNull
  public final ImageView ivFamilyTag;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final TextView onlineVoiceBtn;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyWelcome;

  @NonNull
  public final RainbowFlowTextView tvUserName;

  @NonNull
  public final CoolIdView userIdTv;

  private ItemOnlineItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupFamily,
      @NonNull ImageView ivFamilyTag, @NonNull CustomHeadView ivHead, @NonNull ImageView ivRole,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull ImageView ivWealth,
      @NonNull TextView onlineVoiceBtn, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFamilyWelcome, @NonNull RainbowFlowTextView tvUserName,
      @NonNull CoolIdView userIdTv) {
    this.rootView = rootView;
    this.groupFamily = groupFamily;
    this.ivFamilyTag = ivFamilyTag;
    this.ivHead = ivHead;
    this.ivRole = ivRole;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.onlineVoiceBtn = onlineVoiceBtn;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyWelcome = tvFamilyWelcome;
    this.tvUserName = tvUserName;
    this.userIdTv = userIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the item root itself. When
    // attachToParent is true, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_online_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // set to the view that was not found. For example, if iv_vip is absent, the lookups from
    // group_family through ivSex succeed and the message names iv_vip.
    missingId: {
      id = R.id.group_family;
      Group groupFamily = rootView.findViewById(id);
      if (groupFamily == null) {
        break missingId;
      }

      id = R.id.iv_family_tag;
      ImageView ivFamilyTag = rootView.findViewById(id);
      if (ivFamilyTag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CustomHeadView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = rootView.findViewById(id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.online_voice_btn;
      TextView onlineVoiceBtn = rootView.findViewById(id);
      if (onlineVoiceBtn == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_welcome;
      TextView tvFamilyWelcome = rootView.findViewById(id);
      if (tvFamilyWelcome == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      RainbowFlowTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      CoolIdView userIdTv = rootView.findViewById(id);
      if (userIdTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of
      // another type even when all twelve children are found.
      return new ItemOnlineItemBinding((ConstraintLayout) rootView, groupFamily, ivFamilyTag, ivHead,
          ivRole, ivSex, ivVip, ivWealth, onlineVoiceBtn, tvFamilyName, tvFamilyWelcome,
          tvUserName, userIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
