/*
 * Declares the abstract data-binding type for activity_room_gebo_pk_record. It exposes the
 * layout's back image, RecyclerView, SmartRefreshLayout and seven text views as final fields, each
 * set once by the constructor. Every static inflate and bind factory ends in ViewDataBinding with
 * this layout's ID, and the result is the concrete subclass typed as this class. The overloads
 * without a component argument only add the default DataBindingComponent.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityRoomGeboPkRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvConsumeDiamondRed;

  @NonNull
  public final TextView tvConsumeGold;

  @NonNull
  public final TextView tvParticipantsNumber;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvPkValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinningRate;

  /**
   * Receives views the subclass has already located, in this exact parameter order.
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected ActivityRoomGeboPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout smart, TextView tvConsumeDiamondRed, TextView tvConsumeGold, TextView tvParticipantsNumber, TextView tvPkTime, TextView tvPkValue, TextView tvTime, TextView tvWinningRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvConsumeDiamondRed = tvConsumeDiamondRed;
    this.tvConsumeGold = tvConsumeGold;
    this.tvParticipantsNumber = tvParticipantsNumber;
    this.tvPkTime = tvPkTime;
    this.tvPkValue = tvPkValue;
    this.tvTime = tvTime;
    this.tvWinningRate = tvWinningRate;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the inflated view is not
   * added to it. The binding is returned in both cases.
   */
  @NonNull
  public static ActivityRoomGeboPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGeboPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomGeboPkRecordBinding>inflateInternal(inflater, R.layout.activity_room_gebo_pk_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomGeboPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGeboPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout parameters are
    // not applied until the caller places getRoot() in a container.
    return ViewDataBinding.<ActivityRoomGeboPkRecordBinding>inflateInternal(inflater, R.layout.activity_room_gebo_pk_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view is expected to be the root of
   * activity_room_gebo_pk_record, and the default component is used.
   */
  public static ActivityRoomGeboPkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGeboPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomGeboPkRecordBinding)bind(component, view, R.layout.activity_room_gebo_pk_record);
  }
}
