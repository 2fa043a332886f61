/*
 * Declares the typed view holder for the fragment_family_home_gz layout: one final field for each
 * id-bearing view, filled once by the constructor, plus static entry points that inflate the
 * layout or attach to an existing view tree. Each inflate and bind overload without a component
 * argument fetches the default component from DataBindingUtil and forwards to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding, which creates the concrete
 * subclass. No variables are declared, so callers only read the view fields.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Subclasses must pass every view to the constructor, because the fields are final and marked
 * non-null.
 */
public abstract class FragmentFamilyHomeGzBinding extends ViewDataBinding {
  @NonNull
  public final TextView contributionDegreeTv;

  @NonNull
  public final LinearLayout familyGzLayout;

  @NonNull
  public final TextView familyGzTips;

  @NonNull
  public final TextView familyGzTitle;

  @NonNull
  public final TextView familyReceiveSalary;

  @NonNull
  public final RecyclerView fragmentGzRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView tvCysx;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvGxz;

  @NonNull
  public final TextView tvKszw;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so whoever calls this must
   * line each view up with its matching parameter.
   */
  public FragmentFamilyHomeGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contributionDegreeTv, LinearLayout familyGzLayout, TextView familyGzTips,
      TextView familyGzTitle, TextView familyReceiveSalary, RecyclerView fragmentGzRv,
      ProgressBar progress, FrameLayout progressLayout, TextView progressTv, TextView tvCysx,
      TextView tvDj, TextView tvGxz, TextView tvKszw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionDegreeTv = contributionDegreeTv;
    this.familyGzLayout = familyGzLayout;
    this.familyGzTips = familyGzTips;
    this.familyGzTitle = familyGzTitle;
    this.familyReceiveSalary = familyReceiveSalary;
    this.fragmentGzRv = fragmentGzRv;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.tvCysx = tvCysx;
    this.tvDj = tvDj;
    this.tvGxz = tvGxz;
    this.tvKszw = tvKszw;
  }

  @NonNull
  public static FragmentFamilyHomeGzBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same route as the two-argument overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyHomeGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root params are dropped and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentFamilyHomeGzBinding>inflateInternal(inflater, R.layout.fragment_family_home_gz, null, false, component);
  }

  @NonNull
  public static FragmentFamilyHomeGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyHomeGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout's root params resolve against it; attachToRoot decides
    // whether the view is also added to that parent.
    return ViewDataBinding.<FragmentFamilyHomeGzBinding>inflateInternal(inflater, R.layout.fragment_family_home_gz, root, attachToRoot, component);
  }

  public static FragmentFamilyHomeGzBinding bind(@NonNull View view) {
    // The view must come from fragment_family_home_gz, since the layout id passed below picks the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyHomeGzBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast, so a view from another layout fails here rather than
    // returning a mismatched holder.
    return (FragmentFamilyHomeGzBinding)bind(component, view, R.layout.fragment_family_home_gz);
  }
}
