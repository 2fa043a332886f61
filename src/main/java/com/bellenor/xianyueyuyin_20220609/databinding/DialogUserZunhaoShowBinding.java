/*
 * Exposes nine views of the dialog_user_zunhao_show layout, among them an AnimView from
 * com.bellenor.lib_base.view, a LinearLayout and several TextViews, plus the static factories that
 * produce the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_zunhao_show, and the bind overloads find the binding for an existing tree
 * by the same id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object forms.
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
 * Binding for dialog_user_zunhao_show.xml (its views as the screen code uses them).
 */
public abstract class DialogUserZunhaoShowBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.AnimView anim;

  @NonNull
  public final android.widget.ImageView ivForever;

  @NonNull
  public final android.widget.LinearLayout llStar;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoUser;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * The order of these parameters is fixed by the subclass, which passes bindings slots 1 to 9 in
   * exactly this sequence.
   */
  protected DialogUserZunhaoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.lib_base.view.AnimView anim,
      android.widget.ImageView ivForever,
      android.widget.LinearLayout llStar,
      android.widget.TextView tvCommit,
      android.widget.TextView tvDes,
      android.widget.TextView tvName,
      android.widget.TextView tvNoUser,
      android.widget.TextView tvTime,
      android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.ivForever = ivForever;
    this.llStar = llStar;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNoUser = tvNoUser;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogUserZunhaoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and the binding for it is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserZunhaoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserZunhaoShowBinding>inflateInternal(inflater, R.layout.dialog_user_zunhao_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserZunhaoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserZunhaoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root lacks layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogUserZunhaoShowBinding>inflateInternal(inflater, R.layout.dialog_user_zunhao_show, null, false, component);
  }

  public static DialogUserZunhaoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserZunhaoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_user_zunhao_show tree for the cast to hold.
    return (DialogUserZunhaoShowBinding)bind(component, view, R.layout.dialog_user_zunhao_show);
  }
}
