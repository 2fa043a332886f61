/*
 * Holds final references to the second invite layout's 14 views and gives static ways to inflate
 * or bind R.layout.activity_invite2. Among them are two Guidelines, a ConstraintLayout, a
 * RelativeLayout and a share Button. Overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads. Those call ViewDataBinding's bind or inflateInternal
 * and cast the result to this type.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityInvite2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  /**
   * Guideline is a ConstraintLayout helper used only to position other views, yet it is exposed
   * like the rest.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivInviteTopBg;

  @NonNull
  public final TextView myInvite;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as ConstraintLayout even though the name suggests another layout kind.
   */
  @NonNull
  public final ConstraintLayout rlInviteQr;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRightRebate;

  @NonNull
  public final TextView tvTipUser;

  /**
   * Views arrive in alphabetical field order. Many share a type, such as the six TextViews, so a
   * caller that mixes up their order still compiles but binds the wrong views.
   */
  public ActivityInvite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, Guideline guideline5, Guideline guideline6, ImageView ivBaseBack,
      ImageView ivInviteTopBg, TextView myInvite, RelativeLayout relativeLayout,
      ConstraintLayout rlInviteQr, TextView textView6, TextView textView7, TextView tvCopy,
      TextView tvMainTitle, TextView tvRightRebate, TextView tvTipUser) {
    // The local field count is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivBaseBack = ivBaseBack;
    this.ivInviteTopBg = ivInviteTopBg;
    this.myInvite = myInvite;
    this.relativeLayout = relativeLayout;
    this.rlInviteQr = rlInviteQr;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCopy = tvCopy;
    this.tvMainTitle = tvMainTitle;
    this.tvRightRebate = tvRightRebate;
    this.tvTipUser = tvTipUser;
  }

  public static ActivityInvite2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvite2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, expected to be inflated from activity_invite2.
    return (ActivityInvite2Binding)bind(component, view, R.layout.activity_invite2);
  }

  @Deprecated
  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the tree is added to it.
    return (ActivityInvite2Binding)inflateInternal(inflater, R.layout.activity_invite2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no ViewGroup.
    return (ActivityInvite2Binding)inflateInternal(inflater, R.layout.activity_invite2, null, false, component);
  }
}
