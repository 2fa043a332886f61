/*
 * Holds the two view fields of the activity_family_member layout and the static factories that
 * produce its binding. The inflate overloads without a component supply DataBindingUtil's default
 * and forward to the deprecated ones, which inflate the layout id through ViewDataBinding. bind
 * wraps an already inflated view the same way. The fields are final and set only by the protected
 * constructor.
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
 * Binding for activity_family_member.xml (its views as the screen code uses them).
 */
public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Parameters arrive in the order in which ActivityFamilyMemberBindingImpl reads slots 1 and 2.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editName,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.rv = rv;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root is used only
    // for layout params.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
