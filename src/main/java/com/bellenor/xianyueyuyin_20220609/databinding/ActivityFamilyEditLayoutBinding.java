/*
 * Holds typed references to the 13 views of the activity_family_edit_layout layout, three of them
 * EditText fields, and declares no binding variables. Static factories either inflate that layout
 * or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.activity_family_edit_layout. A subclass calls the constructor with
 * the views already looked up, and each final field is assigned exactly once there.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityFamilyEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createFamilyBaseBack;

  @NonNull
  public final ConstraintLayout createFamilyTitleLayout;

  @NonNull
  public final TextView familyCheckTv;

  @NonNull
  public final TextView familyCreateBtn;

  @NonNull
  public final TextView familyCreateFriendTv;

  @NonNull
  public final EditText familyCreateRoomEd;

  @NonNull
  public final TextView familyCreateRoomTv;

  @NonNull
  public final EditText familyEditAnnouncementEd;

  @NonNull
  public final TextView familyEditAnnouncementTv;

  @NonNull
  public final ConstraintLayout familyFriendCheckLayout;

  @NonNull
  public final TextView familyFriendContentTv;

  @NonNull
  public final EditText familyInputRoomEd;

  @NonNull
  public final ImageView familyUploadIv;

  /**
   * Views arrive positionally and many share a type (several TextViews, three EditTexts), so the
   * argument order a subclass uses must match this list exactly or fields point at the wrong
   * views.
   */
  public ActivityFamilyEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createFamilyBaseBack, ConstraintLayout createFamilyTitleLayout,
      TextView familyCheckTv, TextView familyCreateBtn, TextView familyCreateFriendTv,
      EditText familyCreateRoomEd, TextView familyCreateRoomTv, EditText familyEditAnnouncementEd,
      TextView familyEditAnnouncementTv, ConstraintLayout familyFriendCheckLayout,
      TextView familyFriendContentTv, EditText familyInputRoomEd, ImageView familyUploadIv) {
    // _localFieldCount is handed to ViewDataBinding as is, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.createFamilyBaseBack = createFamilyBaseBack;
    this.createFamilyTitleLayout = createFamilyTitleLayout;
    this.familyCheckTv = familyCheckTv;
    this.familyCreateBtn = familyCreateBtn;
    this.familyCreateFriendTv = familyCreateFriendTv;
    this.familyCreateRoomEd = familyCreateRoomEd;
    this.familyCreateRoomTv = familyCreateRoomTv;
    this.familyEditAnnouncementEd = familyEditAnnouncementEd;
    this.familyEditAnnouncementTv = familyEditAnnouncementTv;
    this.familyFriendCheckLayout = familyFriendCheckLayout;
    this.familyFriendContentTv = familyFriendContentTv;
    this.familyInputRoomEd = familyInputRoomEd;
    this.familyUploadIv = familyUploadIv;
  }

  @NonNull
  public static ActivityFamilyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; when attachToRoot is true, LayoutInflater also adds the
    // inflated tree to root.
    return ViewDataBinding.<ActivityFamilyEditLayoutBinding>inflateInternal(inflater, R.layout.activity_family_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates detached, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached; the caller adds
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityFamilyEditLayoutBinding>inflateInternal(inflater, R.layout.activity_family_edit_layout, null, false, component);
  }

  public static ActivityFamilyEditLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from
    // activity_family_edit_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout id, and the cast assumes the result
    // is of this type.
    return (ActivityFamilyEditLayoutBinding)bind(component, view, R.layout.activity_family_edit_layout);
  }
}
