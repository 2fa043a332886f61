/*
 * Wraps the view tree of R.layout.bottom_navigation_view in a typed object with seventeen public
 * final fields. There are five groups of three for chat, game, home, meet and my, each a
 * RelativeLayout, an ImageView and a TextView, plus two more ImageViews named tvUnhed and
 * tvUnhedSign. Callers get an instance either from an inflate overload, which builds the views, or
 * from bind, which wraps a view already built from this layout. Each shorter overload passes
 * DataBindingUtil's default component to its longer counterpart.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMeet;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final RelativeLayout rlTabChat;

  @NonNull
  public final RelativeLayout rlTabGame;

  @NonNull
  public final RelativeLayout rlTabHome;

  @NonNull
  public final RelativeLayout rlTabMeet;

  @NonNull
  public final RelativeLayout rlTabMy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvMy;

  /**
   * Despite its tv prefix this field is an ImageView, so TextView calls will not compile against
   * it.
   */
  @NonNull
  public final ImageView tvUnhed;

  @NonNull
  public final ImageView tvUnhedSign;

  /**
   * Fields are assigned by position, and the parameters follow the field order: five ImageViews,
   * then five RelativeLayouts, five TextViews, and the two tvUnhed ImageViews. Any subclass must
   * pass views in exactly that order.
   */
  public BottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChat, ImageView ivGame, ImageView ivHome, ImageView ivMeet,
      ImageView ivMy, RelativeLayout rlTabChat, RelativeLayout rlTabGame, RelativeLayout rlTabHome,
      RelativeLayout rlTabMeet, RelativeLayout rlTabMy, TextView tvChat, TextView tvGame,
      TextView tvHome, TextView tvMeet, TextView tvMy, ImageView tvUnhed, ImageView tvUnhedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivGame = ivGame;
    this.ivHome = ivHome;
    this.ivMeet = ivMeet;
    this.ivMy = ivMy;
    this.rlTabChat = rlTabChat;
    this.rlTabGame = rlTabGame;
    this.rlTabHome = rlTabHome;
    this.rlTabMeet = rlTabMeet;
    this.rlTabMy = rlTabMy;
    this.tvChat = tvChat;
    this.tvGame = tvGame;
    this.tvHome = tvHome;
    this.tvMeet = tvMeet;
    this.tvMy = tvMy;
    this.tvUnhed = tvUnhed;
    this.tvUnhedSign = tvUnhedSign;
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is attached to nothing until the caller adds it.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, null, false, component);
  }

  public static BottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.bottom_navigation_view.
    return (BottomNavigationViewBinding)bind(component, view, R.layout.bottom_navigation_view);
  }
}
