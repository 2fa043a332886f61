/*
 * Binds the rank fragment's layout by giving each view that has an id a fixed slot. mapBindings
 * fills a 24-entry array from the inflated tree, and the private constructor passes slots 1 to 23
 * to the base class while keeping slot 0, the RelativeLayout root, for itself. Dirty state lives
 * in mDirtyFlags and is only touched under the object's lock: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it. Two variables, keyed by
 * PageType.ev and PageType.vm, reach setEv and setVm through setVariable.
 */
package com.bellenor.module_live.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

import app.tab.PageType;

public class FragmentRankBindingImpl extends FragmentRankBinding{
    /**
     * Null because the layout includes no other binding layouts, so mapBindings reserves no slots
     * for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.tv_value maps to 23, the highest slot, which is why mapBindings is asked for 24
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cl_me, 3);
        sViewsWithIds.put(R.id.head_me, 4);
        sViewsWithIds.put(R.id.tv_index_me, 5);
        sViewsWithIds.put(R.id.tv_name_me, 6);
        sViewsWithIds.put(R.id.iv_sex_me, 7);
        sViewsWithIds.put(R.id.tv_fight_me, 8);
        sViewsWithIds.put(R.id.anim_me, 9);
        sViewsWithIds.put(R.id.cl_me_meili, 10);
        sViewsWithIds.put(R.id.tv_index, 11);
        sViewsWithIds.put(R.id.rank_head, 12);
        sViewsWithIds.put(R.id.head_supporter, 13);
        sViewsWithIds.put(R.id.tv_tag, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_sex, 16);
        sViewsWithIds.put(R.id.group_only, 17);
        sViewsWithIds.put(R.id.group_normal, 18);
        sViewsWithIds.put(R.id.tv_name_only, 19);
        sViewsWithIds.put(R.id.iv_sex_only, 20);
        sViewsWithIds.put(R.id.tv_name_supporter, 21);
        sViewsWithIds.put(R.id.iv_sex_supporter, 22);
        sViewsWithIds.put(R.id.tv_value, 23);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus the 23 views listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. The arguments follow the base constructor's parameter order rather
        // than slot order, so bindings[9] comes first and bindings[23] last.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.AnimView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[15]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[6]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[19]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty at construction so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings reads under and
                // executeBindings resets under, so the three never see a half-updated value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids. Any other id leaves both fields untouched and
        // returns false, which tells the caller that the layout has no such variable.
        if (PageType.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (PageType.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mEv = Ev;
    }
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        // Same as setEv: the view model is stored and nothing is scheduled.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written from mEv or mVm here.
            mDirtyFlags = 0;
        }
    }
}
