/*
 * Exposes nineteen views of the new-user "my help" dialog as public final fields, which a subclass
 * sets once through the protected constructor. It also offers static inflate and bind overloads
 * that all resolve to ViewDataBinding with R.layout.dialog_fragment_new_user_help_my_help. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that accept it.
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
 * Binding for dialog_fragment_new_user_help_my_help.xml (its views as the screen code uses them).
 */
public abstract class DialogFragmentNewUserHelpMyHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProcess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecorded;

  @NonNull
  public final com.bellenor.lib_base.view.CoolIdView coolIdView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as ImageView like ivAvatar and ivBack, so only argument order tells the three apart.
   */
  @NonNull
  public final android.widget.ImageView ivBackRecorded;

  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewProcess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRecorded;

  /**
   * smartHome and smartRecorded share the scwang SmartRefreshLayout type, so a swapped argument
   * would compile.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartHome;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRecorded;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRecordedNum;

  @NonNull
  public final android.widget.TextView tvTabRecordedAll;

  @NonNull
  public final android.widget.TextView tvTabRecordedFail;

  @NonNull
  public final android.widget.TextView tvTabRecordedSuccess;

  @NonNull
  public final android.view.View view;

  /**
   * Parameters follow slots 1 to 19 of the subclass's array. Several share a type: three
   * ImageViews, three RecyclerViews, two SmartRefreshLayouts and six TextViews. A misordered
   * change therefore compiles but binds the wrong view.
   */
  protected DialogFragmentNewUserHelpMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clProcess,
      androidx.constraintlayout.widget.ConstraintLayout clRecorded,
      com.bellenor.lib_base.view.CoolIdView coolIdView,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBackRecorded,
      android.widget.LinearLayout llHome,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewProcess,
      androidx.recyclerview.widget.RecyclerView recyclerViewRecorded,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartHome,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRecorded,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvName,
      android.widget.TextView tvRecordedNum,
      android.widget.TextView tvTabRecordedAll,
      android.widget.TextView tvTabRecordedFail,
      android.widget.TextView tvTabRecordedSuccess,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProcess = clProcess;
    this.clRecorded = clRecorded;
    this.coolIdView = coolIdView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackRecorded = ivBackRecorded;
    this.llHome = llHome;
    this.recyclerView = recyclerView;
    this.recyclerViewProcess = recyclerViewProcess;
    this.recyclerViewRecorded = recyclerViewRecorded;
    this.smartHome = smartHome;
    this.smartRecorded = smartRecorded;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvRecordedNum = tvRecordedNum;
    this.tvTabRecordedAll = tvTabRecordedAll;
    this.tvTabRecordedFail = tvTabRecordedFail;
    this.tvTabRecordedSuccess = tvTabRecordedSuccess;
    // The this qualifier is required because the parameter named view hides the field.
    this.view = view;
  }

  @NonNull
  public static DialogFragmentNewUserHelpMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewUserHelpMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentNewUserHelpMyHelpBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_user_help_my_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNewUserHelpMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewUserHelpMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogFragmentNewUserHelpMyHelpBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_user_help_my_help, null, false, component);
  }

  public static DialogFragmentNewUserHelpMyHelpBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_fragment_new_user_help_my_help inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNewUserHelpMyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, and the result is cast to this
    // type.
    return (DialogFragmentNewUserHelpMyHelpBinding)bind(component, view, R.layout.dialog_fragment_new_user_help_my_help);
  }
}
