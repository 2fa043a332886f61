/*
 * Binds the room sound effects dialog layout, exposing four of its views as final fields: two
 * TextViews, a plain View and a RecyclerView. Static inflate overloads build the view tree from
 * R.layout.dialog_room_sound_effects_layout, and bind overloads wrap a tree that already exists.
 * All paths end in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component substitute DataBindingUtil's default component.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public abstract class DialogRoomSoundEffectsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomSoundEffectsBtn;

  /**
   * Held only as a plain View, so any subclass features need a cast.
   */
  @NonNull
  public final View roomSoundEffectsLine;

  @NonNull
  public final RecyclerView roomSoundEffectsRv;

  @NonNull
  public final TextView roomSoundEffectsTitleTv;

  /**
   * Assigns each field once from views supplied by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public DialogRoomSoundEffectsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roomSoundEffectsBtn, View roomSoundEffectsLine,
      RecyclerView roomSoundEffectsRv, TextView roomSoundEffectsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomSoundEffectsBtn = roomSoundEffectsBtn;
    this.roomSoundEffectsLine = roomSoundEffectsLine;
    this.roomSoundEffectsRv = roomSoundEffectsRv;
    this.roomSoundEffectsTitleTv = roomSoundEffectsTitleTv;
  }

  @NonNull
  public static DialogRoomSoundEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomSoundEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSoundEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads carry @Deprecated, yet the non-deprecated ones
    // delegate to them.
    return ViewDataBinding.<DialogRoomSoundEffectsLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_sound_effects_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomSoundEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSoundEffectsLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_sound_effects_layout, null, false, component);
  }

  public static DialogRoomSoundEffectsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSoundEffectsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps R.layout.dialog_room_sound_effects_layout to this binding
    // type for the given view.
    return (DialogRoomSoundEffectsLayoutBinding)bind(component, view, R.layout.dialog_room_sound_effects_layout);
  }
}
