/*
 * Gives typed handles to thirteen views of the item_home_world layout, including a
 * RainbowFlowTextView for the name and a RoomSVGAImageView. Static factories either inflate that
 * layout or bind an existing tree. Factories without a component argument fill in
 * DataBindingUtil's default component, and the layout id R.layout.item_home_world appears only in
 * the three calls to inflateInternal and the library bind.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeWorldBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headPic;

  @NonNull
  public final ImageView headPicOnline;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivIdentity1;

  @NonNull
  public final ImageView ivIdentity2;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final RainbowFlowTextView name;

  @NonNull
  public final RoomSVGAImageView svgItemWorldIv;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final ImageView vWealthLine;

  @NonNull
  public final ImageView worldMessagePig;

  /**
   * Nine parameters are ImageView and one is a CircleImageView, so their order must match the
   * subclass super call exactly or views are silently mis-assigned.
   */
  public ItemHomeWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPic, ImageView headPicOnline, ImageView iv1, ImageView iv2,
      ImageView ivIdentity1, ImageView ivIdentity2, ImageView ivMessageType, ImageView ivWealth,
      RainbowFlowTextView name, RoomSVGAImageView svgItemWorldIv, TextView tvContentFirst,
      ImageView vWealthLine, ImageView worldMessagePig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPic = headPic;
    this.headPicOnline = headPicOnline;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIdentity1 = ivIdentity1;
    this.ivIdentity2 = ivIdentity2;
    this.ivMessageType = ivMessageType;
    this.ivWealth = ivWealth;
    this.name = name;
    this.svgItemWorldIv = svgItemWorldIv;
    this.tvContentFirst = tvContentFirst;
    this.vWealthLine = vWealthLine;
    this.worldMessagePig = worldMessagePig;
  }

  @NonNull
  public static ItemHomeWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by routing to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root; the binding still
    // wraps the layout's own root.
    return ViewDataBinding.<ItemHomeWorldBinding>inflateInternal(inflater, R.layout.item_home_world, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeWorldBinding>inflateInternal(inflater, R.layout.item_home_world, null, false, component);
  }

  public static ItemHomeWorldBinding bind(@NonNull View view) {
    // Binds an already inflated item_home_world tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed since the library bind returns ViewDataBinding.
    return (ItemHomeWorldBinding)bind(component, view, R.layout.item_home_world);
  }
}
