/*
 * Exposes the seven views of the item_confession layout as final fields assigned once in the
 * constructor, and provides static inflate and bind factories. Overloads without a component
 * forward DataBindingUtil's default component. The component-taking overloads pass
 * R.layout.item_confession to the ViewDataBinding helpers. ItemConfessionBindingImpl pulls the
 * views from the inflated tree and supplies them in constructor order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.xianyueyuyin_20220609.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConfessionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivIntimacyIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive in alphabetical field order. tvIntimacy, tvNickName and tvStatus are all
   * TextViews, so a misordered call compiles but points the fields at the wrong views.
   */
  public ItemConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civ, CoolIdView coolIdView, ImageView ivIntimacyIcon, ImageView ivSex,
      TextView tvIntimacy, TextView tvNickName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.coolIdView = coolIdView;
    this.ivIntimacyIcon = ivIntimacyIcon;
    this.ivSex = ivSex;
    this.tvIntimacy = tvIntimacy;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemConfessionBinding>inflateInternal(inflater, R.layout.item_confession, null, false, component);
  }

  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<ItemConfessionBinding>inflateInternal(inflater, R.layout.item_confession, parent, attachToParent, component);
  }

  public static ItemConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_confession view without inflating; the helper's base-type result is
    // cast here.
    return (ItemConfessionBinding)bind(component, view, R.layout.item_confession);
  }
}
