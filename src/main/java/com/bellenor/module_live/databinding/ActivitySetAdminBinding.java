/*
 * Exposes the views of the set-admin screen as public fields and provides static `bind` and
 * `inflate` methods that return this binding type. All overloads end in `ViewDataBinding.bind` or
 * `inflateInternal` with `R.layout.activity_set_admin`, using `DataBindingUtil`'s default
 * component when none is passed. The result is cast back to this class. The subclass supplies the
 * views through the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import com.bellenor.module_live.R;

public abstract class ActivitySetAdminBinding extends ViewDataBinding {

  /**
   * `empty` and `ivBaseBack2` are typed as plain `View`, so callers get no widget-specific methods
   * on them without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final View ivBaseBack2;

  @NonNull
  public final ListView myList1;

  @NonNull
  public final MyCustomTabLayout tabLayout;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its located views in
   * exactly this order.
   */
  public ActivitySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, View ivBaseBack2, ListView myList1, MyCustomTabLayout tabLayout,
      TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBaseBack2 = ivBaseBack2;
    this.myList1 = myList1;
    this.tabLayout = tabLayout;
    this.tvMainTitle = tvMainTitle;
  }

  public static ActivitySetAdminBinding bind(@NonNull View view) {
    // Delegates to the two-argument `bind` with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAdminBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id keys the lookup; the cast narrows the general `ViewDataBinding` to this class.
    return (ActivitySetAdminBinding)bind(bindingComponent, view, R.layout.activity_set_admin);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When `attachToRoot` is false, `root` only lends layout params.
    return (ActivitySetAdminBinding)inflateInternal(inflater, R.layout.activity_set_admin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and `attachToRoot` false, so the returned root is detached and has
    // no parent layout params.
    return (ActivitySetAdminBinding)inflateInternal(inflater, R.layout.activity_set_admin, null, false, bindingComponent);
  }
}
