/*
 * Declares the view references and the view-model slot for the activity_create_designation layout.
 * Twelve plain views plus an included title bar binding are fixed in the constructor. The
 * CreateDesignationViewModel sits in a @Bindable field that a concrete subclass fills through
 * setVm and that getVm reads back. Inflation and binding go through static factories that all pass
 * this layout id to ViewDataBinding, using DataBindingUtil's default component unless a caller
 * gives one.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel;

public abstract class ActivityCreateDesignationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCreate;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageButton ivStyle1;

  @NonNull
  public final ImageButton ivStyle2;

  @NonNull
  public final ImageButton ivStyle3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPreviewNotes;

  @NonNull
  public final TextView tvPreviewText;

  @NonNull
  public final TextView tvStyle;

  /**
   * The title bar is reached through its own binding object rather than through a single View.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @Bindable
  public CreateDesignationViewModel mVm;

  public ActivityCreateDesignationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivCreate, ImageView ivPreview, ImageButton ivStyle1,
      ImageButton ivStyle2, ImageButton ivStyle3, LinearLayout llContent, TextView tvDesignation,
      TextView tvName, TextView tvNameTitle, TextView tvPreviewNotes, TextView tvPreviewText,
      TextView tvStyle, ViewTitlebarBinding viewTitle) {
    // The subclass decides the local field count; this constructor only stores the thirteen
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
    this.ivPreview = ivPreview;
    this.ivStyle1 = ivStyle1;
    this.ivStyle2 = ivStyle2;
    this.ivStyle3 = ivStyle3;
    this.llContent = llContent;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPreviewNotes = tvPreviewNotes;
    this.tvPreviewText = tvPreviewText;
    this.tvStyle = tvStyle;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityCreateDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: with no parent and attachToRoot false, the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityCreateDesignationBinding>inflateInternal(inflater, R.layout.activity_create_designation, null, false, component);
  }

  @NonNull
  public static ActivityCreateDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout parameters from it; attachToRoot decides whether
    // the view is also added.
    return ViewDataBinding.<ActivityCreateDesignationBinding>inflateInternal(inflater, R.layout.activity_create_designation, root, attachToRoot, component);
  }

  public static ActivityCreateDesignationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_designation.
    return (ActivityCreateDesignationBinding)bind(component, view, R.layout.activity_create_designation);
  }

  /**
   * Abstract, so the concrete binding supplies the storage and any rebinding; until it runs, getVm
   * returns null.
   */
  public abstract void setVm(@Nullable CreateDesignationViewModel vm);

  @Nullable
  public CreateDesignationViewModel getVm() {
    // Reads mVm directly, and it is null until something assigns the field.
    return mVm;
  }
}
