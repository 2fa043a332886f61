/*
 * Gives typed access to the views of the activity_room_envelop_game_prepare layout. Each public
 * field holds one view, assigned once in the constructor. The static inflate and bind overloads
 * create or attach the binding for that layout resource. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * The class declares no binding variables. The concrete subclass supplies every view, including
 * the RecyclerView rvRank8.
 */
public abstract class ActivityRoomEnvelopGamePrepareBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadView head;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivGameSample;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final RecyclerView rvRank8;
    @NonNull
    public final TextView tvCardTop;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvMoneyLabel1;
    @NonNull
    public final TextView tvMoneyLabel2;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTipCount;
    @NonNull
    public final RelativeLayout vContent1;
    @NonNull
    public final ConstraintLayout vContent2;
    /**
     * The parameter order must match the subclass's casts from its bindings array. Swapping two
     * parameters of the same type compiles but leaves each field holding the wrong view.
     */
    public ActivityRoomEnvelopGamePrepareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomHeadView head, ImageView ivBaseBack, ImageView ivGameSample,
        ImageView ivTitleRight, RecyclerView rvRank8, TextView tvCardTop, TextView tvMoney1,
        TextView tvMoney2, TextView tvMoneyLabel1, TextView tvMoneyLabel2, TextView tvNickName,
        TextView tvStart, TextView tvTipCount, RelativeLayout vContent1,
        ConstraintLayout vContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivBaseBack = ivBaseBack;
        this.ivGameSample = ivGameSample;
        this.ivTitleRight = ivTitleRight;
        this.rvRank8 = rvRank8;
        this.tvCardTop = tvCardTop;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoneyLabel1 = tvMoneyLabel1;
        this.tvMoneyLabel2 = tvMoneyLabel2;
        this.tvNickName = tvNickName;
        this.tvStart = tvStart;
        this.tvTipCount = tvTipCount;
        this.vContent1 = vContent1;
        this.vContent2 = vContent2;
    }

    @NonNull
    public static ActivityRoomEnvelopGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. root supplies layout parameters for the top view, and
        // attachToRoot decides whether the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEnvelopGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the prepare layout resource and returns the binding attached to its root view.
        return ViewDataBinding.<ActivityRoomEnvelopGamePrepareBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_prepare, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomEnvelopGamePrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view or a root to attach to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEnvelopGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing root null and attachToRoot false to the four-argument form.
        return ViewDataBinding.<ActivityRoomEnvelopGamePrepareBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_prepare, null, false, component);
    }

    public static ActivityRoomEnvelopGamePrepareBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component. The view is expected
        // to be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEnvelopGamePrepareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so that the base class builds the matching binding, then narrows
        // the result to this type.
        return (ActivityRoomEnvelopGamePrepareBinding)bind(component, view, R.layout.activity_room_envelop_game_prepare);
    }
}
