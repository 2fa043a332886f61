/*
 * Gives typed, final references to the three views with ids in view_titlebar: the ivBaseBack image
 * and the tvMainTitle and tvRight text views. All inflate and bind overloads end in
 * ViewDataBinding helpers keyed by that layout id, with the default component supplied when the
 * caller gives none. ViewTitlebarBindingImpl sets the fields once through the protected
 * constructor.
 */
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
 * Binding for view_titlebar.xml (its views as the screen code uses them).
 */
public abstract class ViewTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Arguments follow field order, and the local field count is the number of observable fields the
   * subclass tracks.
   */
  protected ViewTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack,
      android.widget.TextView tvMainTitle,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvMainTitle = tvMainTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reaches the same layout as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the title bar's root view.
    return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes do not become layout parameters until
    // the view is added to a container.
    return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, null, false, component);
  }

  public static ViewTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view_titlebar to be this class's subclass.
    return (ViewTitlebarBinding)bind(component, view, R.layout.view_titlebar);
  }
}
