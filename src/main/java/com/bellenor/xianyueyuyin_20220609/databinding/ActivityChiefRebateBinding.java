/*
 * Abstract binding for activity_chief_rebate with twenty-one views as public final fields, one
 * bindable MainMyViewModel variable, and inflate and bind factories for that layout. The
 * constructor runs the base class setup, then stores the views. Setting the view model is left to
 * a subclass through setVm, while getVm reads the mVm field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel;

public abstract class ActivityChiefRebateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivLadder;
    @NonNull
    public final ImageView ivLastIncome;
    @NonNull
    public final ImageView ivLastRecharge;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final RelativeLayout rlLadder;
    @NonNull
    public final RelativeLayout rlLastIncome;
    @NonNull
    public final RelativeLayout rlLastRecharge;
    @NonNull
    public final RelativeLayout rlRebateTop;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvCurrentValue;
    @NonNull
    public final TextView tvLadderTip;
    @NonNull
    public final TextView tvLadderTitle;
    @NonNull
    public final TextView tvLadderValue;
    @NonNull
    public final TextView tvLastIncome;
    @NonNull
    public final TextView tvLastRecharge;
    @NonNull
    public final TextView tvLastincomeValue;
    @NonNull
    public final TextView tvLastrechargeValue;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvTotalTip;
    @NonNull
    public final TextView tvTotalValue;
    @Bindable
    public MainMyViewModel mVm;

    /**
     * Views arrive in the same order as the fields are declared; the base constructor runs first
     * with _localFieldCount observed slots.
     */
    public ActivityChiefRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack, ImageView ivLadder, ImageView ivLastIncome
        , ImageView ivLastRecharge, ImageView ivTitleRight, RelativeLayout rlLadder
        , RelativeLayout rlLastIncome, RelativeLayout rlLastRecharge, RelativeLayout rlRebateTop
        , RelativeLayout rlTop, TextView tvCurrentValue, TextView tvLadderTip
        , TextView tvLadderTitle, TextView tvLadderValue, TextView tvLastIncome
        , TextView tvLastRecharge, TextView tvLastincomeValue, TextView tvLastrechargeValue
        , TextView tvMainTitle, TextView tvTotalTip, TextView tvTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.ivLadder = ivLadder;
        this.ivLastIncome = ivLastIncome;
        this.ivLastRecharge = ivLastRecharge;
        this.ivTitleRight = ivTitleRight;
        this.rlLadder = rlLadder;
        this.rlLastIncome = rlLastIncome;
        this.rlLastRecharge = rlLastRecharge;
        this.rlRebateTop = rlRebateTop;
        this.rlTop = rlTop;
        this.tvCurrentValue = tvCurrentValue;
        this.tvLadderTip = tvLadderTip;
        this.tvLadderTitle = tvLadderTitle;
        this.tvLadderValue = tvLadderValue;
        this.tvLastIncome = tvLastIncome;
        this.tvLastRecharge = tvLastRecharge;
        this.tvLastincomeValue = tvLastincomeValue;
        this.tvLastrechargeValue = tvLastrechargeValue;
        this.tvMainTitle = tvMainTitle;
        this.tvTotalTip = tvTotalTip;
        this.tvTotalValue = tvTotalValue;
    }

    /**
     * Abstract: how the view model is stored and applied to the views is decided by the subclass.
     */
    public abstract void setVm(@Nullable MainMyViewModel vm);

    /**
     * Returns mVm as it is, which may be null.
     */
    @Nullable
    public MainMyViewModel getVm() {
        return mVm;
    }

    /**
     * Default-component overload of the four-argument inflate below; when attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChiefRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityChiefRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChiefRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads that take an explicit component go straight to inflateInternal
        // with activity_chief_rebate.
        return ViewDataBinding.<ActivityChiefRebateBinding>inflateInternal(inflater, R.layout.activity_chief_rebate, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChiefRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChiefRebateBinding>inflateInternal(inflater, R.layout.activity_chief_rebate, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_chief_rebate, using the default component.
     */
    public static ActivityChiefRebateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChiefRebateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base class bind to this type.
        return (ActivityChiefRebateBinding)bind(component, view, R.layout.activity_chief_rebate);
    }
}
