/*
 * Maps the three views of pop_gebo_bond into the abstract binding. mapBindings fills a three-slot
 * array: the root LinearLayout in slot 0, the triangle in slot 1 and the tip text in slot 2. The
 * private constructor casts those slots. Its only state is a dirty flag, which invalidateAll sets
 * and executeBindings clears, since the class keeps no variables and watches no fields.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class PopGeboBondBindingImpl extends PopGeboBondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_triangle, 1);
        sViewsWithIds.put(R.id.tv_rank_tip, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopGeboBondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The value 3 covers the root slot plus the two ids in sViewsWithIds, and must stay above
        // slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private PopGeboBondBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass expects the tip text first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 0x1 and schedules the first executeBindings pass.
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
            // Stays true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
