/*
 * Concrete binding for item_guest_item that pulls its views out of an inflated hierarchy and runs
 * ViewDataBinding's dirty-flag cycle. The public constructor walks the tree once through
 * mapBindings. It uses sViewsWithIds to place each view that has an id at a fixed slot of an
 * array. The private constructor then casts those slots into the parent's fields. No variables or
 * observed fields are declared, so a rebind does nothing but clear the flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

public class ItemGuestItemBindingImpl extends ItemGuestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slot 0 is reserved for the root, so slots
        // run 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.cnnv, 2);
        sViewsWithIds.put(R.id.cool_id_view, 3);
        sViewsWithIds.put(R.id.tv_guard_day, 4);
        sViewsWithIds.put(R.id.tv_guard_day_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, cnnv comes
        // from slot 2 and head from slot 1, so remapping an id means changing both places.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomNickNameView) bindings[2]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[3]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding on
        // the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can change on its own.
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
        // No variable id is recognised: the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with a single bit
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
