/*
 * Abstract binding of layout anim_play that holds four player views: a plain ImageView, an
 * AnimView named mp4View, a PAGView and an SVGAImageView. AnimPlayBindingImpl supplies these views
 * through the constructor. Each inflate or bind overload uses R.layout.anim_play and
 * DataBindingUtil's default component unless one is passed.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import org.libpag.PAGView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class AnimPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AnimView mp4View;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final SVGAImageView sgvView;

  /**
   * Argument order matches the Impl's slots 1 to 4: imageView, mp4View, pagView, sgvView.
   */
  protected AnimPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, AnimView mp4View, PAGView pagView, SVGAImageView sgvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mp4View = mp4View;
    this.pagView = pagView;
    this.sgvView = sgvView;
  }

  @NonNull
  public static AnimPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimPlayBinding>inflateInternal(inflater, R.layout.anim_play, root, attachToRoot, component);
  }

  @NonNull
  public static AnimPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnimPlayBinding>inflateInternal(inflater, R.layout.anim_play, null, false, component);
  }

  /**
   * The view must be the root of an inflated anim_play, as the cast in the component overload
   * assumes.
   */
  public static AnimPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnimPlayBinding)bind(component, view, R.layout.anim_play);
  }
}
