/*
 * Supplies the concrete binding for item_room_wheat_position_layout. It maps 30 views with IDs
 * into a 31-slot array, with no included layouts, and passes them to the base constructor in that
 * constructor's parameter order. The layout has no variables and no observable fields:
 * onFieldChange ignores every change, and executeBindings only clears the dirty flags. A single
 * dirty bit, 0x1, stands for a full invalidation, so rebinding does no work on the views.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomWheatPositionLayoutBindingImpl extends ItemRoomWheatPositionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // The slot numbers follow the order of this table, not the order of the base fields; the
        // constructor's cast indices are what tie each view to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.cl_host_and_guest, 1);
        sViewsWithIds.put(com.bellenor.module_live.R.id.guideline, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw0, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_8_10, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_8, 5);
        sViewsWithIds.put(com.bellenor.module_live.R.id.guideline_mw10, 6);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw8, 7);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw10, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_one_layout, 9);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_1_2, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_1, 11);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_2_3, 12);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_2, 13);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_3_4, 14);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_3, 15);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw1, 16);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw2, 17);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw3, 18);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw4, 19);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_two_layout, 20);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_5_6, 21);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_5, 22);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_7_8, 23);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_6, 24);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_8_9, 25);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_7, 26);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw5, 27);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw6, 28);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw7, 29);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw9, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomWheatPositionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 31 slots: the root at 0 plus the 30 IDs at 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemRoomWheatPositionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 declares no observable fields. Worked example: the seventh ImageView
        // parameter, ivLine810, receives bindings[4], the slot for iv_line_8_10, and the third
        // seat parameter, mw10, receives bindings[8].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[16]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[17]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[18]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[19]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[27]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[28]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[29]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (org.libpag.PAGImageView) bindings[11]
            , (org.libpag.PAGImageView) bindings[13]
            , (org.libpag.PAGImageView) bindings[15]
            , (org.libpag.PAGImageView) bindings[22]
            , (org.libpag.PAGImageView) bindings[24]
            , (org.libpag.PAGImageView) bindings[26]
            , (org.libpag.PAGImageView) bindings[5]
            );
        // Slot 0 always holds the root, which in this layout is a ConstraintLayout, not the
        // LinearLayout of the admin variant.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding the same view again returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit the mapping lists; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending only until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change reaches this binding, so it reports none.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
