/*
 * Binds the user entrance layout, a ConstraintLayout root with ten required views: a
 * ClothMediaView, four ImageViews, an inner ConstraintLayout, a PAGImageView, two StrokeTextViews
 * and one plain View. Both inflate overloads end in bind, which finds each view by id in a fixed
 * order. It stops at the first one absent and throws a NullPointerException naming it. A built
 * instance therefore never holds a null field.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.ClothMediaView;
import com.bellenor.lib_base.view.StrokeTextView;
import com.bellenor.module_live.R;

import org.libpag.PAGImageView;

public final class ViewUserEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClothMediaView clothMedia;

  @NonNull
  public final ImageView ivHorse;

  @NonNull
  public final ImageView ivMount;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final ImageView ivWealthBg;

  @NonNull
  public final ConstraintLayout llEntranceContent;

  @NonNull
  public final PAGImageView pagFlyPet;

  @NonNull
  public final StrokeTextView tvEntranceName;

  @NonNull
  public final StrokeTextView tvJiadao;

  /**
   * Typed as plain View, so a widget of any type carrying R.id.v_margin satisfies the lookup.
   */
  @NonNull
  public final View vMargin;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ViewUserEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClothMediaView clothMedia, @NonNull ImageView ivHorse, @NonNull ImageView ivMount,
      @NonNull ImageView ivWealth, @NonNull ImageView ivWealthBg,
      @NonNull ConstraintLayout llEntranceContent, @NonNull PAGImageView pagFlyPet,
      @NonNull StrokeTextView tvEntranceName, @NonNull StrokeTextView tvJiadao,
      @NonNull View vMargin) {
    this.rootView = rootView;
    this.clothMedia = clothMedia;
    this.ivHorse = ivHorse;
    this.ivMount = ivMount;
    this.ivWealth = ivWealth;
    this.ivWealthBg = ivWealthBg;
    this.llEntranceContent = llEntranceContent;
    this.pagFlyPet = pagFlyPet;
    this.tvEntranceName = tvEntranceName;
    this.tvJiadao = tvJiadao;
    this.vMargin = vMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does it, so the inflated ConstraintLayout, not
    // parent, is bound.
    View root = inflater.inflate(R.layout.view_user_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id the error names: if both R.id.iv_mount and R.id.v_margin are
    // absent, id still holds R.id.iv_mount when the block breaks, so that is the name reported.
    missingId: {
      id = R.id.cloth_media;
      ClothMediaView clothMedia = rootView.findViewById(id);
      if (clothMedia == null) {
        break missingId;
      }

      id = R.id.iv_horse;
      ImageView ivHorse = rootView.findViewById(id);
      if (ivHorse == null) {
        break missingId;
      }

      id = R.id.iv_mount;
      ImageView ivMount = rootView.findViewById(id);
      if (ivMount == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = rootView.findViewById(id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.iv_wealth_bg;
      ImageView ivWealthBg = rootView.findViewById(id);
      if (ivWealthBg == null) {
        break missingId;
      }

      id = R.id.ll_entrance_content;
      // Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout, or the
      // assignment throws ClassCastException.
      ConstraintLayout llEntranceContent = rootView.findViewById(id);
      if (llEntranceContent == null) {
        break missingId;
      }

      id = R.id.pag_fly_pet;
      // PAGImageView comes from org.libpag; the view with this id must be of that type.
      PAGImageView pagFlyPet = rootView.findViewById(id);
      if (pagFlyPet == null) {
        break missingId;
      }

      id = R.id.tv_entrance_name;
      StrokeTextView tvEntranceName = rootView.findViewById(id);
      if (tvEntranceName == null) {
        break missingId;
      }

      id = R.id.tv_jiadao;
      StrokeTextView tvJiadao = rootView.findViewById(id);
      if (tvJiadao == null) {
        break missingId;
      }

      id = R.id.v_margin;
      View vMargin = rootView.findViewById(id);
      if (vMargin == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout, apart from the inner
      // llEntranceContent.
      return new ViewUserEntranceBinding((ConstraintLayout) rootView, clothMedia, ivHorse, ivMount,
          ivWealth, ivWealthBg, llEntranceContent, pagFlyPet, tvEntranceName, tvJiadao, vMargin);
    }
    // The resource name of whichever id failed last is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
