/*
 * Holds typed, non-null references to the ten views of the activity_create_envelop layout that
 * have ids. Static factories either inflate that layout or attach to a view already inflated from
 * it; both paths go through ViewDataBinding, which chooses the concrete binding class for the
 * layout id.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityCreateEnvelopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvCreateEnvelop;

  @NonNull
  public final TextView tvEnvelopCount;

  @NonNull
  public final TextView tvEnvelopCount2;

  @NonNull
  public final TextView tvEnvelopHistory;

  @NonNull
  public final TextView tvEnvelopType;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes the views in this exact order after mapping them. Two arguments of the
   * same type could be swapped and still compile. _localFieldCount is the number of observable
   * fields the subclass will track.
   */
  public ActivityCreateEnvelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etMoney, ImageView ivBaseBack, TextView tvCreateEnvelop,
      TextView tvEnvelopCount, TextView tvEnvelopCount2, TextView tvEnvelopHistory,
      TextView tvEnvelopType, TextView tvMainTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.ivBaseBack = ivBaseBack;
    this.tvCreateEnvelop = tvCreateEnvelop;
    this.tvEnvelopCount = tvEnvelopCount;
    this.tvEnvelopCount2 = tvEnvelopCount2;
    this.tvEnvelopHistory = tvEnvelopHistory;
    this.tvEnvelopType = tvEnvelopType;
    this.tvMainTitle = tvMainTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCreateEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivityCreateEnvelopBinding>inflateInternal(inflater, R.layout.activity_create_envelop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so inflateInternal receives a null root and attachToRoot false,
    // and layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEnvelopBinding>inflateInternal(inflater, R.layout.activity_create_envelop, null, false, component);
  }

  /**
   * The view must come from activity_create_envelop, because bind looks up the binding by that
   * layout id.
   */
  public static ActivityCreateEnvelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEnvelopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is an
    // ActivityCreateEnvelopBinding.
    return (ActivityCreateEnvelopBinding)bind(component, view, R.layout.activity_create_envelop);
  }
}
