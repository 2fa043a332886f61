/*
 * Wraps the item_rank_contribute layout, a ConstraintLayout root, exposing six child views as
 * typed final fields. These include a CircleImageView from the hdodenhof library and two custom
 * views from the base library. Both inflate overloads route through bind, which looks up each
 * child by ID in a fixed order. bind throws at the first missing child, so a returned binding has
 * all six fields non-null.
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
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankContributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivMvp;

  @NonNull
  public final TextView tvPkValue;

  @NonNull
  public final TextView tvPkValueTitle;

  private ItemRankContributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civ, @NonNull CustomNickNameView cnnv,
      @NonNull CoolIdView coolIdView, @NonNull ImageView ivMvp, @NonNull TextView tvPkValue,
      @NonNull TextView tvPkValueTitle) {
    this.rootView = rootView;
    this.civ = civ;
    this.cnnv = cnnv;
    this.coolIdView = coolIdView;
    this.ivMvp = ivMvp;
    this.tvPkValue = tvPkValue;
    this.tvPkValueTitle = tvPkValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params and never attaches it itself; the
    // caller's flag decides that below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankContributeBinding bind(@NonNull View rootView) {
    // id is overwritten before each findViewById call, so it always identifies the lookup that
    // failed when the labeled block is left by break. For example, if tv_pk_value is absent, the
    // first four lookups succeed, the lookup for tv_pk_value_title is skipped, and the error names
    // R.id.tv_pk_value.
    int id;
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.cnnv;
      CustomNickNameView cnnv = rootView.findViewById(id);
      if (cnnv == null) {
        break missingId;
      }

      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.iv_mvp;
      ImageView ivMvp = rootView.findViewById(id);
      if (ivMvp == null) {
        break missingId;
      }

      id = R.id.tv_pk_value;
      TextView tvPkValue = rootView.findViewById(id);
      if (tvPkValue == null) {
        break missingId;
      }

      id = R.id.tv_pk_value_title;
      TextView tvPkValueTitle = rootView.findViewById(id);
      if (tvPkValueTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemRankContributeBinding((ConstraintLayout) rootView, civ, cnnv, coolIdView,
          ivMvp, tvPkValue, tvPkValueTitle);
    }
    // The ID is converted to its full resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
