/*
 * Typed binding for the fragment_message_tab layout, exposing a FrameLayout flConversation and a
 * RecyclerView rvMessageTab as final fields assigned once in the constructor. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap an existing one. Each
 * short overload fills in DataBindingUtil's default component and delegates to the longer one.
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
 * Binding for fragment_message_tab.xml (its views as the screen code uses them).
 */
public abstract class FragmentMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flConversation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageTab;

  /**
   * Subclasses pass flConversation before rvMessageTab. The two have different types, so swapping
   * them would not compile.
   */
  protected FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flConversation,
      androidx.recyclerview.widget.RecyclerView rvMessageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConversation = flConversation;
    this.rvMessageTab = rvMessageTab;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the tree unattached.
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }

  public static FragmentMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that bind builds, so the view should come from
    // fragment_message_tab.
    return (FragmentMessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
  }
}
