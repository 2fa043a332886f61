/*
 * Maps pop_gebo_delete's views into the abstract binding. mapBindings fills three slots: the root
 * in slot 0, the triangle in slot 1 and the tip text in slot 2. The private constructor hands the
 * root straight to the superclass as llRoot. The only state kept is the dirty flag, which
 * invalidateAll raises and executeBindings lowers.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class PopGeboDeleteBindingImpl extends PopGeboDeleteBinding  {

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

    public PopGeboDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The value 3 is the root slot plus the two mapped ids, and it must exceed the highest
        // slot number, 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private PopGeboDeleteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: slot 0 becomes llRoot, slot 2 the tip text
        // and slot 1 the triangle.
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // llRoot has already been assigned by the superclass constructor, so its tag can be
        // cleared here before setRootTag records the binding on the view.
        this.llRoot.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x1 and requests the first rebind.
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
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and the method returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executing only zeroes the flag.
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
