/*
 * Turns an inflated item_world_skill tree into an ItemWorldSkillBinding: mapBindings places each
 * view that has an id in its slot, and the private constructor casts the slots into the parent's
 * fields. Nothing is bound to views, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear mDirtyFlags under the object's lock.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class ItemWorldSkillBindingImpl extends ItemWorldSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15, with slot 0 left for the root, giving the 16-entry array
        // that the public constructor requests.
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
        // Slot 15 differs from the fly-pet map, which uses it for R.id.fl_equipment instead.
        sViewsWithIds.put(R.id.iv_skill_state, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorldSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWorldSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots: bindings[15] is the
        // seventh argument because ivSkillState is the seventh field alphabetically.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[9]
            , (org.libpag.PAGImageView) bindings[13]
            , (com.bellenor.lib_base.view.RoomSVGAImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps no plain tag; setRootTag then records this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags becomes 0x1
        // before any rebind happens.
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
            // Any set bit means a rebind is pending; after the constructor that bit is 0x1, until
            // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observed fields (count 0), so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
