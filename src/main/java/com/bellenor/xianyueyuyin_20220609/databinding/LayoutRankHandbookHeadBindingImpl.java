/*
 * Fills the twelve view fields of layout_rank_handbook_head. A static table gives each view id a
 * slot number, mapBindings walks the tree into an array of those slots, and the constructor casts
 * each slot into the superclass field. There are no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binds layout_rank_handbook_head.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class LayoutRankHandbookHeadBindingImpl extends LayoutRankHandbookHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its own slot from 1 to 12. Slot 0 is kept for the root, for example
        // top_head1 becomes slot 4, and slot 4 becomes topHead1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_head_border1, 1);
        sViewsWithIds.put(R.id.iv_rank_head_border2, 2);
        sViewsWithIds.put(R.id.iv_rank_head_border3, 3);
        sViewsWithIds.put(R.id.top_head1, 4);
        sViewsWithIds.put(R.id.top_head2, 5);
        sViewsWithIds.put(R.id.top_head3, 6);
        sViewsWithIds.put(R.id.tv_top_name1, 7);
        sViewsWithIds.put(R.id.tv_top_name2, 8);
        sViewsWithIds.put(R.id.tv_top_name3, 9);
        // The id here is tv_value_1, with an underscore, but its slot still becomes tvValue1.
        sViewsWithIds.put(R.id.tv_value_1, 10);
        sViewsWithIds.put(R.id.tv_value2, 11);
        sViewsWithIds.put(R.id.tv_value3, 12);
    }

    public LayoutRankHandbookHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus the 12 mapped ids, so adding an id to the table
        // needs a larger count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutRankHandbookHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown.
        // The slot order must also follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[4]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[5]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial all-ones value with one bit, and requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists, so false is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The fields give direct access to the views, and nothing is bound by expression, so
            // clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones and is set to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
