/*
 * Exposes the family-member dialog's LinearLayout and five TextViews as public final fields, which
 * a subclass fills once through the protected constructor. Every static inflate or bind overload
 * ends in ViewDataBinding with R.layout.dialog_family_member. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that accept it.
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
 * Binding for dialog_family_member.xml (its views as the screen code uses them).
 */
public abstract class DialogFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogFamilyMemberLayout;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  /**
   * The view arguments arrive in the order the subclass reads slots 1 to 6 of its mapped array.
   * The five TextViews share a type, so reordering them here compiles but crosses the fields
   * unless the subclass changes too.
   */
  protected DialogFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogFamilyMemberLayout,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFamilyMemberLayout = dialogFamilyMemberLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static DialogFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogFamilyMemberBinding>inflateInternal(inflater, R.layout.dialog_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated unattached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyMemberBinding>inflateInternal(inflater, R.layout.dialog_family_member, null, false, component);
  }

  /**
   * Expects the root view of a dialog_family_member inflation. The layout id tells the binding
   * mapper which binding class to build for it.
   */
  public static DialogFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilyMemberBinding)bind(component, view, R.layout.dialog_family_member);
  }
}
