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
  protected ProfileUserPetCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUserPetCardLayoutBinding>inflateInternal(inflater, R.layout.profile_user_pet_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileUserPetCardLayoutBinding>inflateInternal(inflater, R.layout.profile_user_pet_card_layout, null, false, component);
  }

  public static ProfileUserPetCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUserPetCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileUserPetCardLayoutBinding)bind(component, view, R.layout.profile_user_pet_card_layout);
  }
}
