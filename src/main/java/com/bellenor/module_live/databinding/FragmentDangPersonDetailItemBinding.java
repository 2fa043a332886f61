/*
 * Declares the abstract data-binding type for fragment_dang_person_detail_item. It holds an image,
 * eight text views and a plain View named vDivider as final fields. The constructor stores views
 * handed in by a concrete subclass. The static inflate and bind methods forward to ViewDataBinding
 * with this layout's ID, filling in the default DataBindingComponent when none is passed.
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

public abstract class FragmentDangPersonDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagMai;

  @NonNull
  public final TextView tvTagMoney;

  @NonNull
  public final TextView tvTagZuan;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so the matching element in the layout can be any view type.
   */
  @NonNull
  public final View vDivider;

  protected FragmentDangPersonDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvId, TextView tvName, TextView tvRemark, TextView tvStatus, TextView tvTagMai, TextView tvTagMoney, TextView tvTagZuan, TextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTagMai = tvTagMai;
    this.tvTagMoney = tvTagMoney;
    this.tvTagZuan = tvTagZuan;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentDangPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies
    // layout parameters. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDangPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDangPersonDetailItemBinding>inflateInternal(inflater, R.layout.fragment_dang_person_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDangPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDangPersonDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone until the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentDangPersonDetailItemBinding>inflateInternal(inflater, R.layout.fragment_dang_person_detail_item, null, false, component);
  }

  public static FragmentDangPersonDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for view belongs to
   * fragment_dang_person_detail_item.
   */
  @Deprecated
  public static FragmentDangPersonDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDangPersonDetailItemBinding)bind(component, view, R.layout.fragment_dang_person_detail_item);
  }
}
