/*
 * Holds typed references to the views of the activity_modify_data layout: a nickname EditText, a
 * RoundedImageView, three ImageViews, a LinearLayout, a RecyclerView and three TextViews. It
 * supplies static factories that inflate the layout or bind to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * @Deprecated overloads, which pass R.layout.activity_modify_data to ViewDataBinding. A concrete
 * subclass passes the views in through the protected constructor, and every field is final and set
 * only there.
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
 * Binding for activity_modify_data.xml (its views as the screen code uses them).
 */
public abstract class ActivityModifyDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNickName;

  /**
   * The view at this id must be a RoundedImageView from the makeramen library; a plain ImageView
   * would fail the subclass's cast when the binding is built.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView headImage;

  @NonNull
  public final android.widget.ImageView ivBaseBack2;

  @NonNull
  public final android.widget.ImageView ivSex1;

  @NonNull
  public final android.widget.ImageView ivSex2;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sorReleaseRv;

  @NonNull
  public final android.widget.TextView tvBaocun;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Arguments follow the fields' alphabetical order. ivBaseBack2, ivSex1 and ivSex2 share one
   * type, as do the three TextViews, so a swap among them would compile yet bind the wrong view.
   */
  protected ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNickName,
      com.makeramen.roundedimageview.RoundedImageView headImage,
      android.widget.ImageView ivBaseBack2,
      android.widget.ImageView ivSex1,
      android.widget.ImageView ivSex2,
      android.widget.LinearLayout llSex,
      androidx.recyclerview.widget.RecyclerView sorReleaseRv,
      android.widget.TextView tvBaocun,
      android.widget.TextView tvImageCount,
      android.widget.TextView tvSex) {
    // The local field count is handed to the base class unchanged; it counts observed fields, not
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.llSex = llSex;
    this.sorReleaseRv = sorReleaseRv;
    this.tvBaocun = tvBaocun;
    this.tvImageCount = tvImageCount;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller receives a detached root view and must add it to
    // a parent or set it as content.
    return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, null, false, component);
  }

  public static ActivityModifyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_modify_data; the cast relies on that layout id.
    return (ActivityModifyDataBinding)bind(component, view, R.layout.activity_modify_data);
  }
}
