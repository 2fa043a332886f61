/*
 * Holds typed references to the views of activity_envelop_pay_password_dialog: a RelativeLayout
 * root, a back image, title, money, balance and edit texts, a CodeView and a KeyboardView.
 * Instances come from static inflate methods or from bind on a view already inflated from that
 * layout. Overloads without a component fetch DataBindingUtil's default component and pass it on
 * to the variants that call ViewDataBinding. A concrete subclass finds the eight views and passes
 * them through the constructor, and after that the final fields never change.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonor.codeView.CodeView;
import com.belvonor.codeView.KeyboardView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopPayPasswordDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;
    /**
     * Types from the com.belvonor.codeView package. This class only holds them and does no wiring
     * between them.
     */
    @NonNull
    public final KeyboardView passwordInput;
    @NonNull
    public final CodeView passwordView;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvEditPs;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvMoney;

    /**
     * The concrete subclass passes the views found in the layout in this parameter order and uses
     * 0 observed local fields.
     */
    public ActivityEnvelopPayPasswordDialogBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView ivBaseBack, KeyboardView passwordInput
            , CodeView passwordView, RelativeLayout rlBack, TextView tvBalance, TextView tvEditPs
            , TextView tvMainTitle, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.passwordInput = passwordInput;
        this.passwordView = passwordView;
        // The root view of the layout, as the subclass fills this slot from index 0.
        this.rlBack = rlBack;
        this.tvBalance = tvBalance;
        this.tvEditPs = tvEditPs;
        this.tvMainTitle = tvMainTitle;
        this.tvMoney = tvMoney;
    }

    /**
     * For a view already inflated from activity_envelop_pay_password_dialog; uses the default
     * component.
     */
    public static ActivityEnvelopPayPasswordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component on, and the four-argument overload does the inflating.
     */
    @NonNull
    public static ActivityEnvelopPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvelopPayPasswordDialogBinding bind(@NonNull View view
            , @Nullable Object component) {
        // Casts the base binding created for activity_envelop_pay_password_dialog to this type.
        return (ActivityEnvelopPayPasswordDialogBinding) bind(component, view
                , R.layout.activity_envelop_pay_password_dialog);
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, adding the view to it only when attachToRoot is true.
        return (ActivityEnvelopPayPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_pay_password_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnvelopPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent, attachToRoot false and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The returned root view has no parent, so the caller must add it to a container.
        return (ActivityEnvelopPayPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_pay_password_dialog, null, false, component);
    }

}
