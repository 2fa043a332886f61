/*
 * Binding for the pop_gebo_playing_method layout, exposing its single TextView tvRankTip as a
 * final field. An instance is created either by the inflate overloads, which expand the layout, or
 * by bind on a view tree built earlier. Both routes go through ViewDataBinding helpers keyed by
 * this layout id, which build the concrete subclass.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class PopGeboPlayingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRankTip;

  /**
   * Keeps the one view passed in by the subclass. _localFieldCount is forwarded to the base class.
   */
  protected PopGeboPlayingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRankTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankTip = tvRankTip;
  }

  @NonNull
  public static PopGeboPlayingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component (possibly null) to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGeboPlayingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the result is of this type.
    return ViewDataBinding.<PopGeboPlayingMethodBinding>inflateInternal(inflater, R.layout.pop_gebo_playing_method, root, attachToRoot, component);
  }

  @NonNull
  public static PopGeboPlayingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload used when there is no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGeboPlayingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<PopGeboPlayingMethodBinding>inflateInternal(inflater, R.layout.pop_gebo_playing_method, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static PopGeboPlayingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGeboPlayingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the returned ViewDataBinding.
    return (PopGeboPlayingMethodBinding)bind(component, view, R.layout.pop_gebo_playing_method);
  }
}
