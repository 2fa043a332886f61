/*
 * Holds direct, typed references to the views of the fragment_userhome_honer layout, so callers
 * can reach them without findViewById. The class is abstract. Its static inflate and bind
 * factories hand the layout id to the ViewDataBinding machinery, which creates the concrete
 * subclass. That subclass passes each located view into the constructor, which stores it in a
 * final field. The factories without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FragmentUserhomeHonerBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView chManorMasterPic;

  @NonNull
  public final LinearLayout llUserQipaoTv;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a View; its own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ItemJiazuBinding myFamilyLayout;

  @NonNull
  public final RelativeLayout rlDressUp;

  @NonNull
  public final RelativeLayout rlManor;

  @NonNull
  public final RelativeLayout rlManorLeverUnFree;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvJumpMasterManor;

  @NonNull
  public final TextView tvManorHorseAttack;

  @NonNull
  public final TextView tvManorLever;

  @NonNull
  public final TextView tvManorLeverFree;

  @NonNull
  public final TextView tvManorMasterName;

  @NonNull
  public final TextView userCardTv;

  @NonNull
  public final ConstraintLayout userDressUpLayout;

  @NonNull
  public final TextView userDressUpTv;

  @NonNull
  public final LinearLayout userFamilyLayout;

  @NonNull
  public final RecyclerView userFansGift;

  @NonNull
  public final LinearLayout userGiftLayout;

  @NonNull
  public final LinearLayout userHeadClothingLayout;

  @NonNull
  public final TextView userHeadClothingTv;

  @NonNull
  public final LinearLayout userHeadFrameLayout;

  @NonNull
  public final TextView userHeadFrameTv;

  @NonNull
  public final LinearLayout userHeadMountLayout;

  @NonNull
  public final TextView userHeadMountTv;

  @NonNull
  public final LinearLayout userHeadTitleLayout;

  @NonNull
  public final TextView userHeadTitleTv;

  @NonNull
  public final TextView userQipaoTv;

  @NonNull
  public final LinearLayout userSkillLayout;

  @NonNull
  public final RecyclerView userSkillRv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vJumpManor;

  /**
   * Parameters are positional and must arrive in exactly this order. Many share a type (TextView,
   * LinearLayout, RelativeLayout), so a swapped argument still compiles but wires a field to the
   * wrong view. _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentUserhomeHonerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadView chManorMasterPic, LinearLayout llUserQipaoTv,
      ItemJiazuBinding myFamilyLayout, RelativeLayout rlDressUp, RelativeLayout rlManor,
      RelativeLayout rlManorLeverUnFree, TextView tvFamilyTitle, TextView tvJumpMasterManor,
      TextView tvManorHorseAttack, TextView tvManorLever, TextView tvManorLeverFree,
      TextView tvManorMasterName, TextView userCardTv, ConstraintLayout userDressUpLayout,
      TextView userDressUpTv, LinearLayout userFamilyLayout, RecyclerView userFansGift,
      LinearLayout userGiftLayout, LinearLayout userHeadClothingLayout,
      TextView userHeadClothingTv, LinearLayout userHeadFrameLayout, TextView userHeadFrameTv,
      LinearLayout userHeadMountLayout, TextView userHeadMountTv,
      LinearLayout userHeadTitleLayout, TextView userHeadTitleTv, TextView userQipaoTv,
      LinearLayout userSkillLayout, RecyclerView userSkillRv, View vJumpManor) {
    // Java requires the base constructor to run first; it records the root view and the
    // observed-field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chManorMasterPic = chManorMasterPic;
    this.llUserQipaoTv = llUserQipaoTv;
    this.myFamilyLayout = myFamilyLayout;
    this.rlDressUp = rlDressUp;
    this.rlManor = rlManor;
    this.rlManorLeverUnFree = rlManorLeverUnFree;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvJumpMasterManor = tvJumpMasterManor;
    this.tvManorHorseAttack = tvManorHorseAttack;
    this.tvManorLever = tvManorLever;
    this.tvManorLeverFree = tvManorLeverFree;
    this.tvManorMasterName = tvManorMasterName;
    this.userCardTv = userCardTv;
    this.userDressUpLayout = userDressUpLayout;
    this.userDressUpTv = userDressUpTv;
    this.userFamilyLayout = userFamilyLayout;
    this.userFansGift = userFansGift;
    this.userGiftLayout = userGiftLayout;
    this.userHeadClothingLayout = userHeadClothingLayout;
    this.userHeadClothingTv = userHeadClothingTv;
    this.userHeadFrameLayout = userHeadFrameLayout;
    this.userHeadFrameTv = userHeadFrameTv;
    this.userHeadMountLayout = userHeadMountLayout;
    this.userHeadMountTv = userHeadMountTv;
    this.userHeadTitleLayout = userHeadTitleLayout;
    this.userHeadTitleTv = userHeadTitleTv;
    this.userQipaoTv = userQipaoTv;
    this.userSkillLayout = userSkillLayout;
    this.userSkillRv = userSkillRv;
    this.vJumpManor = vJumpManor;
  }

  @NonNull
  public static FragmentUserhomeHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as DataBindingUtil's default, which may be null because the
    // delegate accepts a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters. The generic argument types the result as this class.
    return ViewDataBinding.<FragmentUserhomeHonerBinding>inflateInternal(inflater, R.layout.fragment_userhome_honer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserhomeHonerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserhomeHonerBinding>inflateInternal(inflater, R.layout.fragment_userhome_honer, null, false, component);
  }

  public static FragmentUserhomeHonerBinding bind(@NonNull View view) {
    // Binds an already inflated root of fragment_userhome_honer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserhomeHonerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (FragmentUserhomeHonerBinding)bind(component, view, R.layout.fragment_userhome_honer);
  }
}
