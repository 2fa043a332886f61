/*
 * Declares the typed view handles for the activity_clock_in layout and the static factories that
 * produce them. Every inflate overload ends in inflateInternal and every bind overload in the base
 * bind, each with R.layout.activity_clock_in, and each result is cast to this type. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views it is handed; finding them in the view tree is the subclass's job.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.chartview.PolylineView;
import com.bellenor.module_live.R;

public abstract class ActivityClockInBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner acsIncomeTime;

    @NonNull
    public final PolylineView cvIncome;

    /**
     * Typed as a plain View rather than a nested binding, so its children have no typed handles
     * here.
     */
    @NonNull
    public final View includeEmpty;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClock;

    @NonNull
    public final TextView tvClockCount;

    @NonNull
    public final TextView tvClockStopTime;

    @NonNull
    public final TextView tvClockStopTitle;

    @NonNull
    public final TextView tvClockTime;

    @NonNull
    public final TextView tvClockTitle;

    @NonNull
    public final TextView tvIncomeContent;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvRuleDetails;

    @NonNull
    public final TextView tvRuleTitle;

    /**
     * _localFieldCount is passed to the base class, which sizes its observer slots from it. The
     * views are positional, so the subclass must pass them in exactly this order.
     */
    public ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatSpinner acsIncomeTime, PolylineView cvIncome, View includeEmpty,
        Toolbar toolbar, TextView tvClock, TextView tvClockCount, TextView tvClockStopTime,
        TextView tvClockStopTitle, TextView tvClockTime, TextView tvClockTitle,
        TextView tvIncomeContent, TextView tvRight, TextView tvRuleDetails, TextView tvRuleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acsIncomeTime = acsIncomeTime;
        this.cvIncome = cvIncome;
        this.includeEmpty = includeEmpty;
        this.toolbar = toolbar;
        this.tvClock = tvClock;
        this.tvClockCount = tvClockCount;
        this.tvClockStopTime = tvClockStopTime;
        this.tvClockStopTitle = tvClockStopTitle;
        this.tvClockTime = tvClockTime;
        this.tvClockTitle = tvClockTitle;
        this.tvIncomeContent = tvIncomeContent;
        this.tvRight = tvRight;
        this.tvRuleDetails = tvRuleDetails;
        this.tvRuleTitle = tvRuleTitle;
    }

    /**
     * Expects the root of an already inflated activity_clock_in tree; it delegates with the
     * default component.
     */
    public static ActivityClockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockInBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks the view up by this layout id, so a view from another layout will
        // not yield this type.
        return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
    }

    @Deprecated
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClockInBinding)inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityClockInBinding)inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
    }
}
