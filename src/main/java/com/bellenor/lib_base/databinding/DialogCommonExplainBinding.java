/*
 * Typed base binding for dialog_common_explain that exposes its description and title text views
 * as final fields. Its static factories either inflate the layout or wrap a view that is already
 * inflated. Each overload ends in inflateInternal or bind with R.layout.dialog_common_explain. The
 * overloads without a component fill in DataBindingUtil's default component, and the data binding
 * library picks the concrete subclass that finds the views.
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

public abstract class DialogCommonExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The two fields
   * cannot change after construction.
   */
  protected DialogCommonExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout params, and the
    // returned root view is not added to it.
    return ViewDataBinding.<DialogCommonExplainBinding>inflateInternal(inflater, R.layout.dialog_common_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<DialogCommonExplainBinding>inflateInternal(inflater, R.layout.dialog_common_explain, null, false, component);
  }

  public static DialogCommonExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common_explain layout. The layout id tells the library
    // which binding class to build, and the result is cast to this base type.
    return (DialogCommonExplainBinding)bind(component, view, R.layout.dialog_common_explain);
  }
}
