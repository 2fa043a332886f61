/*
 * Binds the item_dang_performance_statistics layout, whose root is a ConstraintLayout, to seven
 * child views through view binding. Both inflate overloads feed the inflated row into bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the name of the first id it could
 * not find.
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
 * Final holder of the row root and its seven views, created only through bind since the
 * constructor is private.
 */
public final class ItemDangPerformanceStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDangNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemDangPerformanceStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull CoolIdView coolIdView, @NonNull ImageView ivAnchor,
      @NonNull ImageView ivSex, @NonNull TextView tvDangNum, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coolIdView = coolIdView;
    this.ivAnchor = ivAnchor;
    this.ivSex = ivSex;
    this.tvDangNum = tvDangNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is not yet in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so the inflater returns this row's root, which bind needs;
    // adding to parent is handled separately below.
    View root = inflater.inflate(R.layout.item_dang_performance_statistics, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent in that case throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangPerformanceStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order: avatar, cool_id_view, iv_anchor, iv_sex, tv_dang_num, tv_name,
      // tv_num. id always holds the one being tried, so if tv_dang_num is absent the break leaves
      // id at tv_dang_num and the last two are skipped.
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

      id = R.id.tv_dang_num;
      TextView tvDangNum = rootView.findViewById(id);
      if (tvDangNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new ItemDangPerformanceStatisticsBinding((ConstraintLayout) rootView, avatar,
          coolIdView, ivAnchor, ivSex, tvDangNum, tvName, tvNum);
    }
    // The resource name, not the raw integer, is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
