/*
 * Binds the item_admin_down_onclick layout to fields for its LinearLayout root, exposed a second
 * time as adminItem2, and its iv and tv_name children. inflate builds the tree and passes it to
 * bind, which finds each child by ID. If one is absent, bind throws a NullPointerException naming
 * the first missing ID.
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

import com.bellenor.module_live.R;

public final class ItemAdminDownOnclickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminItem2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * When built by bind, rootView and adminItem2 are the same object, so either one reaches the
   * root.
   */
  private ItemAdminDownOnclickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminItem2, @NonNull ImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adminItem2 = adminItem2;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminDownOnclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminDownOnclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_admin_down_onclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminDownOnclickBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any missing ID is checked.
    LinearLayout adminItem2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAdminDownOnclickBinding((LinearLayout) rootView, adminItem2, iv, tvName);
    }
    // Only the first missing ID is named; iv is checked before tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
