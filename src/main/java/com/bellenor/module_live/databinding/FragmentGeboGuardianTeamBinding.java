/*
 * Declares the typed handle for a layout that pairs a RecyclerView with a SmartRefreshLayout,
 * together with the static ways to obtain it. The inflate overloads without a component add the
 * default component and call their deprecated versions, which inflate the fixed layout resource.
 * bind wraps a view that was already inflated. The concrete subclass passes both views through the
 * protected constructor, which stores them in final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentGeboGuardianTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The local field count is forwarded unchanged, and the subclass passes 0.
   */
  protected FragmentGeboGuardianTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeboGuardianTeamBinding>inflateInternal(inflater, R.layout.fragment_gebo_guardian_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeboGuardianTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentGeboGuardianTeamBinding>inflateInternal(inflater, R.layout.fragment_gebo_guardian_team, null, false, component);
  }

  public static FragmentGeboGuardianTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeboGuardianTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout the view came from for the cast to hold.
    return (FragmentGeboGuardianTeamBinding)bind(component, view, R.layout.fragment_gebo_guardian_team);
  }
}
