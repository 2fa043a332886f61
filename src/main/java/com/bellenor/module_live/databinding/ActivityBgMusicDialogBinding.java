/*
 * Holds typed references to the views of the activity_bg_music_dialog layout: six ImageView
 * controls, a SeekBar, a RecyclerView, a RelativeLayout and two TextViews. Static factories either
 * inflate the layout or attach to a view inflated from it, each ending in ViewDataBinding's bind
 * or inflateInternal with this layout id. DataBindingUtil's default component is used when none is
 * given. The concrete subclass finds the views and passes them through the constructor, so every
 * reference is fixed after construction.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class ActivityBgMusicDialogBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor; a subclass must supply the eleven views in exactly
   * the constructor's parameter order.
   */
  @NonNull
  public final ImageView ivLoop;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivPrevious;
  @NonNull
  public final ImageView ivVolumeDown;
  @NonNull
  public final ImageView ivVolumeUp;
  @NonNull
  public final SeekBar mSeekBar;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final RelativeLayout rlBack;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvMainTitle;

  public ActivityBgMusicDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoop, ImageView ivNext, ImageView ivPlay,
      ImageView ivPrevious, ImageView ivVolumeDown, ImageView ivVolumeUp, SeekBar mSeekBar,
      RecyclerView recyclerview, RelativeLayout rlBack, TextView tvAdd, TextView tvMainTitle) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoop = ivLoop;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.mSeekBar = mSeekBar;
    this.recyclerview = recyclerview;
    this.rlBack = rlBack;
    this.tvAdd = tvAdd;
    this.tvMainTitle = tvMainTitle;
  }

  public static ActivityBgMusicDialogBinding bind(@NonNull View view) {
    // The view must come from activity_bg_music_dialog, because the overload below casts the
    // result for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgMusicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class resolves this layout id to a binding of this type.
    return (ActivityBgMusicDialogBinding)bind(component, view, R.layout.activity_bg_music_dialog);
  }

  @NonNull
  public static ActivityBgMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBgMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares inflateInternal and this layout id with the last overload; only the parent and attach
    // flag differ.
    return (ActivityBgMusicDialogBinding)inflateInternal(inflater, R.layout.activity_bg_music_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBgMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached, and its root layout parameters are not resolved
    // against a container.
    return (ActivityBgMusicDialogBinding)inflateInternal(inflater, R.layout.activity_bg_music_dialog, null, false, component);
  }
}
