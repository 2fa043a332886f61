/*
 * Gives final access to the four views of the dialog_protocol layout: three TextViews and a
 * WebView. Static helpers inflate or attach to that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the versions that accept one. Those versions
 * call ViewDataBinding's bind or inflateInternal with R.layout.dialog_protocol.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btRefuse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The three TextViews must come first, in field order, followed by the WebView.
   */
  public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, TextView btRefuse, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btRefuse = btRefuse;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public static DialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for R.layout.dialog_protocol.
   */
  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_protocol, null, false, component);
  }
}
