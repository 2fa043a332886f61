/*
 * Holds typed references to the views of the user zunhao layout: a top image, a RecyclerView, a
 * TitleView and several text views, each set once in the constructor. The inflate overloads supply
 * the default binding component when the caller gives none and hand R.layout.activity_user_zunhao
 * to inflateInternal. bind wraps a tree that was already inflated. A concrete subclass that
 * locates the views must pass them to the constructor in parameter order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.TitleView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityUserZunhaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvTabAct;

  @NonNull
  public final TextView tvTabCustom;

  @NonNull
  public final TextView tvTabMarry;

  @NonNull
  public final TextView tvZunhaoMingzhong;

  @NonNull
  public final TextView tvZunhaoNum;

  @NonNull
  public final TextView tvZunhaoRank;

  @NonNull
  public final TextView tvZunhaoShanbi;

  /**
   * Each view parameter is stored in the field of the same name. Seven of them are TextViews, so
   * swapping two of those in a caller would compile and silently attach the wrong text views.
   */
  public ActivityUserZunhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, RecyclerView recyclerView, TitleView title, TextView tvTabAct,
      TextView tvTabCustom, TextView tvTabMarry, TextView tvZunhaoMingzhong, TextView tvZunhaoNum,
      TextView tvZunhaoRank, TextView tvZunhaoShanbi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTabAct = tvTabAct;
    this.tvTabCustom = tvTabCustom;
    this.tvTabMarry = tvTabMarry;
    this.tvZunhaoMingzhong = tvZunhaoMingzhong;
    this.tvZunhaoNum = tvZunhaoNum;
    this.tvZunhaoRank = tvZunhaoRank;
    this.tvZunhaoShanbi = tvZunhaoShanbi;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityUserZunhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZunhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserZunhaoBinding>inflateInternal(inflater, R.layout.activity_user_zunhao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserZunhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZunhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached.
    return ViewDataBinding.<ActivityUserZunhaoBinding>inflateInternal(inflater, R.layout.activity_user_zunhao, null, false, component);
  }

  public static ActivityUserZunhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserZunhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding lookup for R.layout.activity_user_zunhao producing this class.
    return (ActivityUserZunhaoBinding)bind(component, view, R.layout.activity_user_zunhao);
  }
}
