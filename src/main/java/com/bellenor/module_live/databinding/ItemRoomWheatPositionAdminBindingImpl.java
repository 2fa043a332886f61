/*
 * Connects the inflated admin seat layout to the fields of its binding and keeps a nested
 * item_room_wheat_pk binding in step with it. A static table assigns each view a slot in a
 * 13-entry array. The constructor hands those slots to the superclass in its parameter order. The
 * layout has no variables, so the only state is a dirty-flag word: bit 0 marks a whole-binding
 * change in the included layoutPk, and bit 1 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to layoutPk as
 * well.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;

public class ItemRoomWheatPositionAdminBindingImpl extends ItemRoomWheatPositionAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root LinearLayout, slot 1 is the included layout, and
        // slots 2 to 12 are the views with IDs listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Under parent slot 0, the item_room_wheat_pk layout goes into slot 1, which the
        // constructor casts to ItemRoomWheatPkBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_room_wheat_pk"},
            new int[] {1},
            new int[] {com.bellenor.module_live.R.layout.item_room_wheat_pk});
        // Each ID maps to the array slot that the constructor reads back; for example, iv_line_1_2
        // maps to 3 and becomes the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_one_layout, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_1_2, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_1, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_2_3, 5);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_2, 6);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_3_4, 7);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_3, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw1, 9);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw2, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw3, 11);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomWheatPositionAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[13] from the two tables, so the count
        // here must cover the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomWheatPositionAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 declares one observable local field, the included binding as field 0, which
        // onFieldChange dispatches on; the cast indices must follow the superclass parameter
        // order, because several arguments share a type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.bellenor.module_live.databinding.ItemRoomWheatPkBinding) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.libpag.PAGImageView) bindings[4]
            , (org.libpag.PAGImageView) bindings[6]
            , (org.libpag.PAGImageView) bindings[8]
            );
        // Links layoutPk to this binding as its container, so the two update together.
        setContainedBinding(this.layoutPk);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view can return it.
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, which reaches the included layout
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bit 0 is dropped and only the full-invalidation
                // bit 0x2 stays set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include here because this binding's own flags do not make it rebind.
        layoutPk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when this binding is clean but the include is not.
        if (layoutPk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store; every variableId, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with this binding's
        // lifecycle.
        layoutPk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutPk, as the flag mapping lists; any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPk((com.bellenor.module_live.databinding.ItemRoomWheatPkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPk(com.bellenor.module_live.databinding.ItemRoomWheatPkBinding LayoutPk, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to a single
        // field of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps a full-invalidation bit that may already be set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work starts, so a change raised during execution sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the only work is running any pending bindings of
        // layoutPk.
        executeBindingsOn(layoutPk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutPk
        flag 1 (0x2L): null
    flag mapping end*/
}
