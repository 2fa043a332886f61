/*
 * Fills ItemApprenticeshipRankBinding from an inflated item_apprenticeship_rank tree. mapBindings
 * collects the root and the ten id-bearing views into an 11-slot array, and the private
 * constructor casts each slot into the parent's fields. The layout binds no variables, so the
 * dirty flag only records whether the first pass is still pending; executeBindings clears it and
 * updates no view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ItemApprenticeshipRankBindingImpl extends ItemApprenticeshipRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. For example, R.id.iv_head1 goes
        // to slot 9, which the constructor passes as ivHead1. Slot 0 is the root and has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking, 1);
        sViewsWithIds.put(R.id.tv_left_top_num, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_head3, 5);
        sViewsWithIds.put(R.id.tv_nick3, 6);
        sViewsWithIds.put(R.id.iv_head2, 7);
        sViewsWithIds.put(R.id.tv_nick2, 8);
        sViewsWithIds.put(R.id.iv_head1, 9);
        sViewsWithIds.put(R.id.tv_nick1, 10);
    }
    /**
     * Starts with all bits set, so it is nonzero before the constructor's invalidateAll narrows it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemApprenticeshipRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, and it has to grow if an id is added to the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApprenticeshipRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[3]
            , (com.bellenor.lib_base.view.CircularImage) bindings[9]
            , (com.bellenor.lib_base.view.CircularImage) bindings[7]
            , (com.bellenor.lib_base.view.CircularImage) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root doubles as clItem. Its plain tag is cleared, and setRootTag then records this
        // binding on the root.
        this.clItem.setTag(null);
        setRootTag(root);
        // Marks the row dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given zero local fields, so no observable change ever
        // triggers a rebind.
        return false;
    }
}
