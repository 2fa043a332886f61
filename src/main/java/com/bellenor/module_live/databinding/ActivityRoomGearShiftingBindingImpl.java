/*
 * Concrete binding for activity_room_gear_shifting that fills the parent's five view fields and
 * keeps a pending-rebind flag. sViewsWithIds gives the five ids slots 1 through 5. mapBindings
 * builds a 6-slot array with the root ConstraintLayout at slot 0, and the private constructor
 * casts each slot into its field. No variables or observable fields exist, so executeBindings only
 * clears the flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityRoomGearShiftingBindingImpl extends ActivityRoomGearShiftingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.iv_back is slot 3, so bindings[3] becomes ivBack, while iv_bg at slot 1
        // becomes ivBg.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewpage2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomGearShiftingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is root slot 0 plus slots 1 to 5. It has to exceed every slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomGearShiftingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's order (ivBack, ivBg, tab, title, viewpage2),
        // which gives the sequence 3, 1, 4, 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.tab.MyCustomTabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag, after which setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it requests starts only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag hold this object's lock, as do the checks and the reset in the other
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is outstanding.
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
        // Nothing observable is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view expressions to apply, so zeroing the flag is the entire rebind
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
