/*
 * Binds the item_getbo_dang layout without data binding. inflate inflates the layout, adds it to
 * the parent on request, and then calls bind. bind looks up each required view by ID and stops at
 * the first one missing, throwing an exception that names its resource. The root ConstraintLayout
 * is held twice: as rootView, returned by getRoot, and as the public clRoot. Once built, an
 * instance only exposes these final references.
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

import com.bellenor.module_live.R;

public final class ItemGetboDangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypeTitle;

  /**
   * Private, so the only way to create an instance is bind, which passes in views it has already
   * checked for null.
   */
  private ItemGetboDangBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivMore, @NonNull ImageView ivNext, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeType,
      @NonNull TextView tvTimeTypeTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypeTitle = tvTimeTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetboDangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetboDangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without adding
    // the view. Attaching is a separate addView step.
    View root = inflater.inflate(R.layout.item_getbo_dang, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetboDangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as clRoot with no ID lookup. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if tv_status is absent, the message names R.id.tv_status.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_time_type_title;
      TextView tvTimeTypeTitle = rootView.findViewById(id);
      if (tvTimeTypeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemGetboDangBinding((ConstraintLayout) rootView, clRoot, ivMore, ivNext, tvName,
          tvStatus, tvTime, tvTimeType, tvTimeTypeTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
