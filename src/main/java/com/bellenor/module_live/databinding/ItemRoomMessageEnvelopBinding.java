/*
 * Holds typed references to the eleven child views of the item_room_message_envelop layout, whose
 * root is a RelativeLayout. The inflate overloads create the tree from that layout and route it
 * through bind. bind finds each child with findViewById on the root, a search that covers the root
 * and all its descendants. If any child is absent bind throws, so a returned holder has every
 * field set, and each field points into the tree that getRoot returns.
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
import com.bellenor.lib_base.view.RoomSVGAImageView;
import com.bellenor.module_live.R;

import org.libpag.PAGImageView;

public final class ItemRoomMessageEnvelopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivEnvelopBg;

  @NonNull
  public final ImageView ivEnvelopMask;

  @NonNull
  public final ImageView ivEnvelopMask2;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final PAGImageView pagChenghao;

  @NonNull
  public final LinearLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlEnvelopContainer;

  @NonNull
  public final RoomSVGAImageView svgChenghao;

  @NonNull
  public final TextView tvEnvelopeMsg;

  @NonNull
  public final TextView tvNick;

  private ItemRoomMessageEnvelopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDesignation, @NonNull ImageView ivEnvelopBg,
      @NonNull ImageView ivEnvelopMask, @NonNull ImageView ivEnvelopMask2,
      @NonNull CustomHeadView ivHead, @NonNull PAGImageView pagChenghao,
      @NonNull LinearLayout rlAvatar, @NonNull RelativeLayout rlEnvelopContainer,
      @NonNull RoomSVGAImageView svgChenghao, @NonNull TextView tvEnvelopeMsg,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivDesignation = ivDesignation;
    this.ivEnvelopBg = ivEnvelopBg;
    this.ivEnvelopMask = ivEnvelopMask;
    this.ivEnvelopMask2 = ivEnvelopMask2;
    this.ivHead = ivHead;
    this.pagChenghao = pagChenghao;
    this.rlAvatar = rlAvatar;
    this.rlEnvelopContainer = rlEnvelopContainer;
    this.svgChenghao = svgChenghao;
    this.tvEnvelopeMsg = tvEnvelopeMsg;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has no container to build layout params from the root's layout
    // attributes, so the root starts without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item root itself. The true case is
    // handled by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_message_envelop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageEnvelopBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each search so that a break carries the failing id out of the block.
    // Searches follow field order, so with several views absent the first in this order is
    // reported. If an id occurs more than once in the tree, findViewById returns the first match
    // it meets.
    missingId: {
      id = R.id.ivDesignation;
      ImageView ivDesignation = rootView.findViewById(id);
      if (ivDesignation == null) {
        break missingId;
      }

      id = R.id.ivEnvelopBg;
      ImageView ivEnvelopBg = rootView.findViewById(id);
      if (ivEnvelopBg == null) {
        break missingId;
      }

      id = R.id.ivEnvelopMask;
      ImageView ivEnvelopMask = rootView.findViewById(id);
      if (ivEnvelopMask == null) {
        break missingId;
      }

      id = R.id.ivEnvelopMask2;
      ImageView ivEnvelopMask2 = rootView.findViewById(id);
      if (ivEnvelopMask2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CustomHeadView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.pag_chenghao;
      PAGImageView pagChenghao = rootView.findViewById(id);
      if (pagChenghao == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      LinearLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rlEnvelopContainer;
      RelativeLayout rlEnvelopContainer = rootView.findViewById(id);
      if (rlEnvelopContainer == null) {
        break missingId;
      }

      id = R.id.svg_chenghao;
      RoomSVGAImageView svgChenghao = rootView.findViewById(id);
      if (svgChenghao == null) {
        break missingId;
      }

      id = R.id.tv_envelope_msg;
      TextView tvEnvelopeMsg = rootView.findViewById(id);
      if (tvEnvelopeMsg == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemRoomMessageEnvelopBinding((RelativeLayout) rootView, ivDesignation, ivEnvelopBg,
          ivEnvelopMask, ivEnvelopMask2, ivHead, pagChenghao, rlAvatar, rlEnvelopContainer,
          svgChenghao, tvEnvelopeMsg, tvNick);
    }
    // getResourceName gives the id's package:type/entry name for the message; an id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
