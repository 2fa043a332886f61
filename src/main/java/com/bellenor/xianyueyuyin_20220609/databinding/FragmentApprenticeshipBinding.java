/*
 * Abstract base for the fragment_apprenticeship binding: it holds eight views of the layout as
 * final fields and offers static factories. The constructor fills the fields once from views that
 * a subclass such as FragmentApprenticeshipBindingImpl has already found in the inflated tree. The
 * inflate overloads create the tree through inflateInternal, and the bind overloads wrap a tree
 * that already exists. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for fragment_apprenticeship.xml (its views as the screen code uses them).
 */
public abstract class FragmentApprenticeshipBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so callers may keep a reference for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.ImageView ivMasterHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvApprenticeReward;

  @NonNull
  public final android.widget.TextView tvMasterMore;

  @NonNull
  public final android.widget.TextView tvMasterNick;

  @NonNull
  public final android.widget.TextView tvMasterNotes;

  @NonNull
  public final android.widget.TextView tvNoActivation;

  /**
   * The view arguments arrive in field order; _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected FragmentApprenticeshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      android.widget.ImageView ivMasterHead,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvApprenticeReward,
      android.widget.TextView tvMasterMore,
      android.widget.TextView tvMasterNick,
      android.widget.TextView tvMasterNotes,
      android.widget.TextView tvNoActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivMasterHead = ivMasterHead;
    this.rv = rv;
    this.tvApprenticeReward = tvApprenticeReward;
    this.tvMasterMore = tvMasterMore;
    this.tvMasterNick = tvMasterNick;
    this.tvMasterNotes = tvMasterNotes;
    this.tvNoActivation = tvNoActivation;
  }

  @NonNull
  public static FragmentApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprenticeshipBinding>inflateInternal(inflater, R.layout.fragment_apprenticeship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprenticeshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprenticeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentApprenticeshipBinding>inflateInternal(inflater, R.layout.fragment_apprenticeship, null, false, component);
  }

  public static FragmentApprenticeshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprenticeshipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_apprenticeship, or the library cannot
    // match it to this layout.
    return (FragmentApprenticeshipBinding)bind(component, view, R.layout.fragment_apprenticeship);
  }
}
