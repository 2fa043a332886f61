/*
 * Holds final references to four TextViews of the dialog_general_layout layout: content, left,
 * right and title. The inflate overloads build a new tree from the layout, while bind wraps an
 * existing one. Both hand the layout id to the data binding library, which creates the concrete
 * subclass and fills the fields through the protected constructor. All four fields share one type,
 * so only slot order tells them apart.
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

public abstract class DialogGeneralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalDialogContent;

  @NonNull
  public final TextView generalDialogLeft;

  @NonNull
  public final TextView generalDialogRight;

  @NonNull
  public final TextView generalDialogTitle;

  /**
   * The arguments must follow the subclass's slot order: content, left, right, title. Because all
   * four are TextViews, a swap still compiles but silently mislabels views.
   */
  protected DialogGeneralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView generalDialogContent, TextView generalDialogLeft, TextView generalDialogRight, TextView generalDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalDialogContent = generalDialogContent;
    this.generalDialogLeft = generalDialogLeft;
    this.generalDialogRight = generalDialogRight;
    this.generalDialogTitle = generalDialogTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_general_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view gets no parent layout parameters.
   */
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_general_layout, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_general_layout.
   */
  public static DialogGeneralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding type registered for this layout.
   */
  @Deprecated
  public static DialogGeneralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGeneralLayoutBinding)bind(component, view, R.layout.dialog_general_layout);
  }
}
