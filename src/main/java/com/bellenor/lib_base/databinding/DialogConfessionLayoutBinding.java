/*
 * Typed base binding for dialog_confession_layout, holding eight views: a head view, a sex icon
 * and six text views for the name, time, title and three buttons. Subclasses find these views and
 * pass them to the protected constructor in a fixed order. The static inflate and bind overloads
 * all resolve through R.layout.dialog_confession_layout, using DataBindingUtil's default component
 * when none is supplied.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.bellenor.lib_base.view.CustomHeadView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogConfessionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView dialogConfessionIv;

  @NonNull
  public final TextView dialogConfessionLeftBtn;

  @NonNull
  public final TextView dialogConfessionName;

  @NonNull
  public final TextView dialogConfessionRightBtn;

  /**
   * The sex indicator is an ImageView; the other labels and buttons are TextViews.
   */
  @NonNull
  public final ImageView dialogConfessionSex;

  @NonNull
  public final TextView dialogConfessionTime;

  @NonNull
  public final TextView dialogConfessionTitle;

  @NonNull
  public final TextView dialogConfessionWaitBtn;

  /**
   * The argument order is fixed: head view, left button, name, right button, sex, time, title,
   * wait button. A subclass passing views in another order would connect fields to the wrong views
   * without any error, wherever the types still match.
   */
  protected DialogConfessionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeadView dialogConfessionIv, TextView dialogConfessionLeftBtn, TextView dialogConfessionName, TextView dialogConfessionRightBtn, ImageView dialogConfessionSex, TextView dialogConfessionTime, TextView dialogConfessionTitle, TextView dialogConfessionWaitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfessionIv = dialogConfessionIv;
    this.dialogConfessionLeftBtn = dialogConfessionLeftBtn;
    this.dialogConfessionName = dialogConfessionName;
    this.dialogConfessionRightBtn = dialogConfessionRightBtn;
    this.dialogConfessionSex = dialogConfessionSex;
    this.dialogConfessionTime = dialogConfessionTime;
    this.dialogConfessionTitle = dialogConfessionTitle;
    this.dialogConfessionWaitBtn = dialogConfessionWaitBtn;
  }

  @NonNull
  public static DialogConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The real work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root and root must
    // not be null.
    return ViewDataBinding.<DialogConfessionLayoutBinding>inflateInternal(inflater, R.layout.dialog_confession_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the default component, for content that is set on a dialog
    // directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not applied at inflate
    // time.
    return ViewDataBinding.<DialogConfessionLayoutBinding>inflateInternal(inflater, R.layout.dialog_confession_layout, null, false, component);
  }

  public static DialogConfessionLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfessionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_confession_layout. The layout id decides which
    // binding class the library builds before the cast.
    return (DialogConfessionLayoutBinding)bind(component, view, R.layout.dialog_confession_layout);
  }
}
