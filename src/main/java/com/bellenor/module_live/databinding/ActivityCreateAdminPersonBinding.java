/*
 * Holds references to the ten views of the activity_create_admin_person layout and gives static
 * ways to get them. The inflate methods build the layout and this binding together, and bind wraps
 * a root that is already inflated. The overloads without a component pass the default binding
 * component to the ones that take one, and those hand the layout id to ViewDataBinding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityCreateAdminPersonBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is declared non-null, so callers use it
   * without checks.
   */
  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerViewBackground;

  @NonNull
  public final RecyclerView recyclerViewTheme;

  @NonNull
  public final TextView tvClosePersonRoom;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNameLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelectClick;

  /**
   * The third argument is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ActivityCreateAdminPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRoomName, ImageView ivBack, ImageView ivCover, RecyclerView recyclerViewBackground, RecyclerView recyclerViewTheme, TextView tvClosePersonRoom, TextView tvCreate, TextView tvNameLimit, TextView tvTitle, View vSelectClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomName = etRoomName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.recyclerViewBackground = recyclerViewBackground;
    this.recyclerViewTheme = recyclerViewTheme;
    this.tvClosePersonRoom = tvClosePersonRoom;
    this.tvCreate = tvCreate;
    this.tvNameLimit = tvNameLimit;
    this.tvTitle = tvTitle;
    this.vSelectClick = vSelectClick;
  }

  @NonNull
  public static ActivityCreateAdminPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAdminPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching only when asked, and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityCreateAdminPersonBinding>inflateInternal(inflater, R.layout.activity_create_admin_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAdminPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAdminPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached.
    return ViewDataBinding.<ActivityCreateAdminPersonBinding>inflateInternal(inflater, R.layout.activity_create_admin_person, null, false, component);
  }

  public static ActivityCreateAdminPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAdminPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given root for this layout and casts it to this type.
    return (ActivityCreateAdminPersonBinding)bind(component, view, R.layout.activity_create_admin_person);
  }
}
