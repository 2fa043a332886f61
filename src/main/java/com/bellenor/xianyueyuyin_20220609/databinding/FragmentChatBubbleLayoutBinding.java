/*
 * Gives screen code typed access to the one RecyclerView in fragment_chat_bubble_layout. The
 * binding comes either from inflating that layout or from attaching to a view already inflated
 * from it. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_chat_bubble_layout, and a subclass hands the located view to the protected
 * constructor.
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
 * Binding for fragment_chat_bubble_layout.xml (its views as the screen code uses them).
 */
public abstract class FragmentChatBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatBubbleRv;

  /**
   * Only subclasses call this; the RecyclerView arrives already found in the inflated tree and,
   * being final, stays fixed for the binding's life.
   */
  protected FragmentChatBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chatBubbleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubbleRv = chatBubbleRv;
  }

  @NonNull
  public static FragmentChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<FragmentChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_bubble_layout, null, false, component);
  }

  public static FragmentChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBubbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, so view is expected to be the root of
    // this layout.
    return (FragmentChatBubbleLayoutBinding)bind(component, view, R.layout.fragment_chat_bubble_layout);
  }
}
