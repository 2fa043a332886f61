/*
 * Gives typed access to 14 views of the envelope game layout, activity_room_envelop_game. These
 * include three CustomHeadView views, a StrokeTextView, a SeekBar, a RecyclerView, two containers
 * and several images and text views. CustomHeadView and StrokeTextView come from
 * com.bellenor.lib_base.view, so the layout depends on that package. Callers obtain an instance
 * through a static inflate or bind method, each keyed by this layout's id, and then read the
 * fields that the concrete subclass fills.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.lib_base.view.StrokeTextView;

public abstract class ActivityRoomEnvelopGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContinuousGame;

  /**
   * ivReward1 to ivReward3 share the CustomHeadView type, so only their argument position keeps
   * them apart.
   */
  @NonNull
  public final CustomHeadView ivReward1;

  @NonNull
  public final CustomHeadView ivReward2;

  @NonNull
  public final CustomHeadView ivReward3;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final StrokeTextView tvCurrentScore;

  @NonNull
  public final TextView tvEliminate;

  /**
   * Declared as ImageView, so the view at this id must be an ImageView for the subclass cast to
   * succeed.
   */
  @NonNull
  public final ImageView tvRank3;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final RelativeLayout vContent1;

  @NonNull
  public final ConstraintLayout vContent2;

  /**
   * Stores each view unchanged. Parameters follow field-name order, not layout order, so a
   * subclass must pass each view in the matching position.
   */
  public ActivityRoomEnvelopGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivContinuousGame, CustomHeadView ivReward1,
      CustomHeadView ivReward2, CustomHeadView ivReward3, ImageView ivVoice, SeekBar mSeekBar,
      RecyclerView rvContent, StrokeTextView tvCurrentScore, TextView tvEliminate,
      ImageView tvRank3, TextView tvRole, RelativeLayout vContent1, ConstraintLayout vContent2) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContinuousGame = ivContinuousGame;
    this.ivReward1 = ivReward1;
    this.ivReward2 = ivReward2;
    this.ivReward3 = ivReward3;
    this.ivVoice = ivVoice;
    this.mSeekBar = mSeekBar;
    this.rvContent = rvContent;
    this.tvCurrentScore = tvCurrentScore;
    this.tvEliminate = tvEliminate;
    this.tvRank3 = tvRank3;
    this.tvRole = tvRole;
    this.vContent1 = vContent1;
    this.vContent2 = vContent2;
  }

  @NonNull
  public static ActivityRoomEnvelopGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEnvelopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnvelopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the root ScrollView.
    return ViewDataBinding.<ActivityRoomEnvelopGameBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnvelopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<ActivityRoomEnvelopGameBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game, null, false, component);
  }

  public static ActivityRoomEnvelopGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomEnvelopGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_room_envelop_game.
    return (ActivityRoomEnvelopGameBinding)bind(component, view, R.layout.activity_room_envelop_game);
  }
}
