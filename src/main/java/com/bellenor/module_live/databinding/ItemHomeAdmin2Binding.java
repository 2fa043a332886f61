/*
 * Holds typed references to the image, two text views and the id view of the item_home_admin2
 * layout, with a RelativeLayout root. Both inflate overloads converge on the three-argument form.
 * That form inflates the layout without attaching it, adds it to the parent on request, and passes
 * the root to bind. bind looks up the four children by id in order and either returns the holder
 * or throws an error naming the first id that was not found. Because bind casts the root, a layout
 * whose root is not a RelativeLayout fails with ClassCastException rather than the missing-view
 * error.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

public final class ItemHomeAdmin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CoolIdView tvUserid;

  private ItemHomeAdmin2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ciHead,
      @NonNull TextView textCount, @NonNull TextView tvTitle, @NonNull CoolIdView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdmin2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdmin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done separately, so the bound view is the
    // inflated root itself. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_admin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdmin2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ci_head;
      // ci_head is cast to a plain ImageView, so any ImageView subclass under this id is accepted.
      // A non-ImageView throws ClassCastException.
      ImageView ciHead = (ImageView) rootView.findViewById(id);
      if (ciHead == null) {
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
      // tv_userid must be a CoolIdView, even though its name suggests a TextView.
      CoolIdView tvUserid = (CoolIdView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ItemHomeAdmin2Binding((RelativeLayout) rootView, ciHead, textCount, tvTitle,
          tvUserid);
    }
    // The message carries the full resource name, for example one ending in id/tv_userid, so the
    // absent view can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
