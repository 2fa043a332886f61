/*
 * Wraps dialog_family_apply_layout with plain view binding. bind looks up nine child views by ID
 * under a LinearLayout root and stores them in final fields, and both inflate overloads feed bind
 * a freshly inflated root. There is no rebind cycle: the object is a fixed set of view references,
 * and getRoot returns the root. If any view is missing, construction stops with a
 * NullPointerException that names the resource. So a layout edit that drops or renames one of
 * these IDs fails at bind time.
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

public final class DialogFamilyApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFamilyIdTv;

  @NonNull
  public final TextView dialogFamilyIntroduce;

  @NonNull
  public final TextView dialogFamilyLater;

  @NonNull
  public final LinearLayout dialogFamilyLayout;

  @NonNull
  public final TextView dialogFamilyLeft;

  @NonNull
  public final TextView dialogFamilyName;

  @NonNull
  public final TextView dialogFamilyRight;

  @NonNull
  public final TextView dialogFamilyTitle;

  @NonNull
  public final ImageView familyHeadIv;

  private DialogFamilyApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFamilyIdTv,
      @NonNull TextView dialogFamilyIntroduce,
      @NonNull TextView dialogFamilyLater,
      @NonNull LinearLayout dialogFamilyLayout,
      @NonNull TextView dialogFamilyLeft,
      @NonNull TextView dialogFamilyName,
      @NonNull TextView dialogFamilyRight,
      @NonNull TextView dialogFamilyTitle,
      @NonNull ImageView familyHeadIv) {
    this.rootView = rootView;
    this.dialogFamilyIdTv = dialogFamilyIdTv;
    this.dialogFamilyIntroduce = dialogFamilyIntroduce;
    this.dialogFamilyLater = dialogFamilyLater;
    this.dialogFamilyLayout = dialogFamilyLayout;
    this.dialogFamilyLeft = dialogFamilyLeft;
    this.dialogFamilyName = dialogFamilyName;
    this.dialogFamilyRight = dialogFamilyRight;
    this.dialogFamilyTitle = dialogFamilyTitle;
    this.familyHeadIv = familyHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the layout's own root and
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_family_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyApplyLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and the constructor runs only when
    // all nine succeed. Example: if dialog_family_left is absent, id stays at that ID and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.dialog_family_id_tv;
      TextView dialogFamilyIdTv = rootView.findViewById(id);
      if (dialogFamilyIdTv == null) {
        break missingId;
      }
      id = R.id.dialog_family_introduce;
      TextView dialogFamilyIntroduce = rootView.findViewById(id);
      if (dialogFamilyIntroduce == null) {
        break missingId;
      }
      id = R.id.dialog_family_later;
      TextView dialogFamilyLater = rootView.findViewById(id);
      if (dialogFamilyLater == null) {
        break missingId;
      }
      id = R.id.dialog_family_layout;
      LinearLayout dialogFamilyLayout = rootView.findViewById(id);
      if (dialogFamilyLayout == null) {
        break missingId;
      }
      id = R.id.dialog_family_left;
      TextView dialogFamilyLeft = rootView.findViewById(id);
      if (dialogFamilyLeft == null) {
        break missingId;
      }
      id = R.id.dialog_family_name;
      TextView dialogFamilyName = rootView.findViewById(id);
      if (dialogFamilyName == null) {
        break missingId;
      }
      id = R.id.dialog_family_right;
      TextView dialogFamilyRight = rootView.findViewById(id);
      if (dialogFamilyRight == null) {
        break missingId;
      }
      id = R.id.dialog_family_title;
      TextView dialogFamilyTitle = rootView.findViewById(id);
      if (dialogFamilyTitle == null) {
        break missingId;
      }
      id = R.id.family_head_iv;
      ImageView familyHeadIv = rootView.findViewById(id);
      if (familyHeadIv == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new DialogFamilyApplyLayoutBinding((LinearLayout) rootView, dialogFamilyIdTv, dialogFamilyIntroduce, dialogFamilyLater, dialogFamilyLayout, dialogFamilyLeft, dialogFamilyName, dialogFamilyRight, dialogFamilyTitle, familyHeadIv);
    }
    // Turns the numeric ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
