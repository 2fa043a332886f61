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
 * Binding for dialog_designation_receive.xml (its views as the screen code uses them).
 */
public abstract class DialogDesignationReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReceive;

  /**
   * Typed as plain View, so any view class that carries the id cancel in the layout passes the
   * subclass's cast.
   */
  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView ivPreivew;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views in the order of its sViewsWithIds slots 1 to 6. Swapping two
   * arguments of the same type would compile but wire the wrong view.
   */
  protected DialogDesignationReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReceive,
      android.view.View cancel,
      android.widget.TextView confirm,
      android.widget.TextView content,
      android.widget.ImageView ivPreivew,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.ivPreivew = ivPreivew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDesignationReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesignationReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesignationReceiveBinding>inflateInternal(inflater, R.layout.dialog_designation_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDesignationReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesignationReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached, so its layout attributes that need a parent's
    // LayoutParams take effect only once the caller adds it to a container.
    return ViewDataBinding.<DialogDesignationReceiveBinding>inflateInternal(inflater, R.layout.dialog_designation_receive, null, false, component);
  }

  public static DialogDesignationReceiveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_designation_receive layout, since the
    // library finds the layout through the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesignationReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDesignationReceiveBinding)bind(component, view, R.layout.dialog_designation_receive);
  }
}
