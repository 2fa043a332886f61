/*
 * Exposes the binding for R.layout.pop_fly_pet_pop, holding twelve views as final fields. The
 * constructor receives those twelve views in a fixed order from the implementation, which fills
 * them from binding slots 1 to 12. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those either
 * inflate the layout through inflateInternal or attach to an inflated view with
 * ViewDataBinding.bind. Callers fill the views themselves, since the binding has no variables that
 * write into them.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class PopFlyPetPopBinding extends ViewDataBinding {
  /**
   * Typed as the project's FlyPetEquipmentView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final FlyPetEquipmentView ivPic;

  /**
   * Held only as View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View rlRoot;

  @NonNull
  public final TextView tvEffect1;

  @NonNull
  public final TextView tvEffect2;

  @NonNull
  public final TextView tvEffect3;

  @NonNull
  public final TextView tvEffect4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvToChat;

  /**
   * vAffect2 to vAffect4 are plain View fields, and no vAffect1 field exists alongside tvEffect1.
   */
  @NonNull
  public final View vAffect2;

  @NonNull
  public final View vAffect3;

  @NonNull
  public final View vAffect4;

  /**
   * The parameter order after _localFieldCount is ivPic, rlRoot, tvEffect1 to tvEffect4, tvName,
   * tvProperty, tvToChat, vAffect2 to vAffect4. The implementation passes slots 1 to 12 in that
   * order, so a change here must be mirrored there.
   */
  protected PopFlyPetPopBinding(Object _bindingComponent, View _root, int _localFieldCount, FlyPetEquipmentView ivPic, View rlRoot, TextView tvEffect1, TextView tvEffect2, TextView tvEffect3, TextView tvEffect4, TextView tvName, TextView tvProperty, TextView tvToChat, View vAffect2, View vAffect3, View vAffect4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlRoot = rlRoot;
    this.tvEffect1 = tvEffect1;
    this.tvEffect2 = tvEffect2;
    this.tvEffect3 = tvEffect3;
    this.tvEffect4 = tvEffect4;
    this.tvName = tvName;
    this.tvProperty = tvProperty;
    this.tvToChat = tvToChat;
    this.vAffect2 = vAffect2;
    this.vAffect3 = vAffect3;
    this.vAffect4 = vAffect4;
  }

  @NonNull
  public static PopFlyPetPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFlyPetPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFlyPetPopBinding>inflateInternal(inflater, R.layout.pop_fly_pet_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PopFlyPetPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFlyPetPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is not attached, and because the parent is null its XML layout parameters
    // are dropped.
    return ViewDataBinding.<PopFlyPetPopBinding>inflateInternal(inflater, R.layout.pop_fly_pet_pop, null, false, component);
  }

  public static PopFlyPetPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFlyPetPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from pop_fly_pet_pop, since bind picks the implementation
    // by the layout id given here.
    return (PopFlyPetPopBinding)bind(component, view, R.layout.pop_fly_pet_pop);
  }
}
