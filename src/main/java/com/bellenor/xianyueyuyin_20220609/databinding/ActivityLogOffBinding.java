/*
 * Declares the typed view holder for the activity_log_off layout: one public final reference per
 * view, a nested binding for the included title layout, and the bindable LogOffViewModel variable.
 * All of the static inflate and bind factories reach ViewDataBinding with
 * R.layout.activity_log_off, and the framework returns the concrete subclass. That subclass must
 * implement setLayout to store the model and trigger a rebind. The constructor only receives views
 * that the subclass has already located and cast.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel;

public abstract class ActivityLogOffBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogoff;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    /**
     * A nested binding object for the included title layout, not a view; the subclass forwards
     * invalidation, the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final BaseTitleLayoutBinding layoutTitle;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvLogoffSuccess;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSafeTip;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final View viewLine;

    /**
     * Model variable read by getLayout and by the subclass's binding code; it stays null until
     * setLayout is called, and each use in the subclass checks for that.
     */
    @Bindable
    public LogOffViewModel mLayout;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass tracks, five
     * for the log-off implementation; the remaining arguments arrive already cast from the mapped
     * view array.
     */
    public ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogoff
        , EditText etCode
        , EditText etIdcard
        , EditText etName
        , EditText etPhone
        , BaseTitleLayoutBinding layoutTitle
        , LinearLayout llCode
        , TextView sendCode
        , TextView tvCode
        , TextView tvIdcard
        , TextView tvLogoffSuccess
        , TextView tvName
        , TextView tvPhone
        , TextView tvSafeTip
        , TextView tvTipContent
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogoff = btnLogoff;
        this.etCode = etCode;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.layoutTitle = layoutTitle;
        this.llCode = llCode;
        this.sendCode = sendCode;
        this.tvCode = tvCode;
        this.tvIdcard = tvIdcard;
        this.tvLogoffSuccess = tvLogoffSuccess;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSafeTip = tvSafeTip;
        this.tvTipContent = tvTipContent;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; setVariable with the
     * model's id also routes here.
     */
    public abstract void setLayout(@Nullable LogOffViewModel layout);

    @Nullable
    public LogOffViewModel getLayout() {
        // Null until setLayout has been called.
        return mLayout;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated activity_log_off layout.
     */
    public static ActivityLogOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to the
        // given parent.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root comes back unattached and
        // without layout params taken from a parent.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_log_off.
        return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
    }
}
