/*
 * Declares the typed handle for the login_fragment_new layout: public final references to its
 * views, the bindable LoginViewModel in mLayout, and static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.login_fragment_new, and
 * both bind overloads end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses hand over the already-resolved views through
 * the constructor and must implement setLayout.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel;

public abstract class LoginFragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ConstraintLayout clCode;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final ConstraintLayout clPwd;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etPwd;
    @NonNull
    public final ImageView ivClearCode;
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final ImageView ivClearPwd;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIconPhone;
    @NonNull
    public final ImageView loginWx;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvChangeCode;
    @NonNull
    public final TextView tvChangePwd;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvProblem;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model for the layout's expressions. Subclasses assign it in setLayout and
     * getLayout returns it; it is null until set.
     */
    @Bindable
    public LoginViewModel mLayout;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this binding.
     */
    public LoginFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox cbAgreement, ConstraintLayout clCode, ConstraintLayout clPhone,
                                      ConstraintLayout clPwd, AppCompatEditText etCode, AppCompatEditText etPhone,
                                      AppCompatEditText etPwd, ImageView ivClearCode, ImageView ivClearPhone,
                                      ImageView ivClearPwd, ImageView ivIcon, ImageView ivIconPhone,
                                      ImageView loginWx, TextView tvAgreement, TextView tvChangeCode,
                                      TextView tvChangePwd, TextView tvForgetPwd, TextView tvLogin, TextView tvNotice,
                                      TextView tvProblem, TextView tvSendCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.clCode = clCode;
        this.clPhone = clPhone;
        this.clPwd = clPwd;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivClearCode = ivClearCode;
        this.ivClearPhone = ivClearPhone;
        this.ivClearPwd = ivClearPwd;
        this.ivIcon = ivIcon;
        this.ivIconPhone = ivIconPhone;
        this.loginWx = loginWx;
        this.tvAgreement = tvAgreement;
        this.tvChangeCode = tvChangeCode;
        this.tvChangePwd = tvChangePwd;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvNotice = tvNotice;
        this.tvProblem = tvProblem;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each subclass decides whether assigning the model also marks dirty flags and
     * schedules a rebind.
     */
    public abstract void setLayout(@Nullable LoginViewModel layout);

    @Nullable
    public LoginViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static LoginFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent, the layout root's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<LoginFragmentNewBinding>inflateInternal(inflater, R.layout.login_fragment_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentNewBinding>inflateInternal(inflater, R.layout.login_fragment_new, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from login_fragment_new instead of inflating a new one.
     */
    public static LoginFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding produced for this layout id being a
        // LoginFragmentNewBinding.
        return (LoginFragmentNewBinding)bind(component, view, R.layout.login_fragment_new);
    }
}
