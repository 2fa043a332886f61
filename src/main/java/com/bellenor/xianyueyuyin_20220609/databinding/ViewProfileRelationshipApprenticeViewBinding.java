/*
 * Gives typed access to the apprentice section layout: an arrow image, a count text, another image
 * and three ProfileRelationshipApprenticeCardView children. The static factories inflate or bind
 * that layout. A subclass does the view mapping and passes the views to the protected constructor,
 * which only stores them. The shorter overloads look up DataBindingUtil's default component and
 * defer to the deprecated ones. Those reach inflateInternal or ViewDataBinding.bind with
 * R.layout.view_profile_relationship_apprentice_view.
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
 * Binding for view_profile_relationship_apprentice_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipApprenticeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvApprenticeCount;

  /**
   * Holds an ImageView, as the constructor parameter and the subclass cast both declare.
   */
  @NonNull
  public final android.widget.ImageView tvToMasterHoner;

  /**
   * vApprentice1 to vApprentice3 share a type, so only argument order tells them apart.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice1;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice2;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice3;

  /**
   * Two ImageView and three ProfileRelationshipApprenticeCardView parameters share types with
   * their neighbours. A swapped argument would compile and wire the wrong view.
   */
  protected ViewProfileRelationshipApprenticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvApprenticeCount,
      android.widget.ImageView tvToMasterHoner,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice1,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice2,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeCardView vApprentice3) {
    // The superclass records the root and local field count before the final fields are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvApprenticeCount = tvApprenticeCount;
    this.tvToMasterHoner = tvToMasterHoner;
    this.vApprentice1 = vApprentice1;
    this.vApprentice2 = vApprentice2;
    this.vApprentice3 = vApprentice3;
  }

  @NonNull
  public static ViewProfileRelationshipApprenticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipApprenticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters. With true the root is
    // also added to it.
    return ViewDataBinding.<ViewProfileRelationshipApprenticeViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_apprentice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipApprenticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipApprenticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return ViewDataBinding.<ViewProfileRelationshipApprenticeViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_apprentice_view, null, false, component);
  }

  public static ViewProfileRelationshipApprenticeViewBinding bind(@NonNull View view) {
    // Delegates with the default component. bind then relies on the view having been inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipApprenticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileRelationshipApprenticeViewBinding)bind(component, view, R.layout.view_profile_relationship_apprentice_view);
  }
}
