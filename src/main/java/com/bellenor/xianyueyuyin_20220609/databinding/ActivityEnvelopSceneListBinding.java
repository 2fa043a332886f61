/*
 * Holds typed references to the three id-bearing views of activity_envelop_scene_list: a back
 * icon, a history text and a RecyclerView. An instance comes either from inflate, which builds the
 * layout, or from bind, which attaches to a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate. Every path ends in
 * the base class's inflateInternal or bind with this layout's id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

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

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEnvelopHistory;

  /**
   * Stores the views the subclass looked up. Nothing here checks them, so each argument must be
   * the view of matching type from this layout.
   */
  public ActivityEnvelopSceneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, RecyclerView rv, TextView tvEnvelopHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rv = rv;
    this.tvEnvelopHistory = tvEnvelopHistory;
  }

  public static ActivityEnvelopSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvelopSceneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnvelopSceneListBinding)bind(component, view, R.layout.activity_envelop_scene_list);
  }

  @NonNull
  public static ActivityEnvelopSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvelopSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so with attachToRoot true the inflated layout is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnvelopSceneListBinding)inflateInternal(inflater, R.layout.activity_envelop_scene_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEnvelopSceneListBinding)inflateInternal(inflater, R.layout.activity_envelop_scene_list, null, false, component);
  }
}
