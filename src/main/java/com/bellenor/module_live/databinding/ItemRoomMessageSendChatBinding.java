/*
 * Binds the chat-message row layout R.layout.item_room_message_send_chat to typed view fields.
 * inflate loads the layout and passes its root to bind. bind looks up each child by id and throws
 * as soon as one is absent. The result holds the root and eleven views as final fields, so callers
 * reach them without repeated findViewById calls. The root must be a ConstraintLayout, and it is
 * exposed both through getRoot and as llSendChat.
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
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;
import com.bellenor.module_live.R;

import org.libpag.PAGImageView;

public final class ItemRoomMessageSendChatBinding implements ViewBinding {
  /**
   * Always the same instance as llSendChat, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout llSendChat;

  @NonNull
  public final PAGImageView pagChenghao;

  @NonNull
  public final RoomSVGAImageView svgChenghao;

  @NonNull
  public final TextView tvSendChatText1;

  @NonNull
  public final RainbowFlowTextView tvSendChatUname;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ItemRoomMessageSendChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChenghao, @NonNull CustomHeadView ivHead,
      @NonNull ImageView ivIdentity1, @NonNull ImageView ivIdentity2, @NonNull ImageView ivWealth,
      @NonNull LinearLayout llNameChenghao, @NonNull ConstraintLayout llSendChat,
      @NonNull PAGImageView pagChenghao, @NonNull RoomSVGAImageView svgChenghao,
      @NonNull TextView tvSendChatText1, @NonNull RainbowFlowTextView tvSendChatUname) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageSendChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, the root's own layout_ attributes produce no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageSendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the row root
    // rather than the parent, while the parent still supplies LayoutParams. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_room_message_send_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageSendChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks straight to the throw below, and id still holds the id
    // that failed.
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

      // The root itself serves as llSendChat, so no lookup is done here and id is not changed. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout llSendChat = (ConstraintLayout) rootView;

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

      // Reached only after all ten lookups have returned views.
      return new ItemRoomMessageSendChatBinding((ConstraintLayout) rootView, ivChenghao, ivHead,
          ivIdentity1, ivIdentity2, ivWealth, llNameChenghao, llSendChat, pagChenghao, svgChenghao,
          tvSendChatText1, tvSendChatUname);
    }
    // Example: if the iv_wealth lookup returns null, id still holds R.id.iv_wealth, so the message
    // ends with that resource's full name (package:id/iv_wealth). Lookups after the first missing
    // view are never tried, so only one missing id is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
