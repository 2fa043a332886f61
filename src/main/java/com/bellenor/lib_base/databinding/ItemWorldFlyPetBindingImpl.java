/*
 * Builds the fly-pet item binding by walking the inflated tree once, placing each view with a
 * listed id in a numbered slot and passing the slots to ItemWorldFlyPetBinding's constructor. No
 * value is bound to any view, so the rebind cycle only moves a dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class ItemWorldFlyPetBindingImpl extends ItemWorldFlyPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the top slot, 16, gives the 17 entries requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_pic, 1);
        sViewsWithIds.put(R.id.head_pic_online, 2);
        sViewsWithIds.put(R.id.world_message_pig, 3);
        sViewsWithIds.put(R.id.iv_world_pig_curse, 4);
        sViewsWithIds.put(R.id.iv_wealth, 5);
        sViewsWithIds.put(R.id.v_wealth_line, 6);
        sViewsWithIds.put(R.id.iv_identity1, 7);
        sViewsWithIds.put(R.id.iv_identity2, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.svg_item_world_iv, 12);
        sViewsWithIds.put(R.id.pag_item_world_iv, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.fl_equipment, 15);
        sViewsWithIds.put(R.id.tv_fly_pet_info, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorldFlyPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because super needs the found views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWorldFlyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to the type its parent field expects,
        // e.g. bindings[15] to FlyPetEquipmentView for flEquipment.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[9]
            , (org.libpag.PAGImageView) bindings[13]
            , (com.bellenor.lib_base.view.RoomSVGAImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag and then recording this binding on it lets the root be
        // mapped back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags goes from all ones to 0x1 here and a
        // first rebind is scheduled.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, since no view reads a bound value;
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
