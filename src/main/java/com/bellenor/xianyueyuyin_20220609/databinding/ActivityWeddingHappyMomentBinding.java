/*
 * Holds typed references to the five views of the activity_wedding_happy_moment layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those do the work through ViewDataBinding's bind and inflateInternal, so
 * every path ends with this one layout id.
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

public abstract class ActivityWeddingHappyMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vEmptyView;

  /**
   * The base constructor records the component, root and local field count, then each view is
   * stored in its field. Arguments are matched only by position, so vBg and vEmptyView, both plain
   * View, would swap silently if a caller passed them in the wrong order.
   */
  public ActivityWeddingHappyMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvTime, View vBg,
      View vEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.vBg = vBg;
    this.vEmptyView = vEmptyView;
  }

  public static ActivityWeddingHappyMomentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeddingHappyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeddingHappyMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeddingHappyMomentBinding)bind(component, view, R.layout.activity_wedding_happy_moment);
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingHappyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeddingHappyMomentBinding)ViewDataBinding.<ActivityWeddingHappyMomentBinding>inflateInternal(inflater, R.layout.activity_wedding_happy_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingHappyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingHappyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWeddingHappyMomentBinding)ViewDataBinding.<ActivityWeddingHappyMomentBinding>inflateInternal(inflater, R.layout.activity_wedding_happy_moment, null, false, component);
  }
}
