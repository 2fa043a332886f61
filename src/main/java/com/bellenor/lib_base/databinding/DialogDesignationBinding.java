/*
 * Keeps thirteen view references as final fields: an avatar, an animation view, two image views, a
 * container, an SVGA image view and seven text views. A subclass finds these views and passes them
 * to the constructor. The static inflate and bind overloads all resolve to
 * R.layout.dialog_designation, and the ones without a component fill in DataBindingUtil's default
 * component.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for dialog_designation: the designation shown before and after, with the user's
 * avatar. No data variables.
 */
public abstract class DialogDesignationBinding extends ViewDataBinding {
  /**
   * The avatar is a CircleImageView, so callers set its image like any ImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * AnimView and svgDesignation are two separate animation surfaces for the designation. Callers
   * choose which one to drive.
   */
  @NonNull
  public final AnimView avimage;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivok;

  /**
   * The back container is typed as a LinearLayout, so code that casts its layout params must use
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SVGAImageView svgDesignation;

  /**
   * The After and Before fields are three text views each, numbered 1 to 3, and are assigned in
   * that order by the constructor.
   */
  @NonNull
  public final TextView tvAfter1;

  @NonNull
  public final TextView tvAfter2;

  @NonNull
  public final TextView tvAfter3;

  @NonNull
  public final TextView tvBefore1;

  @NonNull
  public final TextView tvBefore2;

  @NonNull
  public final TextView tvBefore3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the protected constructors of the other bindings, this one is public. Arguments must
   * follow the declared field order, because each one is stored in the field of the same name.
   */
  public DialogDesignationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      AnimView avimage,
      ImageView ivDesignation,
      ImageView ivok,
      LinearLayout llBack,
      SVGAImageView svgDesignation,
      TextView tvAfter1,
      TextView tvAfter2,
      TextView tvAfter3,
      TextView tvBefore1,
      TextView tvBefore2,
      TextView tvBefore3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avimage = avimage;
    this.ivDesignation = ivDesignation;
    this.ivok = ivok;
    this.llBack = llBack;
    this.svgDesignation = svgDesignation;
    this.tvAfter1 = tvAfter1;
    this.tvAfter2 = tvAfter2;
    this.tvAfter3 = tvAfter3;
    this.tvBefore1 = tvBefore1;
    this.tvBefore2 = tvBefore2;
    this.tvBefore3 = tvBefore3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component; the root's layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; then it only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_designation through the library's internal path, which builds
    // whichever binding class the library has registered for that layout.
    return ViewDataBinding.<DialogDesignationBinding>inflateInternal(inflater, R.layout.dialog_designation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent.
    return ViewDataBinding.<DialogDesignationBinding>inflateInternal(inflater, R.layout.dialog_designation, null, false, component);
  }

  public static DialogDesignationBinding bind(@NonNull View view) {
    // Wraps an existing dialog_designation root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_designation, or the library cannot build this
    // binding and the cast has nothing valid to receive.
    return (DialogDesignationBinding)bind(component, view, R.layout.dialog_designation);
  }
}
