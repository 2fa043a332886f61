/*
 * Gives typed access to the views of the layout_rank_head_normal layout. That layout holds three
 * parallel sets of views, numbered 1 to 3, together with three groups and a guideline. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Every bind
 * overload ends in ViewDataBinding.bind. Both use the default component when the caller passes
 * none. The concrete subclass finds each view, and the constructor here only stores them in final
 * fields that are never reassigned.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

public abstract class LayoutRankHeadNormalBinding extends ViewDataBinding {
    /**
     * The group fields are matched by id and not by declaration order: group1 is the view with id
     * group_1, which the subclass reads from mapping slot 4, ahead of slots 2 and 3 used for
     * group2 and group3.
     */
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final Group group3;
    @NonNull
    public final Guideline guideline;
    /**
     * Each numbered field belongs to one set, so head1, ivBg1, ivSex1, llUser1, tail1, tvFight1
     * and tvName1 all come from views whose ids end in _1.
     */
    @NonNull
    public final CustomHeadView head1;
    @NonNull
    public final CustomHeadView head2;
    @NonNull
    public final CustomHeadView head3;
    @NonNull
    public final ImageView ivBg1;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final ImageView ivBg3;
    @NonNull
    public final ImageView ivSex1;
    @NonNull
    public final ImageView ivSex2;
    @NonNull
    public final ImageView ivSex3;
    @NonNull
    public final LinearLayout llUser1;
    @NonNull
    public final LinearLayout llUser2;
    @NonNull
    public final LinearLayout llUser3;
    @NonNull
    public final AnimView tail1;
    @NonNull
    public final AnimView tail2;
    @NonNull
    public final AnimView tail3;
    @NonNull
    public final TextView tvFight1;
    @NonNull
    public final TextView tvFight2;
    @NonNull
    public final TextView tvFight3;
    @NonNull
    public final RainbowFlowTextView tvName1;
    @NonNull
    public final RainbowFlowTextView tvName2;
    @NonNull
    public final RainbowFlowTextView tvName3;
    /**
     * The parameters run in alphabetical field order. A subclass must pass the views in exactly
     * this order, because views of the same type, such as the three heads, would be stored in the
     * wrong fields without any cast failing. _localFieldCount tells the superclass how many
     * observed fields to track.
     */
    public LayoutRankHeadNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Group group1, Group group2, Group group3, Guideline guideline, CustomHeadView head1,
          CustomHeadView head2, CustomHeadView head3, ImageView ivBg1, ImageView ivBg2,
          ImageView ivBg3, ImageView ivSex1, ImageView ivSex2, ImageView ivSex3,
          LinearLayout llUser1, LinearLayout llUser2, LinearLayout llUser3, AnimView tail1,
          AnimView tail2, AnimView tail3, TextView tvFight1, TextView tvFight2, TextView tvFight3,
          RainbowFlowTextView tvName1, RainbowFlowTextView tvName2, RainbowFlowTextView tvName3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.guideline = guideline;
        this.head1 = head1;
        this.head2 = head2;
        this.head3 = head3;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivSex1 = ivSex1;
        this.ivSex2 = ivSex2;
        this.ivSex3 = ivSex3;
        this.llUser1 = llUser1;
        this.llUser2 = llUser2;
        this.llUser3 = llUser3;
        this.tail1 = tail1;
        this.tail2 = tail2;
        this.tail3 = tail3;
        this.tvFight1 = tvFight1;
        this.tvFight2 = tvFight2;
        this.tvFight3 = tvFight3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * This is the usual entry point for adapters and fragments. It behaves like the four-argument
     * form with the default component.
     */
    @NonNull
    public static LayoutRankHeadNormalBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed and the view is not attached, so LayoutInflater builds no layout params
     * from the root's layout_ attributes.
     */
    @NonNull
    public static LayoutRankHeadNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRankHeadNormalBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<LayoutRankHeadNormalBinding>inflateInternal(inflater, R.layout.layout_rank_head_normal, null, false, component);
    }

    /**
     * All inflate paths end here or in the two-argument component form. A null root together with
     * attachToRoot true gives the inflater nothing to attach to.
     */
    @Deprecated
    @NonNull
    public static LayoutRankHeadNormalBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRankHeadNormalBinding>inflateInternal(inflater, R.layout.layout_rank_head_normal, root, attachToRoot, component);
    }

    /**
     * The view passed in should be the root inflated from layout_rank_head_normal, because the
     * layout id given further down picks the binding type.
     */
    public static LayoutRankHeadNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRankHeadNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the layout id resolves to this type's concrete binding.
        return (LayoutRankHeadNormalBinding)bind(component, view, R.layout.layout_rank_head_normal);
    }
}
