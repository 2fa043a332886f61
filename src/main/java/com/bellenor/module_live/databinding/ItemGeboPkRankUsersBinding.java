/*
 * Holds typed references to the views of the item_gebo_pk_rank_users layout, which are one
 * CircleImageView, one CustomNickNameView and four TextViews. It provides static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on. The component-taking variants hand
 * R.layout.item_gebo_pk_rank_users to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the views through the constructor, and the fields are final.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGeboPkRankUsersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final TextView tvConsumeDiamondPurple;

  @NonNull
  public final TextView tvConsumeDiamondRed;

  @NonNull
  public final TextView tvConsumeGold;

  @NonNull
  public final TextView tvId;

  /**
   * The six views are stored exactly as received. The remaining arguments go unchanged to
   * ViewDataBinding's constructor.
   */
  public ItemGeboPkRankUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civ, CustomNickNameView cnnv, TextView tvConsumeDiamondPurple,
      TextView tvConsumeDiamondRed, TextView tvConsumeGold, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.cnnv = cnnv;
    this.tvConsumeDiamondPurple = tvConsumeDiamondPurple;
    this.tvConsumeDiamondRed = tvConsumeDiamondRed;
    this.tvConsumeGold = tvConsumeGold;
    this.tvId = tvId;
  }

  @NonNull
  public static ItemGeboPkRankUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeboPkRankUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID given here decides which layout is inflated. The result is typed as this
    // class.
    return ViewDataBinding.<ItemGeboPkRankUsersBinding>inflateInternal(inflater, R.layout.item_gebo_pk_rank_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeboPkRankUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeboPkRankUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemGeboPkRankUsersBinding>inflateInternal(inflater, R.layout.item_gebo_pk_rank_users, null, false, component);
  }

  public static ItemGeboPkRankUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeboPkRankUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gebo_pk_rank_users layout. The binding found
    // for it is cast to this type.
    return (ItemGeboPkRankUsersBinding)bind(component, view, R.layout.item_gebo_pk_rank_users);
  }
}
