/*
 * Concrete binding for activity_rank_prize that fills the parent's three view fields from a mapped
 * hierarchy and keeps a dirty flag. sViewsWithIds places title, tab and viewpage in slots 1 to 3.
 * mapBindings returns a 4-slot array with the root ConstraintLayout in slot 0. Because no
 * variables or observable fields exist, a rebind only resets the flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityRankPrizeBindingImpl extends ActivityRankPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.title maps to slot 1, so bindings[1] is cast to TitleView and becomes the
        // title field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 sets every bit, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityRankPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is root slot 0 plus the three id slots. It has to be larger than any slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRankPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor (tab, title, viewpage), so the slots are
        // read in the order 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.tab.MyCustomTabLayout) bindings[2]
            , (com.bellenor.lib_base.view.TitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to root so that it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags with this object's lock, matching hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flag to 0 completes the rebind and ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
}
