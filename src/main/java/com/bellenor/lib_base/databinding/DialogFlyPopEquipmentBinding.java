/*
 * Holds final references to fourteen views of the dialog_fly_pop_equipment layout: two
 * ConstraintLayouts, a FlyPetEquipmentView, six TextViews and five plain Views. The inflate
 * overloads build a new tree from the layout, while bind wraps an existing one. In both cases the
 * layout id goes to the data binding library, which creates the concrete subclass and fills every
 * field through the protected constructor. All fields are set once and stay tied to that one tree.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogFlyPopEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared as FlyPetEquipmentView, so the layout must use that class at iv_pic or the subclass's
   * cast fails at construction.
   */
  @NonNull
  public final FlyPetEquipmentView ivPic;

  /**
   * The four effect texts are separate fields with no array, so code that shows a varying number
   * of effects has to address each one by name.
   */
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
  public final View v;

  /**
   * vEffect1 through vEffect4 are plain Views, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vEffect1;

  @NonNull
  public final View vEffect2;

  @NonNull
  public final View vEffect3;

  @NonNull
  public final View vEffect4;

  /**
   * The arguments follow the subclass's slot order, 1 through 14. Swapping two arguments of the
   * same type still compiles but wires the wrong view.
   */
  protected DialogFlyPopEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBody, ConstraintLayout clRoot, FlyPetEquipmentView ivPic, TextView tvEffect1, TextView tvEffect2, TextView tvEffect3, TextView tvEffect4, TextView tvName, TextView tvProperty, View v, View vEffect1, View vEffect2, View vEffect3, View vEffect4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.tvEffect1 = tvEffect1;
    this.tvEffect2 = tvEffect2;
    this.tvEffect3 = tvEffect3;
    this.tvEffect4 = tvEffect4;
    this.tvName = tvName;
    this.tvProperty = tvProperty;
    this.v = v;
    this.vEffect1 = vEffect1;
    this.vEffect2 = vEffect2;
    this.vEffect3 = vEffect3;
    this.vEffect4 = vEffect4;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogFlyPopEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogFlyPopEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlyPopEquipmentBinding>inflateInternal(inflater, R.layout.dialog_fly_pop_equipment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the top view gets no parent layout parameters.
   */
  @NonNull
  public static DialogFlyPopEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlyPopEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFlyPopEquipmentBinding>inflateInternal(inflater, R.layout.dialog_fly_pop_equipment, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_fly_pop_equipment.
   */
  public static DialogFlyPopEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding type registered for this layout.
   */
  @Deprecated
  public static DialogFlyPopEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlyPopEquipmentBinding)bind(component, view, R.layout.dialog_fly_pop_equipment);
  }
}
