/*
 * Holds the nine views of activity_live_default as typed final fields: four Buttons, three
 * EditTexts and two TextViews. It also offers static inflate and bind factories. Each factory ends
 * in ViewDataBinding, either by inflating the layout through inflateInternal or by wrapping an
 * existing root view through bind. The subclass that is returned fills the fields through the
 * protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityLiveDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateRoom;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRoom;

  @NonNull
  public final Button btnUserinfo;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText roomId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoginStatus;

  /**
   * The view arguments arrive in the slot order chosen by the subclass and are stored as given.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityLiveDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateRoom, Button btnLogin, Button btnRoom, Button btnUserinfo, EditText etPwd, EditText etUserName, EditText roomId, TextView tvInfo, TextView tvLoginStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnLogin = btnLogin;
    this.btnRoom = btnRoom;
    this.btnUserinfo = btnUserinfo;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.roomId = roomId;
    this.tvInfo = tvInfo;
    this.tvLoginStatus = tvLoginStatus;
  }

  @NonNull
  public static ActivityLiveDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for lookups of binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree or only lends its
    // layout params.
    return ViewDataBinding.<ActivityLiveDefaultBinding>inflateInternal(inflater, R.layout.activity_live_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller places its root view, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ActivityLiveDefaultBinding>inflateInternal(inflater, R.layout.activity_live_default, null, false, component);
  }

  public static ActivityLiveDefaultBinding bind(@NonNull View view) {
    // Reuses a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an activity_live_default tree, since bind
    // maps against that layout id.
    return (ActivityLiveDefaultBinding)bind(component, view, R.layout.activity_live_default);
  }
}
