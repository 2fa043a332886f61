/*
 * Concrete binding for the pet card layout. A static table maps seventeen view IDs to slots 1–17.
 * The public constructor has the base mapBindings walk the inflated tree into an 18-slot array,
 * and the private one casts each slot into the parent's typed fields, taking slot 0 as the root.
 * No variables or expressions are bound, so rebinding comes down to one dirty-flag word:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, all under
 * this binding's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import com.bellenor.module_live.R;

public class DialogFamilyUserPetCardLayoutBindingImpl extends DialogFamilyUserPetCardLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view ID to its index in the bindings array. For example, R.id.iv_pet
        // maps to 3, so bindings[3] is cast to ShapeableImageView and becomes ivPet. Index 0 is
        // absent from the table because the constructor reads the root from it.
        sViewsWithIds.put(R.id.guideline_pic, 1);
        sViewsWithIds.put(R.id.iv_pet_bg, 2);
        sViewsWithIds.put(R.id.iv_pet, 3);
        sViewsWithIds.put(R.id.tv_name_pet, 4);
        sViewsWithIds.put(R.id.tv_pet_level, 5);
        sViewsWithIds.put(R.id.iv_pet_level, 6);
        sViewsWithIds.put(R.id.tv_pet_grade, 7);
        sViewsWithIds.put(R.id.tv_fight_value, 8);
        sViewsWithIds.put(R.id.tv_pet_rank, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.iv_fw_1, 11);
        sViewsWithIds.put(R.id.iv_fw_2, 12);
        sViewsWithIds.put(R.id.iv_fw_3, 13);
        sViewsWithIds.put(R.id.iv_fw_4, 14);
        sViewsWithIds.put(R.id.iv_fw_5, 15);
        sViewsWithIds.put(R.id.iv_fw_6, 16);
        sViewsWithIds.put(R.id.iv_fw_7, 17);
    }

    public DialogFamilyUserPetCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the seventeen table indices plus slot 0. It must stay larger than
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFamilyUserPetCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent constructor's parameter order, for example
        // bindings[10] becomes fl and bindings[2] becomes ivPetBg. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (Flow) bindings[10]
            , (Guideline) bindings[1]
            , (FlyPetEquipmentView) bindings[11]
            , (FlyPetEquipmentView) bindings[12]
            , (FlyPetEquipmentView) bindings[13]
            , (FlyPetEquipmentView) bindings[14]
            , (FlyPetEquipmentView) bindings[15]
            , (FlyPetEquipmentView) bindings[16]
            , (FlyPetEquipmentView) bindings[17]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so that a
        // later lookup of that view returns this instance.
        this.stubRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, so setting bit 0 is enough.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. No view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
