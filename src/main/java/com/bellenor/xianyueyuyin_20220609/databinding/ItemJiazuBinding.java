/*
 * Holds typed references to the nine views of the item_jiazu layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. The short inflate and
 * bind overloads pass the library's default component to the overloads that take a component, and
 * those call the base class with the item_jiazu resource id. The constructor only stores the views
 * handed to it, so which view lands in which field is decided by the subclass that builds the
 * instance.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemJiazuBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivFamilyLevelIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView redu;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The base constructor must run before the final fields are assigned; the local field count
   * tells it how many observable fields to track.
   */
  public ItemJiazuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView id, ImageView ivFamilyLevelIcon, ImageView ivLevel,
      TextView personNum, TextView redu, RoundedImageView roundedImageView, TextView tvAdd,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.id = id;
    this.ivFamilyLevelIcon = ivFamilyLevelIcon;
    this.ivLevel = ivLevel;
    this.personNum = personNum;
    this.redu = redu;
    this.roundedImageView = roundedImageView;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemJiazuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJiazuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiazuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiazuBinding>inflateInternal(inflater, R.layout.item_jiazu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJiazuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemJiazuBinding>inflateInternal(inflater, R.layout.item_jiazu, null, false, component);
  }

  public static ItemJiazuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiazuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jiazu, since the base bind resolves the
    // binding by that layout id.
    return (ItemJiazuBinding)bind(component, view, R.layout.item_jiazu);
  }
}
