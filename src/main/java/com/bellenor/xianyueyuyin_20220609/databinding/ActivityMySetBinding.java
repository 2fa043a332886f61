/*
 * Exposes the seventeen views of the activity_my_set layout that carry ids, two ImageViews, three
 * TextViews and twelve RelativeLayouts, as final typed fields. No variables or expressions are
 * bound; the fields only give direct access to the views. The inflate and bind overloads without a
 * component supply DataBindingUtil's default one and forward to the overloads that take a
 * component. Those inflate R.layout.activity_my_set, or wrap a root already inflated from it,
 * through ViewDataBinding, which returns ActivityMySetBindingImpl filled from the layout.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * 设置页面
 * 
 */
public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHuancun;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivNewVersion;

  /**
   * The twelve RelativeLayout fields are all marked non-null because each one is found by its id
   * when the layout is mapped.
   */
  @NonNull
  public final RelativeLayout rlChangeAccount;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlMinimalistMode;

  @NonNull
  public final RelativeLayout rlPrivacyOptions;

  @NonNull
  public final RelativeLayout rlUpdatePayPwd;

  @NonNull
  public final RelativeLayout rlYouth;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout vSetAbout;

  @NonNull
  public final RelativeLayout vSetClear;

  @NonNull
  public final RelativeLayout vSetMessageTip;

  @NonNull
  public final RelativeLayout vSetOut;

  @NonNull
  public final RelativeLayout vSetSafePass;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order; the subclass reads
   * each from its mapped slot, so adding a view means changing both this list and that one.
   */
  public ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearHuancun, ImageView ivBaseBack, ImageView ivNewVersion,
      RelativeLayout rlChangeAccount, RelativeLayout rlCheckUpdate, RelativeLayout rlManager,
      RelativeLayout rlMinimalistMode, RelativeLayout rlPrivacyOptions,
      RelativeLayout rlUpdatePayPwd, RelativeLayout rlYouth, TextView tvCheckVersion,
      TextView tvVersion, RelativeLayout vSetAbout, RelativeLayout vSetClear,
      RelativeLayout vSetMessageTip, RelativeLayout vSetOut, RelativeLayout vSetSafePass) {
    // The subclass passes 0 here, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHuancun = clearHuancun;
    this.ivBaseBack = ivBaseBack;
    this.ivNewVersion = ivNewVersion;
    this.rlChangeAccount = rlChangeAccount;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlManager = rlManager;
    this.rlMinimalistMode = rlMinimalistMode;
    this.rlPrivacyOptions = rlPrivacyOptions;
    this.rlUpdatePayPwd = rlUpdatePayPwd;
    this.rlYouth = rlYouth;
    this.tvCheckVersion = tvCheckVersion;
    this.tvVersion = tvVersion;
    this.vSetAbout = vSetAbout;
    this.vSetClear = vSetClear;
    this.vSetMessageTip = vSetMessageTip;
    this.vSetOut = vSetOut;
    this.vSetSafePass = vSetSafePass;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  public static ActivityMySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_set layout for the lookup by layout id to yield this
    // type.
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
