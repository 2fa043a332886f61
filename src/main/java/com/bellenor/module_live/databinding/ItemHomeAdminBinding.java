/*
 * Holds typed references to the views of the item_home_admin layout so callers can reach them
 * without repeated lookups. Both inflate overloads build that layout and pass its root to bind.
 * bind finds each required child by id, stops at the first absent one, and otherwise builds the
 * instance through the private constructor, so a binding stays tied to the one view tree it was
 * made from.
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

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

public final class ItemHomeAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CoolIdView tvUserid;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemHomeAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciHead,
      @NonNull ImageView ivRole, @NonNull ImageView ivSex, @NonNull TextView textCount,
      @NonNull TextView tvTitle, @NonNull CoolIdView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.ivRole = ivRole;
    this.ivSex = ivSex;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root with the parent's
    // layout params without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_home_admin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdminBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names only the
    // first checked, for example ci_head before iv_role.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = (ImageView) rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = (ImageView) rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = (TextView) rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      CoolIdView tvUserid = (CoolIdView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemHomeAdminBinding((LinearLayout) rootView, ciHead, ivRole, ivSex, textCount,
          tvTitle, tvUserid);
    }
    // Reached only through a break, so id still holds the id of the failed lookup, which becomes
    // its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
