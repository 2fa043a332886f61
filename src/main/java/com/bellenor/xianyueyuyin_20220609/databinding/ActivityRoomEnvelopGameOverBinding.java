/*
 * Gives typed access to the views of the activity_room_envelop_game_over layout. Each public field
 * holds one view, set once in the constructor and never reassigned. The static inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The abstract
 * class declares no binding variables; the concrete subclass finds the views in the tree and
 * passes them in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * The fields numbered 1, 2 and 3 form three parallel sets: a RelativeLayout, a LinearLayout, a
 * CustomHeadView, and score, money and ingot TextViews. Adding a view to one set means changing
 * the field list, the constructor parameters and the subclass's slot table and casts for all three
 * sets.
 */
public abstract class ActivityRoomEnvelopGameOverBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadView head;
    @NonNull
    public final CustomHeadView head1;
    @NonNull
    public final CustomHeadView head2;
    @NonNull
    public final CustomHeadView head3;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout llCardChild;
    @NonNull
    public final LinearLayout llCardDes1;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rlBottomTitle;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tv1Ingot;
    @NonNull
    public final TextView tv1Money;
    @NonNull
    public final TextView tv1Score;
    @NonNull
    public final TextView tv2Ingot;
    @NonNull
    public final TextView tv2Money;
    @NonNull
    public final TextView tv2Score;
    @NonNull
    public final TextView tv3Ingot;
    @NonNull
    public final TextView tv3Money;
    @NonNull
    public final TextView tv3Score;
    /**
     * Despite the tv prefix, this field is an ImageView, and tvMoney1 below is a LinearLayout.
     * Code that calls TextView methods on either one will not compile.
     */
    @NonNull
    public final ImageView tvCardTop;
    @NonNull
    public final TextView tvCardTop2;
    @NonNull
    public final LinearLayout tvMoney1;
    @NonNull
    public final TextView tvMoneyLabel1;
    @NonNull
    public final TextView tvMoneyLabel2;
    @NonNull
    public final TextView tvMoneyLeft;
    @NonNull
    public final TextView tvMoneyRight;
    @NonNull
    public final TextView tvRankMore;
    @NonNull
    public final TextView tvVipBuff;
    @NonNull
    public final RelativeLayout vContent1;
    @NonNull
    public final ConstraintLayout vContent2;
    /**
     * The parameter order is the contract with the subclass, which passes views cast from its
     * bindings array in exactly this order. If two parameters of the same type are swapped, the
     * code still compiles but each field then holds the wrong view.
     */
    public ActivityRoomEnvelopGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeadView head, CustomHeadView head1, CustomHeadView head2, CustomHeadView head3,
        ImageView ivBaseBack, ImageView ivSuccess, LinearLayout ll1, LinearLayout ll2,
        LinearLayout ll3, LinearLayout llCardChild, LinearLayout llCardDes1, RelativeLayout rl1,
        RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rlBottomTitle,
        RelativeLayout rlLeft, TextView tv1Ingot, TextView tv1Money, TextView tv1Score,
        TextView tv2Ingot, TextView tv2Money, TextView tv2Score, TextView tv3Ingot,
        TextView tv3Money, TextView tv3Score, ImageView tvCardTop, TextView tvCardTop2,
        LinearLayout tvMoney1, TextView tvMoneyLabel1, TextView tvMoneyLabel2, TextView tvMoneyLeft,
        TextView tvMoneyRight, TextView tvRankMore, TextView tvVipBuff, RelativeLayout vContent1,
        ConstraintLayout vContent2) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.head1 = head1;
        this.head2 = head2;
        this.head3 = head3;
        this.ivBaseBack = ivBaseBack;
        this.ivSuccess = ivSuccess;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llCardChild = llCardChild;
        this.llCardDes1 = llCardDes1;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rlBottomTitle = rlBottomTitle;
        this.rlLeft = rlLeft;
        this.tv1Ingot = tv1Ingot;
        this.tv1Money = tv1Money;
        this.tv1Score = tv1Score;
        this.tv2Ingot = tv2Ingot;
        this.tv2Money = tv2Money;
        this.tv2Score = tv2Score;
        this.tv3Ingot = tv3Ingot;
        this.tv3Money = tv3Money;
        this.tv3Score = tv3Score;
        this.tvCardTop = tvCardTop;
        this.tvCardTop2 = tvCardTop2;
        this.tvMoney1 = tvMoney1;
        this.tvMoneyLabel1 = tvMoneyLabel1;
        this.tvMoneyLabel2 = tvMoneyLabel2;
        this.tvMoneyLeft = tvMoneyLeft;
        this.tvMoneyRight = tvMoneyRight;
        this.tvRankMore = tvRankMore;
        this.tvVipBuff = tvVipBuff;
        this.vContent1 = vContent1;
        this.vContent2 = vContent2;
    }

    /**
     * Inflates the layout with the default component. root supplies layout parameters for the top
     * view, and when attachToRoot is true the new tree is also added to root.
     */
    @NonNull
    public static ActivityRoomEnvelopGameOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEnvelopGameOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the game-over layout resource and returns the binding for its
        // root view, typed through the explicit type argument.
        return ViewDataBinding.<ActivityRoomEnvelopGameOverBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_over, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent, so the top view gets no parent layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityRoomEnvelopGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEnvelopGameOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityRoomEnvelopGameOverBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_over, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to be the root of this same
     * layout.
     */
    public static ActivityRoomEnvelopGameOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEnvelopGameOverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call receives the layout id so that it can build the matching binding, and
        // the cast narrows the result to this type.
        return (ActivityRoomEnvelopGameOverBinding)bind(component, view, R.layout.activity_room_envelop_game_over);
    }
}
