/*
 * Holds the binding for the AI-friend layout, whose only view field is a RecyclerView named
 * rvGift. The inflate overloads funnel into inflateInternal with R.layout.activity_ai_friend,
 * filling in DataBindingUtil's default component when none is given. bind wraps an existing view
 * tree of that layout. The protected constructor stores the RecyclerView a subclass located.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for activity_ai_friend.xml (its views as the screen code uses them).
 */
public abstract class ActivityAiFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  /**
   * The subclass passes 0 local fields, since the layout has nothing observed.
   */
  protected ActivityAiFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  @NonNull
  public static ActivityAiFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached and uses root, if any,
    // only for layout parameters.
    return ViewDataBinding.<ActivityAiFriendBinding>inflateInternal(inflater, R.layout.activity_ai_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAiFriendBinding>inflateInternal(inflater, R.layout.activity_ai_friend, null, false, component);
  }

  public static ActivityAiFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: DataBindingUtil builds the binding registered for
    // activity_ai_friend.
    return (ActivityAiFriendBinding)bind(component, view, R.layout.activity_ai_friend);
  }
}
