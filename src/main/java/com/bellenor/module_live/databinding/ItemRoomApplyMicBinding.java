/*
 * Holds typed references to the six child views of the item_room_apply_mic layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each child up by id in
 * declaration order and constructs the object only if all are found, otherwise throwing with the
 * name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through inflate or bind, since the constructor is private; each reference
 * is fixed for the life of the object.
 */
public final class ItemRoomApplyMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRefuse;

  private ItemRoomApplyMicBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civ,
      @NonNull CoolIdView coolIdView, @NonNull ImageView ivSex, @NonNull TextView tvAgree,
      @NonNull TextView tvNickName, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.civ = civ;
    this.coolIdView = coolIdView;
    this.ivSex = ivSex;
    this.tvAgree = tvAgree;
    this.tvNickName = tvNickName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root rather than the parent; when attachToParent is
    // true it is added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_room_apply_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomApplyMicBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block carries the last assigned id to the error below; if civ
    // and coolIdView are found but iv_sex is absent, the message names iv_sex and later ids are
    // not checked.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // Resource ids keep the layout's mixed case, so the field is tvNickName while the id is
      // tv_nickName.
      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other type fails
      // with ClassCastException.
      return new ItemRoomApplyMicBinding((ConstraintLayout) rootView, civ, coolIdView, ivSex,
          tvAgree, tvNickName, tvRefuse);
    }
    // Resolved to a readable name only on failure, so the success path does no resource lookups
    // beyond findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
