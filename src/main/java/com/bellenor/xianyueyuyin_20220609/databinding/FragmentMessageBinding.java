/*
 * Typed binding for the fragment_message layout, exposing a SlidingTabLayout tab, a ViewPager vp
 * and four text views as final fields set once by the constructor. The inflate overloads build a
 * new tree from the layout, and the bind overloads wrap an existing one. The short overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones.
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
 * Binding for fragment_message.xml (its views as the screen code uses them).
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Tab strip from the flyco tablayout library; screen code can pair it with vp, but nothing in
   * this class links the two.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tab;

  @NonNull
  public final android.widget.TextView tvClearUnReadMessage;

  @NonNull
  public final android.widget.TextView tvDeleteMessage;

  @NonNull
  public final android.widget.TextView tvToBlackAct;

  @NonNull
  public final android.widget.TextView tvToPolice;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Parameter order matches the subclass's casts: tab, then the four text views, then vp. The four
   * TextViews share a type, so a swap among them would still compile.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tab,
      android.widget.TextView tvClearUnReadMessage,
      android.widget.TextView tvDeleteMessage,
      android.widget.TextView tvToBlackAct,
      android.widget.TextView tvToPolice,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvClearUnReadMessage = tvClearUnReadMessage;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvToBlackAct = tvToBlackAct;
    this.tvToPolice = tvToPolice;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_message, since the layout id picks the binding that bind
    // creates.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
