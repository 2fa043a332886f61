/*
 * Wraps the view tree of R.layout.adapter_item_self_recharge_marriage_layout in a typed object
 * with ten public final view fields: four EditTexts, each named alongside a TextView with the same
 * prefix, plus a LinearLayout and a RecyclerView. Callers get an instance either from an inflate
 * overload, which builds the views, or from bind, which wraps a view already built from this
 * layout. Each shorter overload passes DataBindingUtil's default component to its longer
 * counterpart. A concrete subclass finds the views and passes them to the constructor in the
 * parameter order shown.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class AdapterItemSelfRechargeMarriageLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in the binding reads or writes this field's text, so callers must read input from the
   * EditText fields themselves.
   */
  @NonNull
  public final EditText manChengHaoEd;

  @NonNull
  public final TextView manChengHaoTv;

  @NonNull
  public final EditText manIdEd;

  @NonNull
  public final TextView manIdTv;

  /**
   * The binding sets no adapter or layout manager here, so the owning code must set both.
   */
  @NonNull
  public final RecyclerView recyclerViewSelfRechargeMarriage;

  @NonNull
  public final LinearLayout selfRechargeMarriageTop;

  @NonNull
  public final EditText womanChengHaoEd;

  @NonNull
  public final TextView womanChengHaoTv;

  @NonNull
  public final EditText womanIdEd;

  @NonNull
  public final TextView womanIdTv;

  /**
   * Assignment is by position, and the four EditTexts share one type, so a subclass that swapped
   * manIdEd and womanIdEd would still compile but bind the wrong inputs.
   */
  public AdapterItemSelfRechargeMarriageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText manChengHaoEd, TextView manChengHaoTv, EditText manIdEd,
      TextView manIdTv, RecyclerView recyclerViewSelfRechargeMarriage,
      LinearLayout selfRechargeMarriageTop, EditText womanChengHaoEd, TextView womanChengHaoTv,
      EditText womanIdEd, TextView womanIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manChengHaoEd = manChengHaoEd;
    this.manChengHaoTv = manChengHaoTv;
    this.manIdEd = manIdEd;
    this.manIdTv = manIdTv;
    this.recyclerViewSelfRechargeMarriage = recyclerViewSelfRechargeMarriage;
    this.selfRechargeMarriageTop = selfRechargeMarriageTop;
    this.womanChengHaoEd = womanChengHaoEd;
    this.womanChengHaoTv = womanChengHaoTv;
    this.womanIdEd = womanIdEd;
    this.womanIdTv = womanIdTv;
  }

  @NonNull
  public static AdapterItemSelfRechargeMarriageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelfRechargeMarriageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSelfRechargeMarriageLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_self_recharge_marriage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSelfRechargeMarriageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelfRechargeMarriageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<AdapterItemSelfRechargeMarriageLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_self_recharge_marriage_layout, null, false, component);
  }

  public static AdapterItemSelfRechargeMarriageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSelfRechargeMarriageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout id, or the cast fails.
    return (AdapterItemSelfRechargeMarriageLayoutBinding)bind(component, view, R.layout.adapter_item_self_recharge_marriage_layout);
  }
}
