/*
 * Holds typed references to the thirteen identified views of the item_marriage_wedding_layout
 * layout: text labels, two CustomHeadView heads, three SVGAImageView animation views, a
 * RecyclerView, two LinearLayout name containers and an inner ConstraintLayout. Static inflate and
 * bind methods create or attach the binding; the overloads without a component pass the library
 * default to those that take one, which hand the layout resource id to the base class. The
 * constructor only stores the views it receives, so the subclass decides which view becomes which
 * field, and every field is final and declared non-null. Callers reach the views through these
 * fields instead of looking them up by id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemMarriageWeddingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView manWomenHeadTv;

  @NonNull
  public final TextView marriageApplicationReward;

  /**
   * An inner container of the layout, separate from the root view the base class holds.
   */
  @NonNull
  public final ConstraintLayout marriageApplicationRewardLayout;

  @NonNull
  public final CustomHeadView marriageLeftHeadIv;

  @NonNull
  public final TextView marriageMenName;

  @NonNull
  public final LinearLayout marriageMenNameLayout;

  /**
   * Only the view reference is held; any adapter and items for this list are set by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView marriageRewardRv;

  @NonNull
  public final CustomHeadView marriageRightHeadIv;

  @NonNull
  public final SVGAImageView marriageWeddingZuoIv;

  @NonNull
  public final TextView marriageWomenName;

  @NonNull
  public final LinearLayout marriageWomenNameLayout;

  @NonNull
  public final SVGAImageView niuLangImg;

  @NonNull
  public final SVGAImageView zhiNvImg;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass them in that order,
   * because neighbouring parameters of equal type, such as the two CustomHeadView heads, would
   * swap silently without a compile error.
   */
  public ItemMarriageWeddingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView manWomenHeadTv, TextView marriageApplicationReward,
      ConstraintLayout marriageApplicationRewardLayout, CustomHeadView marriageLeftHeadIv,
      TextView marriageMenName, LinearLayout marriageMenNameLayout, RecyclerView marriageRewardRv,
      CustomHeadView marriageRightHeadIv, SVGAImageView marriageWeddingZuoIv,
      TextView marriageWomenName, LinearLayout marriageWomenNameLayout, SVGAImageView niuLangImg,
      SVGAImageView zhiNvImg) {
    // The base constructor must run first; the local field count tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.manWomenHeadTv = manWomenHeadTv;
    this.marriageApplicationReward = marriageApplicationReward;
    this.marriageApplicationRewardLayout = marriageApplicationRewardLayout;
    this.marriageLeftHeadIv = marriageLeftHeadIv;
    this.marriageMenName = marriageMenName;
    this.marriageMenNameLayout = marriageMenNameLayout;
    this.marriageRewardRv = marriageRewardRv;
    this.marriageRightHeadIv = marriageRightHeadIv;
    this.marriageWeddingZuoIv = marriageWeddingZuoIv;
    this.marriageWomenName = marriageWomenName;
    this.marriageWomenNameLayout = marriageWomenNameLayout;
    this.niuLangImg = niuLangImg;
    this.zhiNvImg = zhiNvImg;
  }

  @NonNull
  public static ItemMarriageWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarriageWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarriageWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarriageWeddingLayoutBinding>inflateInternal(inflater, R.layout.item_marriage_wedding_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarriageWeddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot return an unattached view that the caller must add to a
    // container.
    return ViewDataBinding.<ItemMarriageWeddingLayoutBinding>inflateInternal(inflater, R.layout.item_marriage_wedding_layout, null, false, component);
  }

  public static ItemMarriageWeddingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarriageWeddingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_marriage_wedding_layout, because the base
    // bind resolves the binding by that layout id.
    return (ItemMarriageWeddingLayoutBinding)bind(component, view, R.layout.item_marriage_wedding_layout);
  }
}
