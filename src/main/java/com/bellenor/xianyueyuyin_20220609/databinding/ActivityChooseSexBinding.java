/*
 * Holds typed references to the seventeen views of the choose-sex layout and offers static ways to
 * build such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_choose_sex. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so a subclass must pass them in the exact
 * parameter order.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBgSexMan;

  @NonNull
  public final ImageView ivBgSexWoman;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView ivSexWoman;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by field name. _localFieldCount tells
   * the superclass how many observable fields to track, and the implementation passes 0. Swapping
   * two arguments of the same type, such as tvCode and tvCodeTitle, would compile but bind the
   * wrong views.
   */
  public ActivityChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout clParent, EditText etCode, EditText etName,
      ImageView ivBgSexMan, ImageView ivBgSexWoman, ImageView ivHeadIcon, ImageView ivSexMan,
      ImageView ivSexWoman, TextView tvCode, TextView tvCodeTitle, TextView tvNameTitle,
      TextView tvSexMan, TextView tvSexTitle, TextView tvSexWoman, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clParent = clParent;
    this.etCode = etCode;
    this.etName = etName;
    this.ivBgSexMan = ivBgSexMan;
    this.ivBgSexWoman = ivBgSexWoman;
    this.ivHeadIcon = ivHeadIcon;
    this.ivSexMan = ivSexMan;
    this.ivSexWoman = ivSexWoman;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvSexMan = tvSexMan;
    this.tvSexTitle = tvSexTitle;
    this.tvSexWoman = tvSexWoman;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated root; attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_choose_sex layout; the
   * result is cast to this type.
   */
  public static ActivityChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseSexBinding)bind(component, view, R.layout.activity_choose_sex);
  }
}
