/*
 * Declares the typed view holder for the fragment_game layout, exposing an animation view, an
 * error placeholder, a progress bar with its title, and a web view. The constructor stores them
 * once, and static inflate and bind overloads create or attach the holder. Overloads without a
 * component use DataBindingUtil's default one and pass the layout id on to ViewDataBinding. No
 * bindable variables are declared.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final AnimView avimage;

  /**
   * Typed as a plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View layoutWebviewError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvPbTitle;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow alphabetical field order; a subclass must map each view to the right
   * parameter.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView avimage, View layoutWebviewError, ProgressBar pb, TextView tvPbTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avimage = avimage;
    this.layoutWebviewError = layoutWebviewError;
    this.pb = pb;
    this.tvPbTitle = tvPbTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated tree is returned on its own.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the root's layout params, and also as the container when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_game.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
