/*
 * Exposes the views of the room-setting screen as public final fields and offers static `bind` and
 * `inflate` entry points that return this binding type. Every entry point funnels into the
 * `ViewDataBinding` helpers `bind` or `inflateInternal` with `R.layout.activity_room_setting` and
 * casts the result to this class. Overloads without a component supply `DataBindingUtil`'s default
 * component. The concrete subclass hands the located views to the constructor, which stores them
 * once. Callers then read the fields instead of calling `findViewById`.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final RelativeLayout llgao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvGonggao;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass must match this
   * parameter list position by position. `_localFieldCount` goes straight to `ViewDataBinding` and
   * sizes its table of observed fields.
   */
  public ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLoginName, EditText etGonggao, EditText etPass, TagFlowLayout flowlayout,
      RoundedImageView headImage, ImageView ivBaseBack2, RelativeLayout llgao,
      RecyclerView recyclerView, SmartRefreshLayout smart, TextView title, Toolbar toolbar,
      TextView tvBaocun, TextView tvGonggao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.flowlayout = flowlayout;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.llgao = llgao;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaocun = tvBaocun;
    this.tvGonggao = tvGonggao;
  }

  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    // Uses the default component, so any global binding component set on `DataBindingUtil` applies
    // to the wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding through `ViewDataBinding.bind` keyed by this layout id; the cast
    // narrows the general result to this class.
    return (ActivityRoomSettingBinding)bind(bindingComponent, view, R.layout.activity_room_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With `attachToRoot` false, the parent only supplies layout params and the inflated view is
    // not added to it.
    return (ActivityRoomSettingBinding)inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // `attachToRoot` is fixed at false because there is no parent to attach to.
    return (ActivityRoomSettingBinding)inflateInternal(inflater, R.layout.activity_room_setting, null, false, bindingComponent);
  }
}
