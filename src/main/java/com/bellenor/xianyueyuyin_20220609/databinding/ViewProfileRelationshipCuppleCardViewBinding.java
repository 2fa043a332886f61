/*
 * Exposes the twelve views of the cupple card layout as final public fields: two CircleImageView
 * avatars, four ImageView and six TextView. It also offers static factories that inflate or bind
 * that layout. The protected constructor only stores the views, which a subclass provides after
 * mapping the view tree. The shorter inflate overloads and the one-argument bind look up
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads do
 * the work via inflateInternal or ViewDataBinding.bind with
 * R.layout.view_profile_relationship_cupple_card_view.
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
 * Binding for view_profile_relationship_cupple_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipCuppleCardViewBinding extends ViewDataBinding {
  /**
   * civLeft and civRight pair with tvNameLeft and tvNameRight only by name; this class does not
   * link them.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civLeft;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civRight;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivToConfession;

  @NonNull
  public final android.widget.ImageView ivToLoveLetter;

  @NonNull
  public final android.widget.ImageView ivZan;

  @NonNull
  public final android.widget.TextView tvCoupleTheDays;

  @NonNull
  public final android.widget.TextView tvIntimacy;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvZan;

  /**
   * The parameters run as two CircleImageView, four ImageView, then six TextView. Within each run
   * the types match, so a swapped argument would compile and bind the wrong view.
   */
  protected ViewProfileRelationshipCuppleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civLeft,
      de.hdodenhof.circleimageview.CircleImageView civRight,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivToConfession,
      android.widget.ImageView ivToLoveLetter,
      android.widget.ImageView ivZan,
      android.widget.TextView tvCoupleTheDays,
      android.widget.TextView tvIntimacy,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight,
      android.widget.TextView tvStatus,
      android.widget.TextView tvZan) {
    // Sets up the root and local field count before the twelve final fields are written once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.ivBg = ivBg;
    this.ivToConfession = ivToConfession;
    this.ivToLoveLetter = ivToLoveLetter;
    this.ivZan = ivZan;
    this.tvCoupleTheDays = tvCoupleTheDays;
    this.tvIntimacy = tvIntimacy;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvStatus = tvStatus;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fetches the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent, while false uses the parent just for layout
    // parameters.
    return ViewDataBinding.<ViewProfileRelationshipCuppleCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_cupple_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewProfileRelationshipCuppleCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_cupple_card_view, null, false, component);
  }

  public static ViewProfileRelationshipCuppleCardViewBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipCuppleCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created. A view from a different layout fails this
    // cast.
    return (ViewProfileRelationshipCuppleCardViewBinding)bind(component, view, R.layout.view_profile_relationship_cupple_card_view);
  }
}
