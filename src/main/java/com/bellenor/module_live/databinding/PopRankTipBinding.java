/*
 * Gives typed access to the rank tip popup layout: its tip TextView and a plain View field,
 * viewTriangle. The static inflate overloads create that layout, and the bind overloads wrap a
 * view already inflated from it. Each short overload forwards the default DataBindingComponent.
 * PopRankTipBindingImpl finds both views in the tree and passes them to the constructor in field
 * order.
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

public abstract class PopRankTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRankTip;

  /**
   * Typed as View rather than a subclass, so only View methods can be used without a cast.
   */
  @NonNull
  public final View viewTriangle;

  protected PopRankTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRankTip, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankTip = tvRankTip;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static PopRankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRankTipBinding>inflateInternal(inflater, R.layout.pop_rank_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopRankTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root itself.
    return ViewDataBinding.<PopRankTipBinding>inflateInternal(inflater, R.layout.pop_rank_tip, null, false, component);
  }

  public static PopRankTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRankTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_rank_tip.
    return (PopRankTipBinding)bind(component, view, R.layout.pop_rank_tip);
  }
}
