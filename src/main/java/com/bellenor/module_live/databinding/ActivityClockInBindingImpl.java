/*
 * Concrete binding for activity_clock_in that turns the inflated tree into a fixed array of views
 * and hands them to the parent constructor. The static sViewsWithIds table gives each view id a
 * slot, and mapBindings fills a 16-slot array from it. Slots 0 and 1 are not in the table and hold
 * the root NestedScrollView and an inner ConstraintLayout. No variables or observed fields exist,
 * so the dirty-flag cycle only sets and clears one bit: invalidateAll sets it, requestRebind
 * schedules a pass, and executeBindings resets it.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 2 because 0 and 1 are taken by the two container views; the
        // highest slot, 15, is why mapBindings is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_empty, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.tv_clock_title, 5);
        sViewsWithIds.put(R.id.tv_clock_time, 6);
        sViewsWithIds.put(R.id.tv_clock_stop_title, 7);
        sViewsWithIds.put(R.id.tv_clock_stop_time, 8);
        sViewsWithIds.put(R.id.tv_clock, 9);
        sViewsWithIds.put(R.id.tv_clock_count, 10);
        sViewsWithIds.put(R.id.acs_income_time, 11);
        sViewsWithIds.put(R.id.cv_income, 12);
        sViewsWithIds.put(R.id.tv_income_content, 13);
        sViewsWithIds.put(R.id.tv_rule_title, 14);
        sViewsWithIds.put(R.id.tv_rule_details, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Accepts and discards any variable, returning true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared type, so a view of another class at one of these ids
     * throws ClassCastException here. Arguments follow the parent's field order, not slot order:
     * acsIncomeTime, the first view argument, comes from slot 11. localFieldCount is 0 because
     * nothing is observed.
     */
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.bellenor.lib_base.view.chartview.PolylineView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag mapBindings used to find this container, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; the lock keeps this write consistent
                // with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before the
            // constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
