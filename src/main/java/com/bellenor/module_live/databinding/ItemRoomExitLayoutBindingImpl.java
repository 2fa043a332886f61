/*
 * Binds the room exit layout's views for the data binding library. A static table gives each of
 * eight view ids a slot in a nine-entry array. The constructor pulls the views out of that array
 * and hands them to the parent class. The dirty-flag methods track whether a rebind is pending;
 * with no variables or observable fields, executeBindings only clears that flag.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRoomExitLayoutBindingImpl extends ItemRoomExitLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 holds the root
        // ConstraintLayout, which is why mapBindings is asked for 9 slots (8 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_report, 1);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_collect, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_leave, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_hung_up, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_report, 5);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_collect, 6);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_leave, 7);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_hung_up, 8);
    }

    /**
     * Starts with every bit set, so a binding that has not yet run reports pending work;
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomExitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRoomExitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not table order: bindings[2] is
        // iv_collect, bindings[4] iv_hung_up, bindings[3] iv_leave, bindings[1] iv_report, then
        // the root from slot 0 and the four TextViews from 6, 8, 7 and 5.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
        this.roomBackLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and value and stores nothing, so the result cannot be used
            // to detect an unknown variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
