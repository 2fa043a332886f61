/*
 * Holds typed references to the views of activity_envelop_list_dialog: a RelativeLayout root, a
 * back image, a title and a money text, a RadioGroup with two RadioButtons, and a pay text. The
 * static bind and inflate methods are the entry points. Overloads without a component argument
 * fetch DataBindingUtil's default component and hand off to the variant that takes one, which
 * calls ViewDataBinding to inflate or attach. The concrete subclass fills all eight final fields
 * in the constructor, so they keep the same views for the life of the binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopListDialogBinding extends ViewDataBinding {

    /**
     * Every field is final and set once from the constructor, so a screen that recreates its views
     * must create a new binding.
     */
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgPayStyle;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPay;

    /**
     * The subclass passes 0 as the local field count, so the parent observes no data objects.
     */
    public ActivityEnvelopListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBaseBack, RadioButton rb1, RadioButton rb2, RadioGroup rgPayStyle
            , RelativeLayout rlBack, TextView tvMainTitle, TextView tvMoney, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgPayStyle = rgPayStyle;
        // This is also the layout's root view, as shown by how the subclass fills it.
        this.rlBack = rlBack;
        this.tvMainTitle = tvMainTitle;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
    }

    /**
     * For a view already inflated from activity_envelop_list_dialog; uses the process-wide default
     * component.
     */
    public static ActivityEnvelopListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument may be null, and then no parent layout params apply to the inflated view.
     */
    @NonNull
    public static ActivityEnvelopListDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvelopListDialogBinding bind(@NonNull View view
            , @Nullable Object component) {
        // Casts the base binding returned for activity_envelop_list_dialog to this type.
        return (ActivityEnvelopListDialogBinding) bind(component, view
                , R.layout.activity_envelop_list_dialog);
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopListDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, adding the view to it only when attachToRoot is true.
        return (ActivityEnvelopListDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_list_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnvelopListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopListDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The caller must add the returned root view to a container itself.
        return (ActivityEnvelopListDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_list_dialog, null, false, component);
    }

}
