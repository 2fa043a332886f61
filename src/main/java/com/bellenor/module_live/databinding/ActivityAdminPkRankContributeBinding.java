/*
 * Holds typed references to the eleven views of the activity_admin_pk_rank_contribute layout,
 * among them a CircleImageView, a CustomNickNameView, a ConstraintLayout group and a RecyclerView.
 * Static factories either inflate the layout or attach to a view inflated from it, and each ends
 * in ViewDataBinding's bind or inflateInternal with this layout id. DataBindingUtil's default
 * component stands in when the caller gives none. The concrete subclass finds the views and
 * supplies them through the constructor, after which the references are fixed.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdminPkRankContributeBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so the subclass must pass the eleven
   * views in exactly this parameter order.
   */
  @NonNull
  public final CircleImageView civBottom;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final CustomNickNameView cnnvBottom;
  @NonNull
  public final View ivBaseBack2;
  @NonNull
  public final ImageView ivMvpBottom;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView tvBottomIndex;
  @NonNull
  public final TextView tvPkRankTitle;
  @NonNull
  public final TextView tvPkValueBottom;
  @NonNull
  public final TextView tvPkValueTitle;
  @NonNull
  public final ImageView vTop;

  public ActivityAdminPkRankContributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civBottom, ConstraintLayout clBottom,
      CustomNickNameView cnnvBottom, View ivBaseBack2, ImageView ivMvpBottom,
      RecyclerView recyclerview, TextView tvBottomIndex, TextView tvPkRankTitle,
      TextView tvPkValueBottom, TextView tvPkValueTitle, ImageView vTop) {
    // The base class receives the root view and the observable-field count; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civBottom = civBottom;
    this.clBottom = clBottom;
    this.cnnvBottom = cnnvBottom;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivMvpBottom = ivMvpBottom;
    this.recyclerview = recyclerview;
    this.tvBottomIndex = tvBottomIndex;
    this.tvPkRankTitle = tvPkRankTitle;
    this.tvPkValueBottom = tvPkValueBottom;
    this.tvPkValueTitle = tvPkValueTitle;
    this.vTop = vTop;
  }

  public static ActivityAdminPkRankContributeBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_admin_pk_rank_contribute, because the
    // overload below casts the result for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminPkRankContributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base class mapping this layout id to a binding of this type.
    return (ActivityAdminPkRankContributeBinding)bind(component, view, R.layout.activity_admin_pk_rank_contribute);
  }

  @NonNull
  public static ActivityAdminPkRankContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminPkRankContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only to
    // size its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPkRankContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads end here or in the next method, each with the same layout id.
    return (ActivityAdminPkRankContributeBinding)inflateInternal(inflater, R.layout.activity_admin_pk_rank_contribute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPkRankContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached, with root layout parameters not resolved
    // against a container.
    return (ActivityAdminPkRankContributeBinding)inflateInternal(inflater, R.layout.activity_admin_pk_rank_contribute, null, false, component);
  }
}
