/*
 * Holds typed references to the RecyclerView and the SegmentTabLayout in fragment_daoju. They are
 * obtained by inflating that layout or by binding a view already inflated from it. Inflate
 * overloads without a component fall back to the default one, and every path reaches
 * ViewDataBinding with R.layout.fragment_daoju; the subclass hands both views to the protected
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
 * Binding for fragment_daoju.xml (its views as the screen code uses them).
 */
public abstract class FragmentDaojuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A segment tab control from the com.flyco.tablayout package; this class only stores it.
   */
  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tab;

  /**
   * Views arrive in slot order, with rv from slot 1 and tab from slot 2 of the subclass's array.
   */
  protected FragmentDaojuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.flyco.tablayout.SegmentTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static FragmentDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaojuBinding>inflateInternal(inflater, R.layout.fragment_daoju, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaojuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone until the caller
    // adds it.
    return ViewDataBinding.<FragmentDaojuBinding>inflateInternal(inflater, R.layout.fragment_daoju, null, false, component);
  }

  public static FragmentDaojuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaojuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be a root inflated from fragment_daoju.
    return (FragmentDaojuBinding)bind(component, view, R.layout.fragment_daoju);
  }
}
