/*
 * Exposes four views of the pop_skill_tip layout: an effect image, the llParant LinearLayout, the
 * tip text and a plain View named viewTriangle. It also provides static factories that inflate
 * R.layout.pop_skill_tip or bind to an existing root. The short factory forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that call into ViewDataBinding.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class PopSkillTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final LinearLayout llParant;

  @NonNull
  public final TextView tvTip;

  /**
   * This field is typed as View rather than a subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * The concrete subclass passes the layout's root as llParant, so that field also serves as the
   * binding's root view.
   */
  public PopSkillTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffect, LinearLayout llParant, TextView tvTip, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.llParant = llParant;
    this.tvTip = tvTip;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static PopSkillTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSkillTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSkillTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSkillTipBinding>inflateInternal(inflater, R.layout.pop_skill_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSkillTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<PopSkillTipBinding>inflateInternal(inflater, R.layout.pop_skill_tip, null, false, component);
  }

  public static PopSkillTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSkillTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSkillTipBinding)bind(component, view, R.layout.pop_skill_tip);
  }
}
