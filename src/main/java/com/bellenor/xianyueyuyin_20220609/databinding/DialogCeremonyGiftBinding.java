/*
 * Declares the typed handles for dialog_ceremony_gift, an ImageView and a RecyclerView, with
 * static factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.dialog_ceremony_gift to the library, which builds the concrete subclass that sets both
 * fields.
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
 * Binding for dialog_ceremony_gift.xml (its views as the screen code uses them).
 */
public abstract class DialogCeremonyGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ibReceive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCeremony;

  protected DialogCeremonyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ibReceive,
      androidx.recyclerview.widget.RecyclerView rvCeremony) {
    // Hands the root and field count to ViewDataBinding before the two final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibReceive = ibReceive;
    this.rvCeremony = rvCeremony;
  }

  @NonNull
  public static DialogCeremonyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCeremonyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and wraps the result in its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogCeremonyGiftBinding>inflateInternal(inflater, R.layout.dialog_ceremony_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCeremonyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCeremonyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCeremonyGiftBinding>inflateInternal(inflater, R.layout.dialog_ceremony_gift, null, false, component);
  }

  public static DialogCeremonyGiftBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCeremonyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCeremonyGiftBinding)bind(component, view, R.layout.dialog_ceremony_gift);
  }
}
