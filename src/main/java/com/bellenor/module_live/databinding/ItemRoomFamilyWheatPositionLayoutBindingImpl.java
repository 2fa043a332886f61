/*
 * Concrete binding for the family seat layout. A static table gives each of 22 view ids a slot in
 * a 23-entry array, and the constructor hands the found views to the parent in the parent's
 * parameter order while keeping the root ConstraintLayout from slot 0 for itself. Binding state is
 * a single dirty flag guarded by the instance lock. With no variables or observable fields, a
 * rebind only clears that flag.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRoomFamilyWheatPositionLayoutBindingImpl extends ItemRoomFamilyWheatPositionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here fix the indexes used in the constructor; slot 0 is the root, so the
        // array needs 22 + 1 = 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_one_layout, 1);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_1_2, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_1, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_2_3, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_2, 5);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_3_4, 6);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_3, 7);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw1, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw2, 9);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw3, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw4, 11);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_two_layout, 12);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_5_6, 13);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_5, 14);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_7_8, 15);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_6, 16);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_line_8_9, 17);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pag_xinwu_7, 18);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw5, 19);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw6, 20);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw7, 21);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw8, 22);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomFamilyWheatPositionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one more than the largest slot in sViewsWithIds, or mapBindings has no
        // place for mw8 at index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRoomFamilyWheatPositionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which differs from slot order. The six
        // ImageViews come from slots 2, 4, 6, 13, 15 and 17, the eight custom views from 8–11 and
        // 19–22, the two inner layouts from 1 and 12, and the six PAG views from 3, 5, 7, 14, 16
        // and 18. Adding a view means updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[19]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[20]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[21]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (org.libpag.PAGImageView) bindings[3]
            , (org.libpag.PAGImageView) bindings[5]
            , (org.libpag.PAGImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[14]
            , (org.libpag.PAGImageView) bindings[16]
            , (org.libpag.PAGImageView) bindings[18]
            );
        // The root is kept only in this subclass; the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a full rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so every change notice
        // is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions, so the views keep
            // whatever state other code gave them.
            mDirtyFlags = 0;
        }
    }
}
