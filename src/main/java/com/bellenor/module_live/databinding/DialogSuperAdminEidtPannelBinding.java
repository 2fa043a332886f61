/*
 * Declares the abstract data-binding view holder for dialog_super_admin_eidt_pannel. It exposes
 * fifteen views as final fields: layouts, two EditTexts, a RadioGroup with two RadioButtons and
 * several TextViews. Every static inflate and bind overload passes the layout ID and a binding
 * component to ViewDataBinding. ViewDataBinding builds the concrete subclass, which hands the
 * found views to the constructor in its fixed parameter order.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogSuperAdminEidtPannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llUserStatus;

  @NonNull
  public final RadioGroup rbForbidType;

  @NonNull
  public final RadioButton rbForever;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Parameters are positional: a subclass must pass views in exactly this order, since swapping
   * two views of the same type, such as etMsg and etTime, would still compile.
   */
  public DialogSuperAdminEidtPannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContent, EditText etMsg, EditText etTime,
      RelativeLayout llBack, LinearLayout llLine1, LinearLayout llLine2, LinearLayout llUserStatus,
      RadioGroup rbForbidType, RadioButton rbForever, RadioButton rbTime, TextView tvLabel1,
      TextView tvOk, TextView tvTitle, TextView tvUserName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etMsg = etMsg;
    this.etTime = etTime;
    this.llBack = llBack;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llUserStatus = llUserStatus;
    this.rbForbidType = rbForbidType;
    this.rbForever = rbForever;
    this.rbTime = rbTime;
    this.tvLabel1 = tvLabel1;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  @NonNull
  public static DialogSuperAdminEidtPannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperAdminEidtPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperAdminEidtPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; the generic type argument types it
    // as this class.
    return ViewDataBinding.<DialogSuperAdminEidtPannelBinding>inflateInternal(inflater, R.layout.dialog_super_admin_eidt_pannel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSuperAdminEidtPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching.
    return ViewDataBinding.<DialogSuperAdminEidtPannelBinding>inflateInternal(inflater, R.layout.dialog_super_admin_eidt_pannel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogSuperAdminEidtPannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperAdminEidtPannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here decides which binding is created for the view, and the result is
    // cast to this class.
    return (DialogSuperAdminEidtPannelBinding)bind(component, view, R.layout.dialog_super_admin_eidt_pannel);
  }
}
