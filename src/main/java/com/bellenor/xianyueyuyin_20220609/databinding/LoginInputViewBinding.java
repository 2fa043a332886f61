/*
 * Typed handle for the login_input_view layout, exposing edittext, ivClear, ivIcon and tvSendCode
 * as final fields, with no bindable variable. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.login_input_view. bind casts the binding found for
 * an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class LoginInputViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edittext;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSendCode;

    /**
     * No variables are declared here, so the subclass passes its own local field count to
     * ViewDataBinding.
     */
    public LoginInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatEditText edittext, ImageView ivClear, ImageView ivIcon,
                                    TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.ivClear = ivClear;
        this.ivIcon = ivIcon;
        this.tvSendCode = tvSendCode;
    }

    @NonNull
    public static LoginInputViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginInputViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<LoginInputViewBinding>inflateInternal(inflater, R.layout.login_input_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginInputViewBinding>inflateInternal(inflater, R.layout.login_input_view, root, attachToRoot, component);
    }

    public static LoginInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from login_input_view.
        return (LoginInputViewBinding)bind(component, view, R.layout.login_input_view);
    }
}
