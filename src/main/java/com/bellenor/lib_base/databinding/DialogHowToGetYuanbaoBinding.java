/*
 * Holds a final reference to the single mapped view of the dialog_how_to_get_yuanbao layout, the
 * TextView tvCommit. The inflate overloads build a new tree from the layout, while bind wraps an
 * existing one. Both pass the layout id to the data binding library, which creates the concrete
 * binding and supplies tvCommit through the protected constructor.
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

public abstract class DialogHowToGetYuanbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; tvCommit is fixed
   * for the life of this binding.
   */
  protected DialogHowToGetYuanbaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogHowToGetYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters; the tree joins it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogHowToGetYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowToGetYuanbaoBinding>inflateInternal(inflater, R.layout.dialog_how_to_get_yuanbao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters.
   */
  @NonNull
  public static DialogHowToGetYuanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToGetYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as calling the four-argument inflate with no root.
    return ViewDataBinding.<DialogHowToGetYuanbaoBinding>inflateInternal(inflater, R.layout.dialog_how_to_get_yuanbao, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_how_to_get_yuanbao.
   */
  public static DialogHowToGetYuanbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding type registered for this layout.
   */
  @Deprecated
  public static DialogHowToGetYuanbaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHowToGetYuanbaoBinding)bind(component, view, R.layout.dialog_how_to_get_yuanbao);
  }
}
