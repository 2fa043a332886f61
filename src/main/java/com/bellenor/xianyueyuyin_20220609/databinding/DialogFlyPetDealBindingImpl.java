/*
 * Builds the fly pet deal dialog's binding by collecting its views into an array and handing them
 * to the abstract parent. The static table gives each view id a slot in that array, the
 * constructor casts each slot to its field type, and it then marks the binding dirty. This binding
 * has no variables or observed fields. So the dirty flag only tracks whether a rebind is pending,
 * and executeBindings changes no view. Every access to mDirtyFlags happens under the binding's own
 * lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class DialogFlyPetDealBindingImpl extends DialogFlyPetDealBinding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The 32 entries use
        // slots 1 to 32, and slot 0 stays free for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv, 1);
        sViewsWithIds.put(R.id.iv_block, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_deal_left_time, 4);
        sViewsWithIds.put(R.id.tv_goods_title, 5);
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_property, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.iv_effect_icon_1, 11);
        sViewsWithIds.put(R.id.tv_effect_1, 12);
        sViewsWithIds.put(R.id.iv_effect_icon_2, 13);
        sViewsWithIds.put(R.id.tv_effect_2, 14);
        sViewsWithIds.put(R.id.iv_effect_icon_3, 15);
        sViewsWithIds.put(R.id.tv_effect_3, 16);
        sViewsWithIds.put(R.id.iv_effect_icon_4, 17);
        sViewsWithIds.put(R.id.tv_effect_4, 18);
        sViewsWithIds.put(R.id.tv_sell_title, 19);
        sViewsWithIds.put(R.id.iv_sell_bg, 20);
        sViewsWithIds.put(R.id.iv_sell_avatar, 21);
        sViewsWithIds.put(R.id.tv_sell_name, 22);
        sViewsWithIds.put(R.id.tv_sell_id, 23);
        sViewsWithIds.put(R.id.tv_deal_message, 24);
        sViewsWithIds.put(R.id.tv_deal_price_title, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_deduct_title, 27);
        sViewsWithIds.put(R.id.tv_deduct, 28);
        sViewsWithIds.put(R.id.tv_real_price_title, 29);
        sViewsWithIds.put(R.id.tv_real_price, 30);
        sViewsWithIds.put(R.id.tv_refuse, 31);
        sViewsWithIds.put(R.id.tv_buy, 32);
    }

    // starts dirty so the first rebind runs
    private long mDirtyFlags = -1L;

    public DialogFlyPetDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: 32 id slots plus slot 0 for the root. A new entry in sViewsWithIds
        // needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogFlyPetDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table: for example, R.id.tv_buy is put at 32, so
        // bindings[32] goes to tvBuy. The 0 says there are no observed local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // clFlyPetDealDialog is bindings[0], the root. Clearing its tag removes the marker the
        // layout set on it, after mapBindings has used that marker.
        this.clFlyPetDealDialog.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and drops any other bits, since this binding tracks
                // nothing else.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. It stays nonzero from invalidateAll
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and stores nothing, because this binding has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock, with no view updates, so after a rebind
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
