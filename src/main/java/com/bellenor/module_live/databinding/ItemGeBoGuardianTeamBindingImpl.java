/*
 * Builds the concrete guardian-team binding. The static table sViewsWithIds tells mapBindings
 * which array slot each child id fills. The constructor hands slots 1 to 5 to the base class and
 * keeps slot 0 as the root. A single dirty flag starts at -1, is set to 1 by invalidateAll and is
 * cleared to 0 by executeBindings, and hasPendingBindings reports whether it is non-zero. No
 * variables or observable fields are bound, so running the bindings only resets the flag.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ItemGeBoGuardianTeamBindingImpl extends ItemGeBoGuardianTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id is mapped to a fixed index in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ, 1);
        sViewsWithIds.put(R.id.cnnv, 2);
        sViewsWithIds.put(R.id.cool_id_view, 3);
        sViewsWithIds.put(R.id.tv_guard_day, 4);
        sViewsWithIds.put(R.id.tv_guard_day_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGeBoGuardianTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one for the root plus one for each of the five ids, so
        // R.id.cool_id_view, for example, lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGeBoGuardianTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[1]
            , (com.bellenor.lib_base.view.CustomNickNameView) bindings[2]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared now that mapBindings has used it, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to write to the views, so running the bindings only
                // clears the pending state.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is read and written only while holding the lock on this, because
                // requestRebind may run executeBindings at a later time.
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
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base constructor, no field change ever triggers
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
