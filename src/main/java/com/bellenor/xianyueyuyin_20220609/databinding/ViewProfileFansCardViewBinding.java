/*
 * Exposes the six views of the fans card layout as final public fields, and offers static
 * factories that inflate or bind that layout. The protected constructor only stores the views it
 * is handed; a subclass supplies them after mapping the view tree. The shorter inflate and bind
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads do the work through inflateInternal or ViewDataBinding.bind with
 * R.layout.view_profile_fans_card_view.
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
 * Binding for view_profile_fans_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileFansCardViewBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarBond;

  @NonNull
  public final android.widget.TextView tvMeiliValue;

  @NonNull
  public final android.widget.TextView tvMeiliValueTitle;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvNobody;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots. Several
   * parameters share a type, so swapping two of them would compile and silently wire the wrong
   * views.
   */
  protected ViewProfileFansCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatar,
      de.hdodenhof.circleimageview.CircleImageView avatarBond,
      android.widget.TextView tvMeiliValue,
      android.widget.TextView tvMeiliValueTitle,
      android.widget.TextView tvNickname,
      android.widget.TextView tvNobody) {
    // The super constructor has to run before any field is assigned. The fields are final, so each
    // binding sets them exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarBond = avatarBond;
    this.tvMeiliValue = tvMeiliValue;
    this.tvMeiliValueTitle = tvMeiliValueTitle;
    this.tvNickname = tvNickname;
    this.tvNobody = tvNobody;
  }

  @NonNull
  public static ViewProfileFansCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered as the default, which may be
    // null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileFansCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent. With false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ViewProfileFansCardViewBinding>inflateInternal(inflater, R.layout.view_profile_fans_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileFansCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileFansCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ViewProfileFansCardViewBinding>inflateInternal(inflater, R.layout.view_profile_fans_card_view, null, false, component);
  }

  public static ViewProfileFansCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileFansCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout, since the layout id selects
    // which binding class is created.
    return (ViewProfileFansCardViewBinding)bind(component, view, R.layout.view_profile_fans_card_view);
  }
}
