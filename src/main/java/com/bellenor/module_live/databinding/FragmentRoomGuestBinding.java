/*
 * Binding for the fragment_room_guest layout that keeps its RecyclerView, SmartRefreshLayout and
 * guest-count TextView in final fields. The inflate overloads build the layout from its resource,
 * and bind attaches to a view tree built earlier. Both go through ViewDataBinding helpers given
 * this layout id, and those helpers produce the concrete subclass and hand it the located views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentRoomGuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvGuestNum;

  /**
   * The subclass passes in the three views it found. _localFieldCount sets up the base class's
   * tracking of observable fields.
   */
  protected FragmentRoomGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smart, TextView tvGuestNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvGuestNum = tvGuestNum;
  }

  @NonNull
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and the layout id determines that the result is this binding type.
    return ViewDataBinding.<FragmentRoomGuestBinding>inflateInternal(inflater, R.layout.fragment_room_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view tree.
    return ViewDataBinding.<FragmentRoomGuestBinding>inflateInternal(inflater, R.layout.fragment_room_guest, null, false, component);
  }

  /**
   * Attaches to a view already built from this layout.
   */
  public static FragmentRoomGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the base class by layout id and narrows the type.
    return (FragmentRoomGuestBinding)bind(component, view, R.layout.fragment_room_guest);
  }
}
