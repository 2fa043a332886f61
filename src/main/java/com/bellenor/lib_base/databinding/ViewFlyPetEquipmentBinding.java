/*
 * Gives typed access to the five views of the view_fly_pet_equipment layout, held in final fields
 * that the constructor sets once. The static inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal. bind wraps a view tree that was already
 * inflated. Each overload without a component forwards to the matching overload that takes one,
 * passing DataBindingUtil's default component. Instances come from the concrete subclass, which
 * finds each view and passes it to the constructor.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bellenor.lib_base.view.FlyPetStrokeTextView;
import org.libpag.PAGView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class ViewFlyPetEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PAGView ivPag;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FlyPetStrokeTextView tvRefine;

  /**
   * The subclass passes the views in the slot order of its id table (1 to 5), so this parameter
   * order must match that table.
   */
  protected ViewFlyPetEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, PAGView ivPag, ImageView ivPic, ImageView ivTag, FlyPetStrokeTextView tvRefine) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPag = ivPag;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvRefine = tvRefine;
  }

  @NonNull
  public static ViewFlyPetEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one give the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyPetEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFlyPetEquipmentBinding>inflateInternal(inflater, R.layout.view_fly_pet_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlyPetEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyPetEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false, so the tree is built detached and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ViewFlyPetEquipmentBinding>inflateInternal(inflater, R.layout.view_fly_pet_equipment, null, false, component);
  }

  public static ViewFlyPetEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlyPetEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so the cast relies on view
    // being the root of a view_fly_pet_equipment tree.
    return (ViewFlyPetEquipmentBinding)bind(component, view, R.layout.view_fly_pet_equipment);
  }
}
