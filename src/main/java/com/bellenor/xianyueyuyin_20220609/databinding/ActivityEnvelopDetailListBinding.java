/*
 * Holds the eleven views of the activity_envelop_detail_list layout, among them a CustomHeadView,
 * a RecyclerView and six TextViews, as public final fields. The static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. When no component is passed, both use DataBindingUtil's default component.
 * ActivityEnvelopDetailListBindingImpl finds the views by id and calls the constructor with them
 * in the order declared here.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopDetailListBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView head;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llHeadMoney;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnvelopHistory;

  @NonNull
  public final TextView tvHeadMsg;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each view argument is stored once in a final field. The parameter order matters, because the
   * subclass passes array slots by position, and swapping two TextView parameters would compile
   * but bind the wrong views.
   */
  public ActivityEnvelopDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadView head, ImageView ivBaseBack, LinearLayout llHeadMoney,
      RelativeLayout rlTitleBar, RecyclerView rv, TextView tvContent, TextView tvEnvelopHistory,
      TextView tvHeadMsg, TextView tvMoneyTips, TextView tvName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBaseBack = ivBaseBack;
    this.llHeadMoney = llHeadMoney;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvEnvelopHistory = tvEnvelopHistory;
    this.tvHeadMsg = tvHeadMsg;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  /**
   * root gives layout parameters; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEnvelopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityEnvelopDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and always use the
   * activity_envelop_detail_list layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEnvelopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvelopDetailListBinding>inflateInternal(inflater, R.layout.activity_envelop_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnvelopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvelopDetailListBinding>inflateInternal(inflater, R.layout.activity_envelop_detail_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_envelop_detail_list.
   */
  public static ActivityEnvelopDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvelopDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind to this layout's type.
    return (ActivityEnvelopDetailListBinding)bind(component, view, R.layout.activity_envelop_detail_list);
  }
}
