/*
 * Gives typed access to every ID'd view of the fragment_userhome_honer2 layout, plus the binding
 * of the pet-card layout it includes. The inflate overloads build a new tree from
 * R.layout.fragment_userhome_honer2, and bind wraps one that already exists. Either way, the data
 * binding library returns the concrete subclass for that layout, which passes each found view into
 * the long constructor below. All fields are final and set once in that constructor, so each
 * binding's references stay tied to the one tree it was built on.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FragmentUserhomeHoner2Binding extends ViewDataBinding {
  /**
   * Declared with the lib_base AnimView type, as chManorMasterPic is with CustomHeadView. Every
   * other field except petCard is a platform or AndroidX widget.
   */
  @NonNull
  public final AnimView animZunhao;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing. It takes its position from the
   * outermost edge of the views it references, and other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrierPet;

  @NonNull
  public final TextView btnManor;

  @NonNull
  public final CustomHeadView chManorMasterPic;

  @NonNull
  public final RelativeLayout clHitDodge;

  /**
   * The layout's root. The subclass fills it from slot 0 of its binding array, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivManor;

  @NonNull
  public final ImageView ivPetCardNoDataBirdBg;

  @NonNull
  public final ImageView ivZunhaoNext;

  @NonNull
  public final LinearLayout llPetNoData1;

  @NonNull
  public final LinearLayout llPetNoData2;

  @NonNull
  public final LinearLayout llPetNoData3;

  /**
   * Not a view but the binding of the included profile_user_pet_card_layout; its views are reached
   * through its own fields. The subclass tracks it as observed field 0 and forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ProfileUserPetCardLayoutBinding petCard;

  @NonNull
  public final ConstraintLayout petCardNoData;

  @NonNull
  public final RelativeLayout rlManor;

  @NonNull
  public final ConstraintLayout rlManorLeverUnFree;

  @NonNull
  public final ConstraintLayout rlSkill;

  @NonNull
  public final ConstraintLayout rlZunhao;

  @NonNull
  public final TextView tvDodgeAngelValue;

  @NonNull
  public final TextView tvDodgeDressedValue;

  @NonNull
  public final TextView tvDodgeSkillValue;

  @NonNull
  public final TextView tvDodgeUndressedValue;

  @NonNull
  public final TextView tvFlyPet;

  @NonNull
  public final TextView tvHitAngelValue;

  @NonNull
  public final TextView tvHitDodgeAll;

  @NonNull
  public final TextView tvHitDodgeAngel;

  @NonNull
  public final TextView tvHitDodgeDressed;

  @NonNull
  public final TextView tvHitDodgeSkill;

  @NonNull
  public final TextView tvHitDodgeUndressed;

  @NonNull
  public final TextView tvHitDotTitle;

  @NonNull
  public final TextView tvHitDressedValue;

  @NonNull
  public final TextView tvHitSkillValue;

  @NonNull
  public final TextView tvHitUndressedValue;

  @NonNull
  public final TextView tvJumpMasterManor;

  @NonNull
  public final TextView tvManorBank;

  @NonNull
  public final TextView tvManorHorseAttack;

  @NonNull
  public final TextView tvManorLever;

  @NonNull
  public final TextView tvManorMasterName;

  @NonNull
  public final TextView tvManorTitle;

  @NonNull
  public final TextView tvPetNoDataTv1;

  @NonNull
  public final TextView tvPetNoDataTv2;

  @NonNull
  public final TextView tvPetNoDataTv3;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvZunhaoNo;

  @NonNull
  public final TextView tvZunhaoNum;

  @NonNull
  public final TextView tvZunhaoRank;

  @NonNull
  public final TextView tvZunhaoTitle;

  @NonNull
  public final LinearLayout userSkillLayout;

  /**
   * No binding code sets an adapter or items on this list; callers supply them.
   */
  @NonNull
  public final RecyclerView userSkillRv;

  /**
   * A ViewFlipper shows one child at a time. Switching or auto-flipping is left to callers, since
   * no binding code touches it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameters follow the field names alphabetically, not the layout's order. The subclass casts
   * binding-array slots in exactly this sequence, for example slot 24 to animZunhao and slot 38 to
   * barrierPet, so any reordering here must be mirrored there.
   */
  public FragmentUserhomeHoner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animZunhao, Barrier barrierPet, TextView btnManor, CustomHeadView chManorMasterPic,
      RelativeLayout clHitDodge, ConstraintLayout clRoot, ImageView ivManor,
      ImageView ivPetCardNoDataBirdBg, ImageView ivZunhaoNext, LinearLayout llPetNoData1,
      LinearLayout llPetNoData2, LinearLayout llPetNoData3, ProfileUserPetCardLayoutBinding petCard,
      ConstraintLayout petCardNoData, RelativeLayout rlManor,
      ConstraintLayout rlManorLeverUnFree, ConstraintLayout rlSkill, ConstraintLayout rlZunhao,
      TextView tvDodgeAngelValue, TextView tvDodgeDressedValue, TextView tvDodgeSkillValue,
      TextView tvDodgeUndressedValue, TextView tvFlyPet, TextView tvHitAngelValue,
      TextView tvHitDodgeAll, TextView tvHitDodgeAngel, TextView tvHitDodgeDressed,
      TextView tvHitDodgeSkill, TextView tvHitDodgeUndressed, TextView tvHitDotTitle,
      TextView tvHitDressedValue, TextView tvHitSkillValue, TextView tvHitUndressedValue,
      TextView tvJumpMasterManor, TextView tvManorBank, TextView tvManorHorseAttack,
      TextView tvManorLever, TextView tvManorMasterName, TextView tvManorTitle,
      TextView tvPetNoDataTv1, TextView tvPetNoDataTv2, TextView tvPetNoDataTv3, TextView tvTag,
      TextView tvZunhaoNo, TextView tvZunhaoNum, TextView tvZunhaoRank, TextView tvZunhaoTitle,
      LinearLayout userSkillLayout, RecyclerView userSkillRv, ViewFlipper viewFlipper) {
    // The subclass passes 1 for _localFieldCount, for its single observed field, the included
    // petCard binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animZunhao = animZunhao;
    this.barrierPet = barrierPet;
    this.btnManor = btnManor;
    this.chManorMasterPic = chManorMasterPic;
    this.clHitDodge = clHitDodge;
    this.clRoot = clRoot;
    this.ivManor = ivManor;
    this.ivPetCardNoDataBirdBg = ivPetCardNoDataBirdBg;
    this.ivZunhaoNext = ivZunhaoNext;
    this.llPetNoData1 = llPetNoData1;
    this.llPetNoData2 = llPetNoData2;
    this.llPetNoData3 = llPetNoData3;
    this.petCard = petCard;
    this.petCardNoData = petCardNoData;
    this.rlManor = rlManor;
    this.rlManorLeverUnFree = rlManorLeverUnFree;
    this.rlSkill = rlSkill;
    this.rlZunhao = rlZunhao;
    this.tvDodgeAngelValue = tvDodgeAngelValue;
    this.tvDodgeDressedValue = tvDodgeDressedValue;
    this.tvDodgeSkillValue = tvDodgeSkillValue;
    this.tvDodgeUndressedValue = tvDodgeUndressedValue;
    this.tvFlyPet = tvFlyPet;
    this.tvHitAngelValue = tvHitAngelValue;
    this.tvHitDodgeAll = tvHitDodgeAll;
    this.tvHitDodgeAngel = tvHitDodgeAngel;
    this.tvHitDodgeDressed = tvHitDodgeDressed;
    this.tvHitDodgeSkill = tvHitDodgeSkill;
    this.tvHitDodgeUndressed = tvHitDodgeUndressed;
    this.tvHitDotTitle = tvHitDotTitle;
    this.tvHitDressedValue = tvHitDressedValue;
    this.tvHitSkillValue = tvHitSkillValue;
    this.tvHitUndressedValue = tvHitUndressedValue;
    this.tvJumpMasterManor = tvJumpMasterManor;
    this.tvManorBank = tvManorBank;
    this.tvManorHorseAttack = tvManorHorseAttack;
    this.tvManorLever = tvManorLever;
    this.tvManorMasterName = tvManorMasterName;
    this.tvManorTitle = tvManorTitle;
    this.tvPetNoDataTv1 = tvPetNoDataTv1;
    this.tvPetNoDataTv2 = tvPetNoDataTv2;
    this.tvPetNoDataTv3 = tvPetNoDataTv3;
    this.tvTag = tvTag;
    this.tvZunhaoNo = tvZunhaoNo;
    this.tvZunhaoNum = tvZunhaoNum;
    this.tvZunhaoRank = tvZunhaoRank;
    this.tvZunhaoTitle = tvZunhaoTitle;
    this.userSkillLayout = userSkillLayout;
    this.userSkillRv = userSkillRv;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentUserhomeHoner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still resolves the root's layout_ attributes
    // against that parent, while the caller decides when to add the view, as a fragment's
    // onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserhomeHoner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeHoner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_userhome_honer2 through DataBindingUtil and casts
    // the binding it returns.
    return ViewDataBinding.<FragmentUserhomeHoner2Binding>inflateInternal(inflater, R.layout.fragment_userhome_honer2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserhomeHoner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserhomeHoner2Binding>inflateInternal(inflater, R.layout.fragment_userhome_honer2, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_userhome_honer2. If that view already carries a
   * binding, DataBindingUtil returns it rather than making another.
   */
  public static FragmentUserhomeHoner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserhomeHoner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by R.layout.fragment_userhome_honer2.
    return (FragmentUserhomeHoner2Binding)bind(component, view, R.layout.fragment_userhome_honer2);
  }
}
