/*
 * Holds typed, non-null references to twenty views of the activity_create_family layout. The types
 * include text and edit fields, image views, a radio group with two radio buttons, layouts and a
 * NestedScrollView. Static factories inflate the layout or attach to an existing view of it. Both
 * paths go through ViewDataBinding, which returns the concrete subclass registered for the layout
 * id, and that subclass supplies these views to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText etFamilyIntro;

  @NonNull
  public final EditText etFamilyMessage;

  @NonNull
  public final EditText etFamilyName;

  /**
   * Unlike the other fields, the plain name iv gives no hint of the view's role. It is simply an
   * ImageView with that id in the layout.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final LinearLayout llApproval;

  /**
   * Although its name starts with ll, this field is a RelativeLayout, not a LinearLayout, so code
   * that casts or changes it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llComplete;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFamilyIntroLimit;

  @NonNull
  public final TextView tvFamilyNameTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRemank;

  /**
   * Typed as a plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View vToSelectBg;

  /**
   * The views must arrive in this parameter order, which is alphabetical by field name. Several
   * parameters share a type (five ImageViews, three EditTexts, several TextViews), so a swapped
   * argument would still compile and would bind the wrong view.
   */
  public ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complete, EditText etFamilyIntro, EditText etFamilyMessage, EditText etFamilyName,
      ImageView iv, ImageView ivBaseBack, ImageView ivBgImg, ImageView ivFamily,
      LinearLayout llApproval, RelativeLayout llComplete, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rg, RelativeLayout rlTitle, NestedScrollView scrollView,
      TextView tvFamilyIntroLimit, TextView tvFamilyNameTitle, TextView tvMainTitle,
      TextView tvRemank, View vToSelectBg) {
    // The superclass receives the component, the root and the count of observable fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.etFamilyIntro = etFamilyIntro;
    this.etFamilyMessage = etFamilyMessage;
    this.etFamilyName = etFamilyName;
    this.iv = iv;
    this.ivBaseBack = ivBaseBack;
    this.ivBgImg = ivBgImg;
    this.ivFamily = ivFamily;
    this.llApproval = llApproval;
    this.llComplete = llComplete;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rg = rg;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvFamilyIntroLimit = tvFamilyIntroLimit;
    this.tvFamilyNameTitle = tvFamilyNameTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvRemank = tvRemank;
    this.vToSelectBg = vToSelectBg;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding class that
    // inflateInternal returns, so the two cannot get out of step.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a parent's layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false give a detached root view that the caller must add or set
    // as content.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    // The view must come from activity_create_family. Otherwise the lookup by layout id yields a
    // different binding, or none at all.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_create_family being an
    // ActivityCreateFamilyBinding.
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
