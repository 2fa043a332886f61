/*
 * Gives screen code typed handles on the profile_user_pet_card_layout views: seven
 * FlyPetEquipmentView slots, one ImageView and five TextViews. The fields are assigned once from
 * views a subclass has already found. Every static factory goes through ViewDataBinding with
 * R.layout.profile_user_pet_card_layout to create that subclass. The binding writes nothing into
 * these views, so any content comes from the code holding it.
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
 * Binding for profile_user_pet_card_layout.xml (its views as the screen code uses them).
 */
public abstract class ProfileUserPetCardLayoutBinding extends ViewDataBinding {
  /**
   * ivFw1 through ivFw7 share the FlyPetEquipmentView type, so callers can gather them into an
   * array of seven and handle them alike.
   */
  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw1;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw2;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw3;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw4;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw5;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw6;

  @NonNull
  public final com.bellenor.lib_base.view.FlyPetEquipmentView ivFw7;

  @NonNull
  public final android.widget.ImageView ivPet;

  @NonNull
  public final android.widget.TextView tvFightValue;

  @NonNull
  public final android.widget.TextView tvNamePet;

  @NonNull
  public final android.widget.TextView tvPetGrade;

  @NonNull
  public final android.widget.TextView tvPetLevel;

  @NonNull
  public final android.widget.TextView tvPetRank;

  /**
   * Takes thirteen views in field order; the subclass passes bindings slots 1 to 13 in this same
   * order. A reordering of same-typed arguments would still compile.
   */
  protected ProfileUserPetCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw1,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw2,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw3,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw4,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw5,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw6,
      com.bellenor.lib_base.view.FlyPetEquipmentView ivFw7,
      android.widget.ImageView ivPet,
      android.widget.TextView tvFightValue,
      android.widget.TextView tvNamePet,
      android.widget.TextView tvPetGrade,
      android.widget.TextView tvPetLevel,
      android.widget.TextView tvPetRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFw1 = ivFw1;
    this.ivFw2 = ivFw2;
    this.ivFw3 = ivFw3;
    this.ivFw4 = ivFw4;
    this.ivFw5 = ivFw5;
    this.ivFw6 = ivFw6;
    this.ivFw7 = ivFw7;
    this.ivPet = ivPet;
    this.tvFightValue = tvFightValue;
    this.tvNamePet = tvNamePet;
    this.tvPetGrade = tvPetGrade;
    this.tvPetLevel = tvPetLevel;
    this.tvPetRank = tvPetRank;
  }

  @NonNull
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reuses the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card joins root or only takes its layout params
    // from it.
    return ViewDataBinding.<ProfileUserPetCardLayoutBinding>inflateInternal(inflater, R.layout.profile_user_pet_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the card root's layout_ attributes are ignored, so the view's size is
    // set by whatever later adds it.
    return ViewDataBinding.<ProfileUserPetCardLayoutBinding>inflateInternal(inflater, R.layout.profile_user_pet_card_layout, null, false, component);
  }

  public static ProfileUserPetCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUserPetCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from this layout id; the result is cast to this type.
    return (ProfileUserPetCardLayoutBinding)bind(component, view, R.layout.profile_user_pet_card_layout);
  }
}
