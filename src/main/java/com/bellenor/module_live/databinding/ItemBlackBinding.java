/*
 * Binds the item_black layout to fields for its RelativeLayout root, three TextViews and a
 * CircularImage. inflate builds the tree and hands it to bind. bind looks up tv_enter, tv_title,
 * tv_title2 and v_img in that order. It either returns a binding holding them or throws a
 * NullPointerException naming the first ID that is absent.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The layout must declare a CircularImage at v_img, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImage vImg;

  private ItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEnter,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull CircularImage vImg) {
    this.rootView = rootView;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vImg = vImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Adding the root to the parent happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that the error path below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_img;
      CircularImage vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      // All four children were found; only now is rootView cast to RelativeLayout.
      return new ItemBlackBinding((RelativeLayout) rootView, tvEnter, tvTitle, tvTitle2, vImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first gap. For example, if both tv_title2 and v_img were missing, only
    // tv_title2 would appear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
