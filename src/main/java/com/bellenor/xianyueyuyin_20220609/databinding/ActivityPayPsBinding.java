/*
 * Typed handle for the activity_pay_ps layout. It holds the phone label, the code input and its
 * send label, the new-password input, the confirm button and the header views. It also holds a
 * PayPsViewModel bound as the layout variable. Subclasses implement setLayout to store the model
 * and schedule a rebind, and getLayout returns whatever was last stored, possibly null. Static
 * bind and inflate factories route to ViewDataBinding with R.layout.activity_pay_ps and cast the
 * result.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel;

public abstract class ActivityPayPsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bbb;

  @NonNull
  public final EditText coadedit;

  @NonNull
  public final TextView coadsend;

  @NonNull
  public final TextView coadtit;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final EditText newpsedit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Read by the binding expressions, text watchers and click handlers. Assign it through
   * setLayout: writing the field directly marks nothing dirty and triggers no rebind.
   */
  @Bindable
  public PayPsViewModel mLayout;

  /**
   * _localFieldCount is the number of observable values the subclass registers; the implementation
   * passes 3, for phone, passWord and code.
   */
  public ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bbb, EditText coadedit, TextView coadsend, TextView coadtit, ImageView ivBaseBack,
      EditText newpsedit, TextView phoneText, Button surebtn, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbb = bbb;
    this.coadedit = coadedit;
    this.coadsend = coadsend;
    this.coadtit = coadtit;
    this.ivBaseBack = ivBaseBack;
    this.newpsedit = newpsedit;
    this.phoneText = phoneText;
    this.surebtn = surebtn;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Implementations must store the model in mLayout and request a rebind so the views pick up its
   * LiveData values.
   */
  public abstract void setLayout(@Nullable PayPsViewModel Layout);

  @Nullable
  public PayPsViewModel getLayout() {
    return mLayout;
  }

  public static ActivityPayPsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of activity_pay_ps.
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayPsBinding)inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to anything.
    return (ActivityPayPsBinding)inflateInternal(inflater, R.layout.activity_pay_ps, null, false, component);
  }
}
