/*
 * Gives screen code the sweet-horse renewal dialog's dialog_modal_ok view, RecyclerView and custom
 * tab layout as final fields. It also offers static factories to inflate
 * R.layout.dialog_wedding_sweet_horse_renewal or to bind views already inflated from it. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated variants,
 * which call ViewDataBinding.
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
 * Binding for dialog_wedding_sweet_horse_renewal.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingSweetHorseRenewalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dialogModalOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A custom tab layout from the base library. The subclass casts the view found under R.id.tab to
   * this type, so the XML must declare this class there.
   */
  @NonNull
  public final com.bellenor.lib_base.view.tab.MyCustomTabLayout tab;

  /**
   * Subclasses supply already-found views; the three fields are final, so they cannot be
   * reassigned after construction.
   */
  protected DialogWeddingSweetHorseRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dialogModalOk,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.bellenor.lib_base.view.tab.MyCustomTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalOk = dialogModalOk;
    this.recyclerView = recyclerView;
    this.tab = tab;
  }

  @NonNull
  public static DialogWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingSweetHorseRenewalBinding>inflateInternal(inflater, R.layout.dialog_wedding_sweet_horse_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching here, so layout parameters from a container are not applied until
    // the caller adds the root somewhere.
    return ViewDataBinding.<DialogWeddingSweetHorseRenewalBinding>inflateInternal(inflater, R.layout.dialog_wedding_sweet_horse_renewal, null, false, component);
  }

  public static DialogWeddingSweetHorseRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingSweetHorseRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views inflated elsewhere from this layout; the layout id selects the binding class
    // that data binding builds for them.
    return (DialogWeddingSweetHorseRenewalBinding)bind(component, view, R.layout.dialog_wedding_sweet_horse_renewal);
  }
}
