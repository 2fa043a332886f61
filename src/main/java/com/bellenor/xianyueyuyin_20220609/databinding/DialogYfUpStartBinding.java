/*
 * Typed handle for the dialog_yf_up_start layout, exposing a card container, images, a close
 * button, a clickable row and text views as final fields. The public bind and inflate overloads
 * add DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * either bind an existing view by layout id or inflate the layout through inflateInternal, and
 * cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class DialogYfUpStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Arguments are stored in the order given. A caller must match each view to its parameter,
   * because swapping two of the same type compiles but crosses the fields.
   */
  public DialogYfUpStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ImageView iv, ImageView ivClose, RelativeLayout llBack,
      RelativeLayout rlGo, TextView tvNumber, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.iv = iv;
    this.ivClose = ivClose;
    this.llBack = llBack;
    this.rlGo = rlGo;
    this.tvNumber = tvNumber;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Binds a view tree already inflated from dialog_yf_up_start, using the default component.
   */
  public static DialogYfUpStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYfUpStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false gives the view root's layout parameters without adding it
   * to root.
   */
  @NonNull
  public static DialogYfUpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYfUpStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree came from dialog_yf_up_start.
    return (DialogYfUpStartBinding)bind(component, view, R.layout.dialog_yf_up_start);
  }

  @Deprecated
  @NonNull
  public static DialogYfUpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogYfUpStartBinding)ViewDataBinding.<DialogYfUpStartBinding>inflateInternal(inflater, R.layout.dialog_yf_up_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYfUpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (DialogYfUpStartBinding)ViewDataBinding.<DialogYfUpStartBinding>inflateInternal(inflater, R.layout.dialog_yf_up_start, null, false, component);
  }
}
