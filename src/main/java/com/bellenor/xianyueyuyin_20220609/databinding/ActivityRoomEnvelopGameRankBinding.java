/*
 * Typed holder for the views of the activity_room_envelop_game_rank layout, so callers reach each
 * view through a field instead of looking it up. A caller gets an instance in one of two ways: a
 * static inflate method, which inflates that layout, or bind, which takes a view already inflated
 * from it. Both paths end in ViewDataBinding, which builds the concrete subclass for this layout
 * and passes the found views to the constructor. Every field is final and set once there, so the
 * references stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Abstract: inflate and bind return an instance of the concrete subclass the library builds for
 * this layout, typed as this class.
 */
public abstract class ActivityRoomEnvelopGameRankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * head1, head2 and head3 begin three parallel sets of views that share a numeric suffix: head,
     * ivVip, ll, rl, tv*Score, tv*Money, tv*Ingot and tvName. Code that fills one set can be
     * reused for the others by changing the suffix.
     */
    @NonNull
    public final CustomHeadView head1;

    @NonNull
    public final CustomHeadView head2;

    @NonNull
    public final CustomHeadView head3;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final ImageView ivVip1;

    @NonNull
    public final ImageView ivVip2;

    @NonNull
    public final ImageView ivVip3;

    @NonNull
    public final ImageView ivVipTip;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llMeili;

    @NonNull
    public final CustomHeadView rankHead;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView text1;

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

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final RelativeLayout vContent1;

    /**
     * Views must arrive in exactly the field order. Most neighbours share a type, so a swap still
     * compiles. For example, passing tv1Ingot where tv1Money belongs shows each value in the
     * other's view without any error.
     */
    public ActivityRoomEnvelopGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clBottom, CustomHeadView head1, CustomHeadView head2, CustomHeadView head3,
          ImageView ivBaseBack, ImageView ivVip1, ImageView ivVip2, ImageView ivVip3, ImageView ivVipTip,
          LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llBottom, RelativeLayout llMeili,
          CustomHeadView rankHead, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RecyclerView rvContent,
          SmartRefreshLayout smart, TextView text1, TextView tv1Ingot, TextView tv1Money, TextView tv1Score,
          TextView tv2Ingot, TextView tv2Money, TextView tv2Score, TextView tv3Ingot, TextView tv3Money,
          TextView tv3Score, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvTitle, TextView tvTitle2,
          TextView tvValue, TextView tvValue2, RelativeLayout vContent1) {
        // Java requires the super call first. The assignments that follow store each argument
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.head1 = head1;
        this.head2 = head2;
        this.head3 = head3;
        this.ivBaseBack = ivBaseBack;
        this.ivVip1 = ivVip1;
        this.ivVip2 = ivVip2;
        this.ivVip3 = ivVip3;
        this.ivVipTip = ivVipTip;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llBottom = llBottom;
        this.llMeili = llMeili;
        this.rankHead = rankHead;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rvContent = rvContent;
        this.smart = smart;
        this.text1 = text1;
        this.tv1Ingot = tv1Ingot;
        this.tv1Money = tv1Money;
        this.tv1Score = tv1Score;
        this.tv2Ingot = tv2Ingot;
        this.tv2Money = tv2Money;
        this.tv2Score = tv2Score;
        this.tv3Ingot = tv3Ingot;
        this.tv3Money = tv3Money;
        this.tv3Score = tv3Score;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvValue = tvValue;
        this.tvValue2 = tvValue2;
        this.vContent1 = vContent1;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRoomEnvelopGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopGameRankBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_room_envelop_game_rank and returns the
        // binding the library made for it. The cast holds only because that layout maps to this
        // class.
        return ViewDataBinding.<ActivityRoomEnvelopGameRankBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomEnvelopGameRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: it forwards to the component overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopGameRankBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree with no layout
        // parameters from a container until it is added to one.
        return ViewDataBinding.<ActivityRoomEnvelopGameRankBinding>inflateInternal(inflater, R.layout.activity_room_envelop_game_rank, null, false, component);
    }

    /**
     * Expects a view that was already inflated from activity_room_envelop_game_rank, for example
     * the content view of an activity.
     */
    public static ActivityRoomEnvelopGameRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEnvelopGameRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this type, keyed on the same layout
        // id that inflate uses.
        return (ActivityRoomEnvelopGameRankBinding)bind(component, view, R.layout.activity_room_envelop_game_rank);
    }
}
