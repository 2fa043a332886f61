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
 * Binding for view_profile_relationship_cupple_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipCuppleCardViewBinding extends ViewDataBinding {
  protected ViewProfileRelationshipCuppleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileRelationshipCuppleCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_cupple_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileRelationshipCuppleCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_cupple_card_view, null, false, component);
  }

  public static ViewProfileRelationshipCuppleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileRelationshipCuppleCardViewBinding)bind(component, view, R.layout.view_profile_relationship_cupple_card_view);
  }
}
