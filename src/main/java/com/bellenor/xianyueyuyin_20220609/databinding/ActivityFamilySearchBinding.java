/*
 * Holds typed references to the views of the activity_family_search layout and creates or attaches
 * bindings for it. The inflate and bind factories pass the layout id to ViewDataBinding.
 * ViewDataBinding then picks the concrete subclass, builds the view tree if needed, and runs this
 * constructor with each view already found. Callers then reach views through the public fields
 * instead of findViewById. Overloads without a component supply DataBindingUtil's default
 * component and end in the deprecated component-taking versions.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityFamilySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * A child binding for the included title bar, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewTitlebarBinding familySearchTitle;

  @NonNull
  public final TagFlowLayout flowlayoutHis;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCenterNews;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * Callers pass views in exactly this parameter order, and each is stored as given.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  public ActivityFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ViewTitlebarBinding familySearchTitle, TagFlowLayout flowlayoutHis,
      ImageView imgDelete, ImageView ivSearch, LinearLayout llCenterNews, LinearLayout llNodata,
      RecyclerView recyclerview, RelativeLayout rlHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.familySearchTitle = familySearchTitle;
    this.flowlayoutHis = flowlayoutHis;
    this.imgDelete = imgDelete;
    this.ivSearch = ivSearch;
    this.llCenterNews = llCenterNews;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.rlHistory = rlHistory;
  }

  /**
   * The view must be the root of an activity_family_search layout that is already inflated; the
   * default component is used.
   */
  public static ActivityFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true it is also the parent that the new
   * tree is added to.
   */
  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFamilySearchBinding)bind(component, view, R.layout.activity_family_search);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false. The tree stays detached, and
   * its root's XML layout params are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFamilySearchBinding)inflateInternal(inflater, R.layout.activity_family_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilySearchBinding)inflateInternal(inflater, R.layout.activity_family_search, root, attachToRoot, component);
  }
}
