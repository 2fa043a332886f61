/*
 * Exposes the nine views of the activity_email_message_details_layout screen as final fields: a
 * back view, a title, two buttons, the message text and time, a received-reward image, a reward
 * row layout and a reward list. Screen code gets an instance from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal. It can also use bind, which wraps a
 * root view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component. The fields never change after the protected constructor
 * sets them.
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
 * Binding for activity_email_message_details_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityEmailMessageDetailsLayoutBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so screen code can call only View methods on it unless it
   * casts.
   */
  @NonNull
  public final android.view.View emailDetailsBack;

  @NonNull
  public final android.widget.TextView emailDetailsLeftBtn;

  @NonNull
  public final android.widget.TextView emailDetailsRightBtn;

  @NonNull
  public final android.widget.TextView emailDetailsTitleTv;

  /**
   * Unlike the other fields, this one is a container, a LinearLayout, and not a single widget.
   */
  @NonNull
  public final android.widget.LinearLayout emailDetailsWardLayout;

  @NonNull
  public final android.widget.TextView emailMessageContentTv;

  @NonNull
  public final android.widget.TextView emailMessageTimeTv;

  @NonNull
  public final android.widget.ImageView emailReceivedRewardIv;

  /**
   * This class only holds the list; it sets no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emailRewardMultiItemRv;

  /**
   * The parameter order here fixes the order in which the subclass must pass its casted slots 1 to
   * 9.
   */
  protected ActivityEmailMessageDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emailDetailsBack,
      android.widget.TextView emailDetailsLeftBtn,
      android.widget.TextView emailDetailsRightBtn,
      android.widget.TextView emailDetailsTitleTv,
      android.widget.LinearLayout emailDetailsWardLayout,
      android.widget.TextView emailMessageContentTv,
      android.widget.TextView emailMessageTimeTv,
      android.widget.ImageView emailReceivedRewardIv,
      androidx.recyclerview.widget.RecyclerView emailRewardMultiItemRv) {
    // The subclass passes 0 as the local field count, because no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailDetailsBack = emailDetailsBack;
    this.emailDetailsLeftBtn = emailDetailsLeftBtn;
    this.emailDetailsRightBtn = emailDetailsRightBtn;
    this.emailDetailsTitleTv = emailDetailsTitleTv;
    this.emailDetailsWardLayout = emailDetailsWardLayout;
    this.emailMessageContentTv = emailMessageContentTv;
    this.emailMessageTimeTv = emailMessageTimeTv;
    this.emailReceivedRewardIv = emailReceivedRewardIv;
    this.emailRewardMultiItemRv = emailRewardMultiItemRv;
  }

  @NonNull
  public static ActivityEmailMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form lets the caller pick the parent; with attachToRoot false, that
    // parent only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for
    // activity_email_message_details_layout.
    return ViewDataBinding.<ActivityEmailMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_email_message_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view wherever it is
    // shown.
    return ViewDataBinding.<ActivityEmailMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_email_message_details_layout, null, false, component);
  }

  public static ActivityEmailMessageDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailMessageDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already on the view or creates one for this layout, then casts the result.
    return (ActivityEmailMessageDetailsLayoutBinding)bind(component, view, R.layout.activity_email_message_details_layout);
  }
}
