/*
 * Declares the five view references of the item_ge_bo_guardian_team layout under the data binding
 * framework; a concrete subclass fills them from a mapped view array. Every static entry point
 * resolves to ViewDataBinding's bind or inflateInternal with this layout id and casts the result
 * to this type. The overloads that take no component pass DataBindingUtil's default component. The
 * constructor forwards the component, the root and the observed-field count to ViewDataBinding
 * before storing the child views.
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

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

public abstract class ItemGeBoGuardianTeamBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView civ;

  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final TextView tvGuardDay;

  @NonNull
  public final TextView tvGuardDayTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ItemGeBoGuardianTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadView civ, CustomNickNameView cnnv, CoolIdView coolIdView, TextView tvGuardDay,
      TextView tvGuardDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.cnnv = cnnv;
    this.coolIdView = coolIdView;
    this.tvGuardDay = tvGuardDay;
    this.tvGuardDayTitle = tvGuardDayTitle;
  }

  public static ItemGeBoGuardianTeamBinding bind(@NonNull View view) {
    // Uses the default binding component, so the result matches what the component-taking overload
    // returns when given that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeBoGuardianTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that the framework's lookup
    // yields this binding type.
    return (ItemGeBoGuardianTeamBinding) bind(component, view, R.layout.item_ge_bo_guardian_team);
  }

  @NonNull
  public static ItemGeBoGuardianTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeBoGuardianTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching to root is left to inflateInternal and
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeBoGuardianTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is not done by hand here; inflateInternal
    // receives the caller's flag as is.
    return (ItemGeBoGuardianTeamBinding)inflateInternal(inflater, R.layout.item_ge_bo_guardian_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGeBoGuardianTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root stays detached and gets no container layout params.
    return (ItemGeBoGuardianTeamBinding)inflateInternal(inflater, R.layout.item_ge_bo_guardian_team, null, false, component);
  }
}
