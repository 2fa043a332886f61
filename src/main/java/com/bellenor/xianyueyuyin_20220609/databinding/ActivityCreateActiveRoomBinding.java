/*
 * Holds non-null references to the eight views of the activity_create_active_room layout: three
 * ImageViews, three EditTexts and two TextViews. It also offers static factories. All inflate
 * overloads reach inflateInternal with this layout id, and the component-free ones supply
 * DataBindingUtil's default component; bind attaches to a view that already exists. A subclass
 * supplies the views through the constructor, and after that the references do not change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityCreateActiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText etFamilyIntro;

  @NonNull
  public final EditText etFamilyMessage;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView tvMainTitle;

  public ActivityCreateActiveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complete, EditText etFamilyIntro, EditText etFamilyMessage,
      EditText etFamilyName, ImageView iv, ImageView ivBaseBack, ImageView ivFamily,
      TextView tvMainTitle) {
    // The superclass keeps the root and the local field count; each view is then stored as given
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.etFamilyIntro = etFamilyIntro;
    this.etFamilyMessage = etFamilyMessage;
    this.etFamilyName = etFamilyName;
    this.iv = iv;
    this.ivBaseBack = ivBaseBack;
    this.ivFamily = ivFamily;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityCreateActiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCreateActiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_active_room, null, false, component);
  }

  @NonNull
  public static ActivityCreateActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateActiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_active_room, root, attachToRoot, component);
  }

  public static ActivityCreateActiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_create_active_room.
    return (ActivityCreateActiveRoomBinding)bind(component, view, R.layout.activity_create_active_room);
  }
}
