/*
 * Exposes the nine views of the apprentice card layout as final public fields, and supplies static
 * factories that inflate or bind that layout. Construction only stores views supplied by a
 * subclass that has already mapped the view tree. The three-argument and one-argument inflate
 * overloads and the one-argument bind add DataBindingUtil's default component and defer to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.view_profile_relationship_apprentice_card_view.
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
 * Binding for view_profile_relationship_apprentice_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipApprenticeCardViewBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivKuang;

  @NonNull
  public final android.widget.ImageView ivKuangEmpty;

  @NonNull
  public final android.widget.TextView tvEmptySlot;

  @NonNull
  public final android.widget.TextView tvIntimacy;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTheDays;

  /**
   * Three ImageView and five TextView parameters sit side by side, so the caller's order is the
   * only thing keeping each field on its intended view. Swapping two of the same type compiles
   * without error.
   */
  protected ViewProfileRelationshipApprenticeCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatar,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivKuang,
      android.widget.ImageView ivKuangEmpty,
      android.widget.TextView tvEmptySlot,
      android.widget.TextView tvIntimacy,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTag,
      android.widget.TextView tvTheDays) {
    // The fields are assigned only after the superclass has set up the root and its local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBg = ivBg;
    this.ivKuang = ivKuang;
    this.ivKuangEmpty = ivKuangEmpty;
    this.tvEmptySlot = tvEmptySlot;
    this.tvIntimacy = tvIntimacy;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
    this.tvTheDays = tvTheDays;
  }

  @NonNull
  public static ViewProfileRelationshipApprenticeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; all inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipApprenticeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins the parent or only takes layout parameters
    // from it.
    return ViewDataBinding.<ViewProfileRelationshipApprenticeCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_apprentice_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipApprenticeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipApprenticeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root receives no parent layout parameters and is attached to nothing.
    return ViewDataBinding.<ViewProfileRelationshipApprenticeCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_apprentice_card_view, null, false, component);
  }

  public static ViewProfileRelationshipApprenticeCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipApprenticeCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind create this binding type. Passing a view from another layout breaks
    // the cast.
    return (ViewProfileRelationshipApprenticeCardViewBinding)bind(component, view, R.layout.view_profile_relationship_apprentice_card_view);
  }
}
