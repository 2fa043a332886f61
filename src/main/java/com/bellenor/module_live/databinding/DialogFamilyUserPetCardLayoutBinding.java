/*
 * Gives typed, final references to the views of the dialog_family_user_pet_card_layout layout,
 * plus static factories for it. The views are a root ConstraintLayout, a Flow, a Guideline, two
 * ShapeableImageViews, an ImageView, seven FlyPetEquipmentView slots and five TextViews. Each bind
 * or inflate overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. That overload calls the base class's bind or
 * inflateInternal with this layout's resource ID and casts the result to this type. The
 * constructor only stores views that a subclass has already located.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import com.bellenor.module_live.R;

public abstract class DialogFamilyUserPetCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Flow fl;

  @NonNull
  public final Guideline guidelinePic;

  /**
   * ivFw1 to ivFw7 follow the ID order iv_fw_1 to iv_fw_7, and the constructor takes them in that
   * same order.
   */
  @NonNull
  public final FlyPetEquipmentView ivFw1;

  @NonNull
  public final FlyPetEquipmentView ivFw2;

  @NonNull
  public final FlyPetEquipmentView ivFw3;

  @NonNull
  public final FlyPetEquipmentView ivFw4;

  @NonNull
  public final FlyPetEquipmentView ivFw5;

  @NonNull
  public final FlyPetEquipmentView ivFw6;

  @NonNull
  public final FlyPetEquipmentView ivFw7;

  @NonNull
  public final ShapeableImageView ivPet;

  @NonNull
  public final ShapeableImageView ivPetBg;

  @NonNull
  public final ImageView ivPetLevel;

  /**
   * Root of the layout; it receives the view that DialogFamilyUserPetCardLayoutBindingImpl reads
   * from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout stubRoot;

  @NonNull
  public final TextView tvFightValue;

  @NonNull
  public final TextView tvNamePet;

  @NonNull
  public final TextView tvPetGrade;

  @NonNull
  public final TextView tvPetLevel;

  @NonNull
  public final TextView tvPetRank;

  /**
   * Stores each view argument in its matching field. Callers must pass the arguments in the
   * declared order, because neighbouring arguments such as the seven equipment views share a type,
   * and a swap would still compile and bind the wrong view.
   */
  public DialogFamilyUserPetCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow fl, Guideline guidelinePic, FlyPetEquipmentView ivFw1,
      FlyPetEquipmentView ivFw2, FlyPetEquipmentView ivFw3, FlyPetEquipmentView ivFw4,
      FlyPetEquipmentView ivFw5, FlyPetEquipmentView ivFw6, FlyPetEquipmentView ivFw7,
      ShapeableImageView ivPet, ShapeableImageView ivPetBg, ImageView ivPetLevel,
      ConstraintLayout stubRoot, TextView tvFightValue, TextView tvNamePet, TextView tvPetGrade,
      TextView tvPetLevel, TextView tvPetRank) {
    // _localFieldCount is how many observable fields the base class tracks;
    // DialogFamilyUserPetCardLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.guidelinePic = guidelinePic;
    this.ivFw1 = ivFw1;
    this.ivFw2 = ivFw2;
    this.ivFw3 = ivFw3;
    this.ivFw4 = ivFw4;
    this.ivFw5 = ivFw5;
    this.ivFw6 = ivFw6;
    this.ivFw7 = ivFw7;
    this.ivPet = ivPet;
    this.ivPetBg = ivPetBg;
    this.ivPetLevel = ivPetLevel;
    this.stubRoot = stubRoot;
    this.tvFightValue = tvFightValue;
    this.tvNamePet = tvNamePet;
    this.tvPetGrade = tvPetGrade;
    this.tvPetLevel = tvPetLevel;
    this.tvPetRank = tvPetRank;
  }

  public static DialogFamilyUserPetCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyUserPetCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the view and the layout ID; view should be the root of
    // dialog_family_user_pet_card_layout for the cast to this type to hold.
    return (DialogFamilyUserPetCardLayoutBinding)bind(component, view, R.layout.dialog_family_user_pet_card_layout);
  }

  @NonNull
  public static DialogFamilyUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return (DialogFamilyUserPetCardLayoutBinding)inflateInternal(inflater, R.layout.dialog_family_user_pet_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFamilyUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root sits in no container and the caller
    // must add it.
    return (DialogFamilyUserPetCardLayoutBinding)inflateInternal(inflater, R.layout.dialog_family_user_pet_card_layout, null, false, component);
  }
}
