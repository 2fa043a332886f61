/*
 * Holds typed references to the views of the item_room_message_game_horse layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and delegates to bind. bind searches
 * the root for each of ten children by id and reuses the root itself as llSendChat. A missing
 * child stops bind with an exception naming its id, so a returned holder has no null field, and
 * every field references a view inside the tree returned by getRoot.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;
import com.bellenor.module_live.R;

import org.libpag.PAGImageView;

public final class ItemRoomMessageGameHorseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChenghao;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final ImageView ivIdentity1;

  @NonNull
  public final ImageView ivIdentity2;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llNameChenghao;

  /**
   * Same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout llSendChat;

  @NonNull
  public final PAGImageView pagChenghao;

  @NonNull
  public final RoomSVGAImageView svgChenghao;

  @NonNull
  public final TextView tvSendChatText1;

  @NonNull
  public final RainbowFlowTextView tvSendChatUname;

  private ItemRoomMessageGameHorseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChenghao, @NonNull CustomHeadView ivHead,
      @NonNull ImageView ivIdentity1, @NonNull ImageView ivIdentity2,
      @NonNull ImageView ivWealth, @NonNull LinearLayout llNameChenghao,
      @NonNull RelativeLayout llSendChat, @NonNull PAGImageView pagChenghao,
      @NonNull RoomSVGAImageView svgChenghao, @NonNull TextView tvSendChatText1,
      @NonNull RainbowFlowTextView tvSendChatUname) {
    this.rootView = rootView;
    this.ivChenghao = ivChenghao;
    this.ivHead = ivHead;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivWealth = ivWealth;
    this.llNameChenghao = llNameChenghao;
    this.llSendChat = llSendChat;
    this.pagChenghao = pagChenghao;
    this.svgChenghao = svgChenghao;
    this.tvSendChatText1 = tvSendChatText1;
    this.tvSendChatUname = tvSendChatUname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGameHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGameHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // while the call still returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_room_message_game_horse, parent, false);
    // Attaching is done here by hand, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGameHorseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores its id before the search so that a break carries that id to the exception.
    // Steps follow field order, so if both iv_head and tv_send_chat_uname are absent, the message
    // names iv_head.
    missingId: {
      id = R.id.iv_chenghao;
      ImageView ivChenghao = rootView.findViewById(id);
      if (ivChenghao == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CustomHeadView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_identity1;
      ImageView ivIdentity1 = rootView.findViewById(id);
      if (ivIdentity1 == null) {
        break missingId;
      }

      id = R.id.iv_identity2;
      ImageView ivIdentity2 = rootView.findViewById(id);
      if (ivIdentity2 == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = rootView.findViewById(id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_name_chenghao;
      LinearLayout llNameChenghao = rootView.findViewById(id);
      if (llNameChenghao == null) {
        break missingId;
      }

      // The cast sits between lookups in field order. The root must be a RelativeLayout, or bind
      // ends with ClassCastException instead of the missing-view error.
      RelativeLayout llSendChat = (RelativeLayout) rootView;

      id = R.id.pag_chenghao;
      PAGImageView pagChenghao = rootView.findViewById(id);
      if (pagChenghao == null) {
        break missingId;
      }

      id = R.id.svg_chenghao;
      RoomSVGAImageView svgChenghao = rootView.findViewById(id);
      if (svgChenghao == null) {
        break missingId;
      }

      id = R.id.tv_send_chat_text1;
      TextView tvSendChatText1 = rootView.findViewById(id);
      if (tvSendChatText1 == null) {
        break missingId;
      }

      id = R.id.tv_send_chat_uname;
      RainbowFlowTextView tvSendChatUname = rootView.findViewById(id);
      if (tvSendChatUname == null) {
        break missingId;
      }

      return new ItemRoomMessageGameHorseBinding((RelativeLayout) rootView, ivChenghao, ivHead,
          ivIdentity1, ivIdentity2, ivWealth, llNameChenghao, llSendChat, pagChenghao, svgChenghao,
          tvSendChatText1, tvSendChatUname);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
