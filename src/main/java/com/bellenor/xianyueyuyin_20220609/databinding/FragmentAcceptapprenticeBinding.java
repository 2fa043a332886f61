/*
 * Typed handle for the fragment_acceptapprentice layout: final, non-null references to its two
 * ConstraintLayout sections, a LinearLayout, and many ImageViews and TextViews, set once in the
 * constructor. Callers get an instance through bind, for a view tree already inflated, or through
 * inflate, which builds the tree. The public overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads with an explicit component. Those overloads call
 * ViewDataBinding.bind or inflateInternal with the fragment_acceptapprentice layout id and cast
 * the result to this abstract type.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FragmentAcceptapprenticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcceptapprenticeTop;

  @NonNull
  public final ConstraintLayout clSchoolHonor;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSchoolHead1;

  @NonNull
  public final ImageView ivSchoolHead2;

  @NonNull
  public final ImageView ivSchoolHead3;

  @NonNull
  public final LinearLayout llSchoolHead;

  @NonNull
  public final TextView tvAcceptNotes;

  @NonNull
  public final TextView tvAcceptapprenticeMore1;

  @NonNull
  public final TextView tvAcceptapprenticeMore2;

  @NonNull
  public final TextView tvAcceptapprenticeMore3;

  @NonNull
  public final TextView tvApprenticeReward;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvSchoolMore;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Many neighbours share a type, such as tvName1 to tvName3, so a misordered argument
   * still compiles and only shows up as text or images landing in the wrong view. Each value is
   * stored as given, and _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  public FragmentAcceptapprenticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAcceptapprenticeTop,
      ConstraintLayout clSchoolHonor, ImageView imageView7, ImageView ivHead1, ImageView ivHead2,
      ImageView ivHead3, ImageView ivRank, ImageView ivSchoolHead1, ImageView ivSchoolHead2,
      ImageView ivSchoolHead3, LinearLayout llSchoolHead, TextView tvAcceptNotes,
      TextView tvAcceptapprenticeMore1, TextView tvAcceptapprenticeMore2,
      TextView tvAcceptapprenticeMore3, TextView tvApprenticeReward, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvSchoolMore, TextView tvStatus1,
      TextView tvStatus2, TextView tvStatus3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcceptapprenticeTop = clAcceptapprenticeTop;
    this.clSchoolHonor = clSchoolHonor;
    this.imageView7 = imageView7;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivRank = ivRank;
    this.ivSchoolHead1 = ivSchoolHead1;
    this.ivSchoolHead2 = ivSchoolHead2;
    this.ivSchoolHead3 = ivSchoolHead3;
    this.llSchoolHead = llSchoolHead;
    this.tvAcceptNotes = tvAcceptNotes;
    this.tvAcceptapprenticeMore1 = tvAcceptapprenticeMore1;
    this.tvAcceptapprenticeMore2 = tvAcceptapprenticeMore2;
    this.tvAcceptapprenticeMore3 = tvAcceptapprenticeMore3;
    this.tvApprenticeReward = tvApprenticeReward;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSchoolMore = tvSchoolMore;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  /**
   * Binds a view tree already inflated from fragment_acceptapprentice, for example one obtained
   * elsewhere, using the default component.
   */
  public static FragmentAcceptapprenticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcceptapprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcceptapprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for a fragment's view creation: pass the container with attachToRoot false, so the
    // view takes the container's layout parameters and the framework adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptapprenticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under fragment_acceptapprentice. The cast holds only
    // if view's tree was inflated from that layout.
    return (FragmentAcceptapprenticeBinding)bind(component, view, R.layout.fragment_acceptapprentice);
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptapprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the explicit type argument before the cast.
    return (FragmentAcceptapprenticeBinding)ViewDataBinding.<FragmentAcceptapprenticeBinding>inflateInternal(inflater, R.layout.fragment_acceptapprentice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptapprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FragmentAcceptapprenticeBinding)ViewDataBinding.<FragmentAcceptapprenticeBinding>inflateInternal(inflater, R.layout.fragment_acceptapprentice, null, false, component);
  }
}
