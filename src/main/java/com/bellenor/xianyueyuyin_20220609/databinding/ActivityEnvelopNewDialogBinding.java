/*
 * Holds typed references to the views of activity_envelop_new_dialog: a RelativeLayout root, a
 * LinearLayout content block, a CustomHeadView, a coin image, and nickname and content texts. The
 * static methods either inflate that layout or attach to a view already inflated from it. Each one
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * counterpart, which calls ViewDataBinding. A concrete subclass looks the views up and passes them
 * through the constructor, and the final fields then hold them for the binding's life.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopNewDialogBinding extends ViewDataBinding {

    /**
     * A custom view class from the base library; its behaviour is defined there, and here it is
     * only held by reference.
     */
    @NonNull
    public final CustomHeadView head;
    @NonNull
    public final ImageView ivCoins;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickName;

    /**
     * The subclass supplies each view already cast to the declared type and passes 0 observed
     * local fields to ViewDataBinding.
     */
    public ActivityEnvelopNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomHeadView head, ImageView ivCoins, LinearLayout llContent
            , RelativeLayout rlBack, TextView tvContent, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivCoins = ivCoins;
        this.llContent = llContent;
        this.rlBack = rlBack;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
    }

    /**
     * Binds with the default component to a view whose layout is activity_envelop_new_dialog.
     */
    public static ActivityEnvelopNewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The four-argument overload does the work; this one only adds the default component.
     */
    @NonNull
    public static ActivityEnvelopNewDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvelopNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for activity_envelop_new_dialog, the layout id passed
        // alongside the view.
        return (ActivityEnvelopNewDialogBinding) bind(component, view, R.layout.activity_envelop_new_dialog);
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopNewDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and returns the binding
        // whose fields are already set.
        return (ActivityEnvelopNewDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_new_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnvelopNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopNewDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passing null and false means the view has no parent yet, and the caller must place the
        // root view.
        return (ActivityEnvelopNewDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_new_dialog, null, false, component);
    }

}
