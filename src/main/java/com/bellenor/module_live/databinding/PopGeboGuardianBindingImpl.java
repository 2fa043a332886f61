/*
 * Maps pop_gebo_guardian's views into the abstract binding. mapBindings fills three slots: the
 * root LinearLayout at 0, the triangle at 1 and the tip text at 2. The private constructor casts
 * the two views for the superclass and keeps the root privately. The class stores no variables and
 * watches no fields, so its only state is a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class PopGeboGuardianBindingImpl extends PopGeboGuardianBinding  {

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

    public PopGeboGuardianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The value 3 allows for slot 0 plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private PopGeboGuardianBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes in before slot 1 to match the superclass order of tip text, then triangle.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root sits only in this private field, because the superclass declares no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Starts with the flag at 0x1 and requests the first pass.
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
            // Reports true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flag.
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
