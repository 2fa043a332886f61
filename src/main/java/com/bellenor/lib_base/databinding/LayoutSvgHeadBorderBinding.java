/*
 * Holds typed references to five views of the layout_svg_head_border layout: a ConstraintLayout, a
 * RoundedImageView, two ImageViews and an SVGAImageView. A subclass passes them to the
 * constructor, which stores each in a final field. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and end in inflateInternal or bind with
 * R.layout.layout_svg_head_border.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.R;

public abstract class LayoutSvgHeadBorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPig;

  @NonNull
  public final ImageView vBrideHead;

  /**
   * Typed as the SVGA player's own SVGAImageView, unlike the item bindings above, which hold
   * RoomSVGAImageView.
   */
  @NonNull
  public final SVGAImageView vTxk;

  /**
   * Views arrive in alphabetical field order: cs, ivHead, ivPig, vBrideHead, vTxk. ivPig and
   * vBrideHead share the ImageView type, so swapping them would compile but cross the fields.
   */
  public LayoutSvgHeadBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cs, RoundedImageView ivHead, ImageView ivPig, ImageView vBrideHead,
      SVGAImageView vTxk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cs = cs;
    this.ivHead = ivHead;
    this.ivPig = ivPig;
    this.vBrideHead = vBrideHead;
    this.vTxk = vTxk;
  }

  @NonNull
  public static LayoutSvgHeadBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSvgHeadBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, which fixes the parent to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static LayoutSvgHeadBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSvgHeadBorderBinding>inflateInternal(inflater, R.layout.layout_svg_head_border, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSvgHeadBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSvgHeadBorderBinding>inflateInternal(inflater, R.layout.layout_svg_head_border, null, false, component);
  }

  public static LayoutSvgHeadBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSvgHeadBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSvgHeadBorderBinding)bind(component, view, R.layout.layout_svg_head_border);
  }
}
