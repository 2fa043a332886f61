/*
 * Gives typed access to 21 views of the envelope creation layout, activity_room_envelop_create.
 * These include a Banner, a RecyclerView, a RadioGroup with two RadioButtons, nine TextViews and
 * several containers and lines. Callers enter through a static inflate or bind method, each
 * resolving to the library's inflateInternal or bind with this layout's id. The concrete subclass
 * then fills every field through the constructor; the root view itself is not exposed here.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityRoomEnvelopCreateBinding extends ViewDataBinding {
  /**
   * Banner is cast from its slot like every other view, so the view at this id must be a
   * com.youth.banner Banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvCostValue;

  @NonNull
  public final TextView tvCreateEnvelop;

  @NonNull
  public final TextView tvGameCost;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvManCount;

  @NonNull
  public final TextView tvPool1;

  @NonNull
  public final TextView tvPool2;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final RelativeLayout vContent1;

  @NonNull
  public final ConstraintLayout vContent2;

  /**
   * vLine1 and vLine2 are typed as plain View, so callers reach only View methods without a
   * further cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Each argument is stored unchanged. Parameters run in field-name order rather than layout
   * order, so a subclass must pass each view in the matching position. Otherwise fields of the
   * same type, such as the nine TextViews, can swap without any error.
   */
  public ActivityRoomEnvelopCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clCard, ImageView ivBaseBack,
      ImageView ivTitleLeft, RadioButton rb1, RadioButton rb2, RadioGroup rg, RecyclerView rvBottom,
      TextView tvCostValue, TextView tvCreateEnvelop, TextView tvGameCost, TextView tvGameName,
      TextView tvGameType, TextView tvManCount, TextView tvPool1, TextView tvPool2,
      TextView tvRecharge, RelativeLayout vContent1, ConstraintLayout vContent2, View vLine1,
      View vLine2) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clCard = clCard;
    this.ivBaseBack = ivBaseBack;
    this.ivTitleLeft = ivTitleLeft;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rvBottom = rvBottom;
    this.tvCostValue = tvCostValue;
    this.tvCreateEnvelop = tvCreateEnvelop;
    this.tvGameCost = tvGameCost;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvManCount = tvManCount;
    this.tvPool1 = tvPool1;
    this.tvPool2 = tvPool2;
    this.tvRecharge = tvRecharge;
    this.vContent1 = vContent1;
    this.vContent2 = vContent2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivityRoomEnvelopCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEnvelopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnvelopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The layout id tells the library which binding to build.
    return ViewDataBinding.<ActivityRoomEnvelopCreateBinding>inflateInternal(inflater, R.layout.activity_room_envelop_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnvelopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root RelativeLayout gets no layout params from a container.
    return ViewDataBinding.<ActivityRoomEnvelopCreateBinding>inflateInternal(inflater, R.layout.activity_room_envelop_create, null, false, component);
  }

  public static ActivityRoomEnvelopCreateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomEnvelopCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_room_envelop_create.
    return (ActivityRoomEnvelopCreateBinding)bind(component, view, R.layout.activity_room_envelop_create);
  }
}
