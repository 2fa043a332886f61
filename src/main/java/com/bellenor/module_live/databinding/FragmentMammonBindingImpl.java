/*
 * Implements the six-view handle with no bound data. The static map gives the views slots 1 to 6,
 * in the same order as the constructor parameters. The public constructor scans the root into a
 * seven-slot array. The private constructor casts each slot, tags the root and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty word, and the bind
 * pass only clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.flyco.tablayout.SegmentTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public class FragmentMammonBindingImpl extends FragmentMammonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_head, 1);
        sViewsWithIds.put(R.id.rank_unuser, 2);
        sViewsWithIds.put(R.id.room_rank_rv, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        // The last slot is 6, so the scanned array needs 7 entries, counting the root.
        sViewsWithIds.put(R.id.tv_value, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentMammonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus the six mapped ids, and it must grow with any id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMammonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, matching the field's declared type.
        super(bindingComponent, root, 0
            , (CustomHeadView) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (SegmentTabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag that executeBindings resets.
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
        boolean variableSet = false;
            // No variables are declared, so every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
