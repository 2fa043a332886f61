/*
 * Exposes the six views of the item_change_account layout as final fields set once in the
 * constructor, among them a CircleImageView, a CustomNickNameView and a CoolIdView. Static inflate
 * and bind factories create the binding. Overloads without a component pass DataBindingUtil's
 * default one, and the component-taking ones call ViewDataBinding with
 * R.layout.item_change_account. ItemChangeAccountBindingImpl extracts the views from the tree and
 * calls the constructor.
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
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.xianyueyuyin_20220609.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvServer;

  /**
   * Parameters follow alphabetical field order. ivCurrent and ivDelete are both ImageViews, so
   * swapping them compiles but wires the wrong views.
   */
  public ItemChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, CustomNickNameView cnnv, CoolIdView coolIdView, ImageView ivCurrent,
      ImageView ivDelete, TextView tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cnnv = cnnv;
    this.coolIdView = coolIdView;
    this.ivCurrent = ivCurrent;
    this.ivDelete = ivDelete;
    this.tvServer = tvServer;
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and no attach, the root receives no parent layout
    // params.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, null, false, component);
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent immediately.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, parent, attachToParent, component);
  }

  public static ItemChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated item_change_account view; the cast assumes the view belongs to that
    // layout.
    return (ItemChangeAccountBinding)bind(component, view, R.layout.item_change_account);
  }
}
