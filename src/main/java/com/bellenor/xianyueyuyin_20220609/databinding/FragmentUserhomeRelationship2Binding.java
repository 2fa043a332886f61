/*
 * Holds typed references to the views of the fragment_userhome_relationship2 layout, including two
 * nested bindings for included layouts and three ProfileFansCardView instances. Because the class
 * is abstract, an instance comes from the subclass the binding machinery creates for this layout
 * id. That subclass passes every located view into the constructor, which copies each into a final
 * field. The factories without a component argument look up DataBindingUtil's default component
 * and delegate to the deprecated overloads, which end in inflateInternal or bind with this layout
 * id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.view.ProfileFansCardView;

public abstract class FragmentUserhomeRelationship2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clFansRank;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAlbum1;

  @NonNull
  public final ImageView ivAlbumlNotu;

  @NonNull
  public final ImageView ivCharmRanking;

  @NonNull
  public final ImageView ivFansNext;

  @NonNull
  public final ImageView ivFansTitle;

  @NonNull
  public final ImageView ivRechargeRanking;

  @NonNull
  public final ImageView ivRewardRanking;

  @NonNull
  public final ImageView ivSendGift;

  /**
   * Typed as ConstraintLayout, so code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llBank;

  /**
   * myFamilyLayout and myFamilyLayoutNoJoin are separate nested bindings of different types, each
   * for its own included layout, and both are held at once. They are bindings, not Views; their
   * content is reached through their own fields.
   */
  @NonNull
  public final ItemJiazuBinding myFamilyLayout;

  @NonNull
  public final ItemJiazuNoJoinBinding myFamilyLayoutNoJoin;

  @NonNull
  public final RelativeLayout rlAlbum1;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * rvAlbum, rvDressUp and rvGift are RecyclerViews, which show nothing until a layout manager and
   * an adapter are set on them.
   */
  @NonNull
  public final RecyclerView rvDressUp;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAlbumMore;

  @NonNull
  public final TextView tvCharmRanking;

  /**
   * Each ranking (charm, recharge, reward) has a title TextView plus a top and a bottom content
   * TextView, each referenced separately.
   */
  @NonNull
  public final TextView tvCharmRankingContentDown;

  @NonNull
  public final TextView tvCharmRankingContentTop;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGiftMore;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvRechargeRanking;

  @NonNull
  public final TextView tvRechargeRankingContentDown;

  @NonNull
  public final TextView tvRechargeRankingContentTop;

  @NonNull
  public final TextView tvRewardRanking;

  @NonNull
  public final TextView tvRewardRankingContentDown;

  @NonNull
  public final TextView tvRewardRankingContentTop;

  @NonNull
  public final ConstraintLayout userDressUpLayout;

  @NonNull
  public final TextView userDressUpTv;

  @NonNull
  public final LinearLayout userFamilyLayout;

  @NonNull
  public final ConstraintLayout userGiftLayout;

  /**
   * vFans1 to vFans3 are app-defined ProfileFansCardView views held as three separate fields
   * rather than a collection, so code that updates them must address each one.
   */
  @NonNull
  public final ProfileFansCardView vFans1;

  @NonNull
  public final ProfileFansCardView vFans2;

  @NonNull
  public final ProfileFansCardView vFans3;

  /**
   * Parameters are positional and must arrive in exactly this order. With over a dozen TextView
   * arguments, a swap still compiles but wires a field to the wrong view. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public FragmentUserhomeRelationship2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlbum, ConstraintLayout clFansRank,
      ConstraintLayout clRoot, ImageView ivAlbum1, ImageView ivAlbumlNotu, ImageView ivCharmRanking,
      ImageView ivFansNext, ImageView ivFansTitle, ImageView ivRechargeRanking,
      ImageView ivRewardRanking, ImageView ivSendGift, ConstraintLayout llBank,
      ItemJiazuBinding myFamilyLayout, ItemJiazuNoJoinBinding myFamilyLayoutNoJoin,
      RelativeLayout rlAlbum1, RecyclerView rvAlbum, RecyclerView rvDressUp, RecyclerView rvGift,
      TextView tvAlbum, TextView tvAlbumMore, TextView tvCharmRanking,
      TextView tvCharmRankingContentDown, TextView tvCharmRankingContentTop,
      TextView tvFamilyTitle, TextView tvFansNum, TextView tvGiftMore, TextView tvGiftTitle,
      TextView tvRechargeRanking, TextView tvRechargeRankingContentDown,
      TextView tvRechargeRankingContentTop, TextView tvRewardRanking,
      TextView tvRewardRankingContentDown, TextView tvRewardRankingContentTop,
      ConstraintLayout userDressUpLayout, TextView userDressUpTv, LinearLayout userFamilyLayout,
      ConstraintLayout userGiftLayout, ProfileFansCardView vFans1, ProfileFansCardView vFans2,
      ProfileFansCardView vFans3) {
    // Java requires the base constructor to run first; it records the root view and the
    // observed-field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clFansRank = clFansRank;
    this.clRoot = clRoot;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbumlNotu = ivAlbumlNotu;
    this.ivCharmRanking = ivCharmRanking;
    this.ivFansNext = ivFansNext;
    this.ivFansTitle = ivFansTitle;
    this.ivRechargeRanking = ivRechargeRanking;
    this.ivRewardRanking = ivRewardRanking;
    this.ivSendGift = ivSendGift;
    this.llBank = llBank;
    this.myFamilyLayout = myFamilyLayout;
    this.myFamilyLayoutNoJoin = myFamilyLayoutNoJoin;
    this.rlAlbum1 = rlAlbum1;
    this.rvAlbum = rvAlbum;
    this.rvDressUp = rvDressUp;
    this.rvGift = rvGift;
    this.tvAlbum = tvAlbum;
    this.tvAlbumMore = tvAlbumMore;
    this.tvCharmRanking = tvCharmRanking;
    this.tvCharmRankingContentDown = tvCharmRankingContentDown;
    this.tvCharmRankingContentTop = tvCharmRankingContentTop;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvFansNum = tvFansNum;
    this.tvGiftMore = tvGiftMore;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRechargeRanking = tvRechargeRanking;
    this.tvRechargeRankingContentDown = tvRechargeRankingContentDown;
    this.tvRechargeRankingContentTop = tvRechargeRankingContentTop;
    this.tvRewardRanking = tvRewardRanking;
    this.tvRewardRankingContentDown = tvRewardRankingContentDown;
    this.tvRewardRankingContentTop = tvRewardRankingContentTop;
    this.userDressUpLayout = userDressUpLayout;
    this.userDressUpTv = userDressUpTv;
    this.userFamilyLayout = userFamilyLayout;
    this.userGiftLayout = userGiftLayout;
    this.vFans1 = vFans1;
    this.vFans2 = vFans2;
    this.vFans3 = vFans3;
  }

  @NonNull
  public static FragmentUserhomeRelationship2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeRelationship2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUserhomeRelationship2Binding>inflateInternal(inflater, R.layout.fragment_userhome_relationship2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserhomeRelationship2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeRelationship2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is detached and has no parent layout
    // parameters until the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentUserhomeRelationship2Binding>inflateInternal(inflater, R.layout.fragment_userhome_relationship2, null, false, component);
  }

  public static FragmentUserhomeRelationship2Binding bind(@NonNull View view) {
    // Binds an already inflated root of fragment_userhome_relationship2 instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserhomeRelationship2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (FragmentUserhomeRelationship2Binding)bind(component, view, R.layout.fragment_userhome_relationship2);
  }
}
