/*
 * Gives typed, final references to the ten views with ids in the
 * view_profile_relationship_master_card_view layout: the civLeft and civRight circular avatars,
 * the ivEmptyAvatar, ivKuangLeft, ivKuangRight and ivToMasterHoner images, and four text views.
 * Every static inflate and bind overload ends in a ViewDataBinding helper keyed by that one layout
 * id. DataBindingUtil's default component is filled in whenever the caller passes none.
 * ViewProfileRelationshipMasterCardViewBindingImpl supplies the views through the protected
 * constructor, so the fields are set once and do not change afterwards.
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
 * Binding for view_profile_relationship_master_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipMasterCardViewBinding extends ViewDataBinding {
  /**
   * Annotated non-null because the concrete binding assigns it from a fixed slot of the bindings
   * array it collects from the inflated layout.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civLeft;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civRight;

  @NonNull
  public final android.widget.ImageView ivEmptyAvatar;

  @NonNull
  public final android.widget.ImageView ivKuangLeft;

  @NonNull
  public final android.widget.ImageView ivKuangRight;

  @NonNull
  public final android.widget.ImageView ivToMasterHoner;

  @NonNull
  public final android.widget.TextView tvCoupleTheDays;

  @NonNull
  public final android.widget.TextView tvIntimacy;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  /**
   * The view arguments must arrive in the same order as the fields they fill, and the local field
   * count is the number of observable fields the subclass tracks.
   */
  protected ViewProfileRelationshipMasterCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civLeft,
      de.hdodenhof.circleimageview.CircleImageView civRight,
      android.widget.ImageView ivEmptyAvatar,
      android.widget.ImageView ivKuangLeft,
      android.widget.ImageView ivKuangRight,
      android.widget.ImageView ivToMasterHoner,
      android.widget.TextView tvCoupleTheDays,
      android.widget.TextView tvIntimacy,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.ivEmptyAvatar = ivEmptyAvatar;
    this.ivKuangLeft = ivKuangLeft;
    this.ivKuangRight = ivKuangRight;
    this.ivToMasterHoner = ivToMasterHoner;
    this.tvCoupleTheDays = tvCoupleTheDays;
    this.tvIntimacy = tvIntimacy;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @NonNull
  public static ViewProfileRelationshipMasterCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipMasterCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters for the card's top view.
    return ViewDataBinding.<ViewProfileRelationshipMasterCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_master_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipMasterCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipMasterCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters
    // until the caller adds the card to a container.
    return ViewDataBinding.<ViewProfileRelationshipMasterCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_master_card_view, null, false, component);
  }

  public static ViewProfileRelationshipMasterCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipMasterCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class's subclass.
    return (ViewProfileRelationshipMasterCardViewBinding)bind(component, view, R.layout.view_profile_relationship_master_card_view);
  }
}
