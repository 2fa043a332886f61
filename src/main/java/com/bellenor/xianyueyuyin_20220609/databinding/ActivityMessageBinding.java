/*
 * Exposes the 22 views of activity_message that screen code reaches through this binding, as final
 * fields set once in the constructor. Most are ImageViews and TextViews. There is also a
 * ConstraintLayout, a LinearLayout, a RecyclerView and two views typed only as View. Construction
 * goes through the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_message, or through the bind overloads for a tree that already exists. Any
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated form.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for activity_message.xml (its views as the screen code uses them).
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCard;

  /**
   * Typed only as View, so callers need a cast for anything beyond View's own methods.
   */
  @NonNull
  public final android.view.View container;

  /**
   * ivAlbum1 to ivAlbum3 come from R.id.iv_album_1 to iv_album_3, which are slots 3 to 5 in
   * ActivityMessageBindingImpl.
   */
  @NonNull
  public final android.widget.ImageView ivAlbum1;

  @NonNull
  public final android.widget.ImageView ivAlbum2;

  @NonNull
  public final android.widget.ImageView ivAlbum3;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBaseBack2;

  @NonNull
  public final android.widget.ImageView ivIntimacy;

  @NonNull
  public final android.widget.ImageView ivOnLine;

  @NonNull
  public final android.widget.ImageView ivOnMic;

  @NonNull
  public final android.widget.ImageView ivRedDiamondSend;

  @NonNull
  public final android.widget.ImageView ivSex;

  /**
   * ivToCloseCard and ivToOpenCard sit in slots 13 and 14. They share a type with their
   * neighbours, so a wrong slot order would not fail at run time.
   */
  @NonNull
  public final android.widget.ImageView ivToCloseCard;

  @NonNull
  public final android.widget.ImageView ivToOpenCard;

  @NonNull
  public final android.widget.LinearLayout llOnline;

  /**
   * This is the binding's only RecyclerView, in slot 16.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStatus;

  @NonNull
  public final android.widget.TextView tvAlbumNoData;

  @NonNull
  public final android.widget.TextView tvIntimacy;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Like container, this is a plain View; its slot is 22, the last in the table.
   */
  @NonNull
  public final android.view.View vBgRedDiamond;

  /**
   * The 22 views must arrive in the same order as bindings[1] to bindings[22] in
   * ActivityMessageBindingImpl. Fourteen of them are ImageViews, so reordering them compiles but
   * puts views in the wrong fields. Adding a view means changing this parameter list, the fields,
   * the slot table and the casts together.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCard,
      android.view.View container,
      android.widget.ImageView ivAlbum1,
      android.widget.ImageView ivAlbum2,
      android.widget.ImageView ivAlbum3,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBaseBack2,
      android.widget.ImageView ivIntimacy,
      android.widget.ImageView ivOnLine,
      android.widget.ImageView ivOnMic,
      android.widget.ImageView ivRedDiamondSend,
      android.widget.ImageView ivSex,
      android.widget.ImageView ivToCloseCard,
      android.widget.ImageView ivToOpenCard,
      android.widget.LinearLayout llOnline,
      androidx.recyclerview.widget.RecyclerView recyclerViewStatus,
      android.widget.TextView tvAlbumNoData,
      android.widget.TextView tvIntimacy,
      android.widget.TextView tvMainTitle,
      android.widget.TextView tvOnline,
      android.widget.TextView tvUserName,
      android.view.View vBgRedDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.container = container;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.ivAvatar = ivAvatar;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivIntimacy = ivIntimacy;
    this.ivOnLine = ivOnLine;
    this.ivOnMic = ivOnMic;
    this.ivRedDiamondSend = ivRedDiamondSend;
    this.ivSex = ivSex;
    this.ivToCloseCard = ivToCloseCard;
    this.ivToOpenCard = ivToOpenCard;
    this.llOnline = llOnline;
    this.recyclerViewStatus = recyclerViewStatus;
    this.tvAlbumNoData = tvAlbumNoData;
    this.tvIntimacy = tvIntimacy;
    this.tvMainTitle = tvMainTitle;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
    this.vBgRedDiamond = vBgRedDiamond;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message and returns the binding that the library
    // creates for that layout id.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and is not attached, so the caller owns adding it to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_message, the layout id passed
    // with it.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
