/*
 * Declares the data-binding view holder for dialog_room_apply_mic_deal, with one final field per
 * view that has an ID. The class is abstract. Its static inflate and bind methods hand the layout
 * ID and a binding component to ViewDataBinding, which creates the concrete subclass and passes
 * the found views to this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class DialogRoomApplyMicDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found, so this constructor only stores them.
   */
  public DialogRoomApplyMicDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, RecyclerView recyclerView, SmartRefreshLayout smart, TextView tvClear,
      TextView tvTitle, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogRoomApplyMicDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, each overload fills in DataBindingUtil's default component, so
    // every inflate path reaches inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomApplyMicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomApplyMicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the generic type argument types the result
    // as this class, and any attaching to root is left to the library.
    return ViewDataBinding.<DialogRoomApplyMicDealBinding>inflateInternal(inflater, R.layout.dialog_room_apply_mic_deal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomApplyMicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomApplyMicDealBinding>inflateInternal(inflater, R.layout.dialog_room_apply_mic_deal, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from this same layout, using the default component.
   */
  public static DialogRoomApplyMicDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomApplyMicDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here decides which binding is created for the view, and the result is
    // cast to this class, so the view must come from dialog_room_apply_mic_deal.
    return (DialogRoomApplyMicDealBinding)bind(component, view, R.layout.dialog_room_apply_mic_deal);
  }
}
