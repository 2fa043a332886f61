/*
 * Binds the item_dang_anchor_choose layout, whose root is a ConstraintLayout, to eight child views
 * through view binding. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only when all of them are found. Otherwise it throws, naming the first
 * missing id. The two-argument inflate form adds the row to the parent only after inflating it
 * detached.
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
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final holder of the root and eight views; instances come only from bind, because the constructor
 * is private.
 */
public final class ItemDangAnchorChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  private ItemDangAnchorChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull CoolIdView coolIdView, @NonNull Group group,
      @NonNull ImageView ivAnchor, @NonNull ImageView ivSex, @NonNull TextView tvFull,
      @NonNull TextView tvName, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coolIdView = coolIdView;
    this.group = group;
    this.ivAnchor = ivAnchor;
    this.ivSex = ivSex;
    this.tvFull = tvFull;
    this.tvName = tvName;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the caller adds getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind receives the row itself; with attach true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_dang_anchor_choose, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangAnchorChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup stores its id in id before the null check, so after a break id holds the id
      // that failed. For example, if iv_sex is absent, the error names iv_sex and the later views
      // are never searched.
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      ImageView ivAnchor = rootView.findViewById(id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = rootView.findViewById(id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemDangAnchorChooseBinding((ConstraintLayout) rootView, avatar, coolIdView, group,
          ivAnchor, ivSex, tvFull, tvName, tvNull);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
