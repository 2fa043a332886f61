/*
 * Exposes the binding for R.layout.view_cloth_media, which holds three views: a PAGView, an
 * SVGAImageView and a plain ImageView. The constructor receives them from the implementation as
 * clothPag, clothSvga and ivCloth and keeps them in final fields. Factories without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those either inflate the layout via inflateInternal or attach to an existing view with
 * ViewDataBinding.bind.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.opensource.svgaplayer.SVGAImageView;
import org.libpag.PAGView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class ViewClothMediaBinding extends ViewDataBinding {
  /**
   * Typed as PAGView from org.libpag, so that library's playback methods are reachable without
   * casting.
   */
  @NonNull
  public final PAGView clothPag;

  /**
   * Typed as SVGAImageView from the svgaplayer library, which it extends for its own playback API.
   */
  @NonNull
  public final SVGAImageView clothSvga;

  @NonNull
  public final ImageView ivCloth;

  /**
   * The implementation passes binding slots 1, 2 and 3 to clothPag, clothSvga and ivCloth in that
   * order. Changing the parameter order requires the same change to the casts there.
   */
  protected ViewClothMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, PAGView clothPag, SVGAImageView clothSvga, ImageView ivCloth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clothPag = clothPag;
    this.clothSvga = clothSvga;
    this.ivCloth = ivCloth;
  }

  @NonNull
  public static ViewClothMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClothMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClothMediaBinding>inflateInternal(inflater, R.layout.view_cloth_media, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClothMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClothMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ViewClothMediaBinding>inflateInternal(inflater, R.layout.view_cloth_media, null, false, component);
  }

  public static ViewClothMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClothMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because bind returns the base type, and it succeeds only for views
    // inflated from view_cloth_media.
    return (ViewClothMediaBinding)bind(component, view, R.layout.view_cloth_media);
  }
}
