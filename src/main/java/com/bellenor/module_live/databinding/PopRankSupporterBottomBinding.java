/*
 * Gives typed access to the bottom supporter popup layout and its one tip TextView. The inflate
 * overloads build that layout from a LayoutInflater, optionally into a parent, and the bind
 * overloads wrap a view that was already inflated from it. Each overload without a component
 * argument passes the default DataBindingComponent to the deprecated overload that takes one.
 * PopRankSupporterBottomBindingImpl supplies the actual TextView from the view tree.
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

public abstract class PopRankSupporterBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRankTip;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected PopRankSupporterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRankTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankTip = tvRankTip;
  }

  @NonNull
  public static PopRankSupporterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRankSupporterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRankSupporterBottomBinding>inflateInternal(inflater, R.layout.pop_rank_supporter_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopRankSupporterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRankSupporterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<PopRankSupporterBottomBinding>inflateInternal(inflater, R.layout.pop_rank_supporter_bottom, null, false, component);
  }

  public static PopRankSupporterBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRankSupporterBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of pop_rank_supporter_bottom.
    return (PopRankSupporterBottomBinding)bind(component, view, R.layout.pop_rank_supporter_bottom);
  }
}
