/*
 * Holds typed references to the views of the activity_admin_pk layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.activity_admin_pk, passing
 * DataBindingUtil's default component when the caller gives none. The concrete subclass looks up
 * the views and passes them in through the constructor, so the fields are filled once and never
 * reassigned.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class ActivityAdminPkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a subclass must pass every view
   * in exactly the constructor's parameter order.
   */
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final View ivBaseBack2;
  @NonNull
  public final LinearLayout llPublish;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final RecyclerView recyclerviewPublish;
  @NonNull
  public final ImageView tvMainTitle;
  @NonNull
  public final TextView tvSure;

  public ActivityAdminPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View ivBaseBack2, LinearLayout llPublish, RecyclerView recyclerview,
      RecyclerView recyclerviewPublish, ImageView tvMainTitle, TextView tvSure) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBaseBack2 = ivBaseBack2;
    this.llPublish = llPublish;
    this.recyclerview = recyclerview;
    this.recyclerviewPublish = recyclerviewPublish;
    this.tvMainTitle = tvMainTitle;
    this.tvSure = tvSure;
  }

  public static ActivityAdminPkBinding bind(@NonNull View view) {
    // The view must already come from activity_admin_pk, because the overload below casts the
    // result for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class resolves this layout id to a binding of this type.
    return (ActivityAdminPkBinding)bind(component, view, R.layout.activity_admin_pk);
  }

  @NonNull
  public static ActivityAdminPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdminPkBinding)inflateInternal(inflater, R.layout.activity_admin_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and its root layout parameters
    // are not resolved against any parent.
    return (ActivityAdminPkBinding)inflateInternal(inflater, R.layout.activity_admin_pk, null, false, component);
  }
}
