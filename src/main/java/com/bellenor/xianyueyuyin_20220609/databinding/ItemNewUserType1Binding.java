/*
 * Holds typed references to four views of the item_new_user_type1 layout, two ImageViews and two
 * TextViews, and offers static factories to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass the library default to those that take
 * one, which hand the item_new_user_type1 resource id to the base class. The constructor only
 * stores the views given to it, in parameter order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ItemNewUserType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg2;

  /**
   * The two ImageView and two TextView parameters share types, so a caller passing them in the
   * wrong order compiles but fills the wrong fields.
   */
  public ItemNewUserType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndex, ImageView ivQuestionMark, TextView tv1, TextView tvMsg2) {
    // The base constructor runs first and records how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.ivQuestionMark = ivQuestionMark;
    this.tv1 = tv1;
    this.tvMsg2 = tvMsg2;
  }

  @NonNull
  public static ItemNewUserType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewUserType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserType1Binding>inflateInternal(inflater, R.layout.item_new_user_type1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewUserType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot return a detached view for the caller to add.
    return ViewDataBinding.<ItemNewUserType1Binding>inflateInternal(inflater, R.layout.item_new_user_type1, null, false, component);
  }

  public static ItemNewUserType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_new_user_type1.
    return (ItemNewUserType1Binding)bind(component, view, R.layout.item_new_user_type1);
  }
}
