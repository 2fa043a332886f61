/*
 * Declares the icon, name and description views of the item_ge_bo_set layout as public final
 * fields on a data binding base class. The bind and inflate overloads all reach ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result. The overloads that take no
 * component pass DataBindingUtil's default component. The concrete subclass supplies the views
 * through the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class ItemGeBoSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  public ItemGeBoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDes, TextView tvName) {
    // ViewDataBinding must be initialised with the component and root before the child fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public static ItemGeBoSetBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pick one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeBoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout, so that the framework produces this
    // binding type.
    return (ItemGeBoSetBinding) bind(component, view, R.layout.item_ge_bo_set);
  }

  @NonNull
  public static ItemGeBoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeBoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeBoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows attachToRoot inside inflateInternal rather than a manual addView.
    return (ItemGeBoSetBinding)inflateInternal(inflater, R.layout.item_ge_bo_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGeBoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached.
    return (ItemGeBoSetBinding)inflateInternal(inflater, R.layout.item_ge_bo_set, null, false, component);
  }
}
