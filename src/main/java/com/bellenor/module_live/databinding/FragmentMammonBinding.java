/*
 * Declares the handle for a layout with a CustomHeadView, a plain View, a RecyclerView, a
 * SegmentTabLayout and two text views, along with its factory methods. The short inflate forms
 * supply the default component and call the deprecated forms. Those forms inflate the fixed layout
 * resource and return the concrete subclass. bind wraps an existing view instead of inflating one.
 * The protected constructor stores all six views once in final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.flyco.tablayout.SegmentTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentMammonBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView rankHead;

  /**
   * Typed as a plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View rankUnuser;

  @NonNull
  public final RecyclerView roomRankRv;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The argument order is fixed by the subclass's casts, so a new field needs a matching slot
   * there.
   */
  protected FragmentMammonBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeadView rankHead, View rankUnuser, RecyclerView roomRankRv, SegmentTabLayout tabLayout, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankHead = rankHead;
    this.rankUnuser = rankUnuser;
    this.roomRankRv = roomRankRv;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentMammonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root itself, and root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMammonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMammonBinding>inflateInternal(inflater, R.layout.fragment_mammon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMammonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMammonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMammonBinding>inflateInternal(inflater, R.layout.fragment_mammon, null, false, component);
  }

  public static FragmentMammonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMammonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (FragmentMammonBinding)bind(component, view, R.layout.fragment_mammon);
  }
}
