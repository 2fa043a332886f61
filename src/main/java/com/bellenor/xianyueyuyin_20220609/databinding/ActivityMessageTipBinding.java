/*
 * Exposes the three views of activity_message_tip as final fields: two SwitchCompat views and a
 * Toolbar. A binding is created either by inflating R.layout.activity_message_tip through
 * ViewDataBinding.inflateInternal or by wrapping an existing tree with the bind overloads. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for activity_message_tip.xml (its views as the screen code uses them).
 */
public abstract class ActivityMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat sbSwitchVibrate;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSoundOnOff;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * sbSwitchVibrate and switchSoundOnOff share a type and fill slots 1 and 2 of
   * ActivityMessageTipBindingImpl. Passing them in the opposite order would compile and run, but
   * each switch would end up in the other's field.
   */
  protected ActivityMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat sbSwitchVibrate,
      androidx.appcompat.widget.SwitchCompat switchSoundOnOff,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSwitchVibrate = sbSwitchVibrate;
    this.switchSoundOnOff = switchSoundOnOff;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent only shapes the LayoutParams, and the caller still has
    // to add the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTipBinding>inflateInternal(inflater, R.layout.activity_message_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no LayoutParams from its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with an explicit component.
    return ViewDataBinding.<ActivityMessageTipBinding>inflateInternal(inflater, R.layout.activity_message_tip, null, false, component);
  }

  public static ActivityMessageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_tip, which is the layout id
    // passed here.
    return (ActivityMessageTipBinding)bind(component, view, R.layout.activity_message_tip);
  }
}
