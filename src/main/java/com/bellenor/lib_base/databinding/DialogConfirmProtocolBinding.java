/*
 * Typed base binding for dialog_confirm_protocol, holding an OK button, a refuse button and a
 * content text view as final fields. Concrete subclasses find the three views and pass them to the
 * protected constructor. Every static overload resolves to R.layout.dialog_confirm_protocol,
 * through inflateInternal to create new views or through bind to wrap existing ones.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogConfirmProtocolBinding extends ViewDataBinding {
  /**
   * The three fields are assigned only in the constructor and are read directly by callers after
   * inflate or bind.
   */
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btRefuse;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in the order OK, refuse, content, which is the slot order the concrete binding
   * uses.
   */
  protected DialogConfirmProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btOk, TextView btRefuse, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btRefuse = btRefuse;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and the inflated view becomes its child.
    return ViewDataBinding.<DialogConfirmProtocolBinding>inflateInternal(inflater, R.layout.dialog_confirm_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means the root's layout_ attributes from the XML are dropped at
    // inflate time.
    return ViewDataBinding.<DialogConfirmProtocolBinding>inflateInternal(inflater, R.layout.dialog_confirm_protocol, null, false, component);
  }

  public static DialogConfirmProtocolBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this base type.
    return (DialogConfirmProtocolBinding)bind(component, view, R.layout.dialog_confirm_protocol);
  }
}
