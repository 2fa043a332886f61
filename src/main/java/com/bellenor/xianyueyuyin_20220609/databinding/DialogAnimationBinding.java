/*
 * Declares the typed view handles of dialog_animation, an AnimView and an SVGAImageView, plus
 * static factories for a binding of that layout. Each inflate overload ends in inflateInternal
 * with R.layout.dialog_animation, and both bind overloads end in ViewDataBinding.bind with the
 * same id. In each case the library returns the concrete subclass that fills these fields.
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
 * Binding for dialog_animation.xml (its views as the screen code uses them).
 */
public abstract class DialogAnimationBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView avimage;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svg;

  protected DialogAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qgame.animplayer.AnimView avimage,
      com.opensource.svgaplayer.SVGAImageView svg) {
    // The local field count goes to the library unchanged; the concrete subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.avimage = avimage;
    this.svg = svg;
  }

  @NonNull
  public static DialogAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimationBinding>inflateInternal(inflater, R.layout.dialog_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, and the layout params of
    // the XML root are not applied.
    return ViewDataBinding.<DialogAnimationBinding>inflateInternal(inflater, R.layout.dialog_animation, null, false, component);
  }

  public static DialogAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class chosen by the layout id, here dialog_animation, so the
    // cast matches that class.
    return (DialogAnimationBinding)bind(component, view, R.layout.dialog_animation);
  }
}
