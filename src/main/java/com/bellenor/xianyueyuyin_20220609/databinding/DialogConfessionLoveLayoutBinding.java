/*
 * Declares the typed handles for dialog_confession_love_layout: three TextViews, an EditText, a
 * CustomHeadView and two ImageViews, each stored once in a final field. The static inflate
 * overloads pass R.layout.dialog_confession_love_layout to inflateInternal, with either a given
 * component or DataBindingUtil's default. The bind overloads pass the same id to
 * ViewDataBinding.bind. In each case the library returns the concrete subclass that casts the
 * views into these fields.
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
 * Binding for dialog_confession_love_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogConfessionLoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confessionLoveBtn;

  /**
   * The only input view in the layout; the binding neither reads nor sets its text.
   */
  @NonNull
  public final android.widget.EditText confessionLoveEd;

  @NonNull
  public final android.widget.TextView confessionLoveIntimacy;

  /**
   * Typed as CustomHeadView, so the view with this id in the layout has to be that class or a
   * subclass, or the cast fails at construction.
   */
  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView confessionLoveIv;

  @NonNull
  public final android.widget.TextView confessionLoveName;

  @NonNull
  public final android.widget.ImageView confessionLoveSex;

  @NonNull
  public final android.widget.ImageView confessionLoveSexIv;

  /**
   * Arguments arrive in the slot order used by the concrete subclass. Adding a view means adding a
   * parameter here and a slot there.
   */
  protected DialogConfessionLoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confessionLoveBtn,
      android.widget.EditText confessionLoveEd,
      android.widget.TextView confessionLoveIntimacy,
      com.bellenor.lib_base.view.CustomHeadView confessionLoveIv,
      android.widget.TextView confessionLoveName,
      android.widget.ImageView confessionLoveSex,
      android.widget.ImageView confessionLoveSexIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confessionLoveBtn = confessionLoveBtn;
    this.confessionLoveEd = confessionLoveEd;
    this.confessionLoveIntimacy = confessionLoveIntimacy;
    this.confessionLoveIv = confessionLoveIv;
    this.confessionLoveName = confessionLoveName;
    this.confessionLoveSex = confessionLoveSex;
    this.confessionLoveSexIv = confessionLoveSexIv;
  }

  @NonNull
  public static DialogConfessionLoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfessionLoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<DialogConfessionLoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_confession_love_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfessionLoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfessionLoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfessionLoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_confession_love_layout, null, false, component);
  }

  public static DialogConfessionLoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfessionLoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast matches the
    // subclass for this layout.
    return (DialogConfessionLoveLayoutBinding)bind(component, view, R.layout.dialog_confession_love_layout);
  }
}
