/*
 * Concrete binding for the admin room top bar. It maps the inflated tree into the fields of
 * AdminRoomTopLayoutBinding and tracks a single dirty flag. The public constructor has mapBindings
 * collect the root plus nine id-tagged views into an array indexed through sViewsWithIds, and the
 * private constructor casts each slot into its field. The layout declares no variables, so
 * executeBindings only clears the flag, and setVariable and onFieldChange have nothing to store or
 * observe.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class AdminRoomTopLayoutBindingImpl extends AdminRoomTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 9 and the array size handed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mw0, 1);
        sViewsWithIds.put(R.id.room_layout, 2);
        sViewsWithIds.put(R.id.room_name_tv, 3);
        sViewsWithIds.put(R.id.room_id_tv, 4);
        sViewsWithIds.put(R.id.imgCollection, 5);
        sViewsWithIds.put(R.id.room_online_layout, 6);
        sViewsWithIds.put(R.id.room_online_rv, 7);
        sViewsWithIds.put(R.id.room_online_count_tv, 8);
        sViewsWithIds.put(R.id.room_exit_iv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminRoomTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminRoomTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example
        // imgCollection comes first but is read from slot 5, where R.id.imgCollection was mapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.bellenor.lib_base.view.RoomCoolIDView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since the binding has no variables to track
                // separately.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
