/*
 * Exposes the three text views of the pop_photo_item layout as final fields, with static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_photo_item, and both bind
 * overloads end in ViewDataBinding.bind. The concrete object returned is whichever binding the
 * library maps to that layout id.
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

import com.bellenor.lib_base.R;

public abstract class PopPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in the views they found in the layout. Each field is assigned once here and
   * never changes, so the references stay valid for as long as the binding exists.
   */
  public PopPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPhotoItemBinding>inflateInternal(inflater, R.layout.pop_photo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // gets no layout params from one.
    return ViewDataBinding.<PopPhotoItemBinding>inflateInternal(inflater, R.layout.pop_photo_item, null, false, component);
  }

  public static PopPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_photo_item layout for the cast of the library's result to
    // hold.
    return (PopPhotoItemBinding)bind(component, view, R.layout.pop_photo_item);
  }
}
