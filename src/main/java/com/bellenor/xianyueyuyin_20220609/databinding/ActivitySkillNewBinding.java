/*
 * Holds typed, non-null references to the 36 views with ids in the activity_skill_new layout,
 * among them five RecyclerViews and a ProgressBar, and offers static factories to create or attach
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both keyed by R.layout.activity_skill_new. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The library builds the concrete
 * subclass, whose constructor looks up each view and passes it to this class's constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivitySkillNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView effect;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivDianquan;

  @NonNull
  public final ImageView ivUpdateStop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pinkNum;

  /**
   * Only the view is held here. Its progress and maximum are never set by the binding, because the
   * subclass's executeBindings writes nothing to views.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView redNum;

  /**
   * This RelativeLayout is found by id and is a different view from the root. The subclass keeps
   * the root privately and does not expose it here.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlUpdateStop;

  /**
   * Nothing in the binding sets an adapter or layout manager on rv1, rv2 or rv3, so the code that
   * uses the binding must do it.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvSkillIcon;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAttack1;

  @NonNull
  public final TextView tvAttack2;

  @NonNull
  public final TextView tvConsume2;

  @NonNull
  public final TextView tvConsume2Note;

  @NonNull
  public final TextView tvConsume3;

  @NonNull
  public final TextView tvConsume3Note;

  @NonNull
  public final TextView tvDianquan;

  @NonNull
  public final TextView tvGailv;

  @NonNull
  public final TextView tvLingStone;

  /**
   * The Impl reads this view's id from the com.bellenor.module_face R class, not from this app's R.
   */
  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateAuto;

  @NonNull
  public final TextView tvUpdateStop;

  @NonNull
  public final TextView tvYuanbao;

  @NonNull
  public final TextView tvZuanshi;

  /**
   * Parameters arrive in alphabetical field order, and the subclass casts each slot of its binding
   * array to match that order. Adding a view therefore needs a matching parameter, field
   * assignment and cast.
   */
  public ActivitySkillNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView effect, ImageView ivBaseBack, ImageView ivDianquan, ImageView ivUpdateStop,
      LinearLayout llBtn, TextView name, TextView pinkNum, ProgressBar progress, TextView redNum,
      RelativeLayout rl, RelativeLayout rlUpdateStop, RecyclerView rv1, RecyclerView rv2,
      RecyclerView rv3, RecyclerView rvSkillIcon, RecyclerView rvStar, TextView tv1, TextView tv3,
      TextView tv4, TextView tvAttack1, TextView tvAttack2, TextView tvConsume2,
      TextView tvConsume2Note, TextView tvConsume3, TextView tvConsume3Note, TextView tvDianquan,
      TextView tvGailv, TextView tvLingStone, TextView tvMainTitle, TextView tvRate,
      TextView tvRight, TextView tvUpdate, TextView tvUpdateAuto, TextView tvUpdateStop,
      TextView tvYuanbao, TextView tvZuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effect = effect;
    this.ivBaseBack = ivBaseBack;
    this.ivDianquan = ivDianquan;
    this.ivUpdateStop = ivUpdateStop;
    this.llBtn = llBtn;
    this.name = name;
    this.pinkNum = pinkNum;
    this.progress = progress;
    this.redNum = redNum;
    this.rl = rl;
    this.rlUpdateStop = rlUpdateStop;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvSkillIcon = rvSkillIcon;
    this.rvStar = rvStar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAttack1 = tvAttack1;
    this.tvAttack2 = tvAttack2;
    this.tvConsume2 = tvConsume2;
    this.tvConsume2Note = tvConsume2Note;
    this.tvConsume3 = tvConsume3;
    this.tvConsume3Note = tvConsume3Note;
    this.tvDianquan = tvDianquan;
    this.tvGailv = tvGailv;
    this.tvLingStone = tvLingStone;
    this.tvMainTitle = tvMainTitle;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
    this.tvUpdate = tvUpdate;
    this.tvUpdateAuto = tvUpdateAuto;
    this.tvUpdateStop = tvUpdateStop;
    this.tvYuanbao = tvYuanbao;
    this.tvZuanshi = tvZuanshi;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false it stays detached, and
   * root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivitySkillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root inflated from activity_skill_new. The binding is found or created for
   * that existing tree instead of inflating a new one.
   */
  public static ActivitySkillNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These variants take an explicit component and are marked deprecated. The other overloads route
   * through them with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivitySkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillNewBinding>inflateInternal(inflater, R.layout.activity_skill_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillNewBinding>inflateInternal(inflater, R.layout.activity_skill_new, null, false, component);
  }

  @Deprecated
  public static ActivitySkillNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillNewBinding)bind(component, view, R.layout.activity_skill_new);
  }
}
