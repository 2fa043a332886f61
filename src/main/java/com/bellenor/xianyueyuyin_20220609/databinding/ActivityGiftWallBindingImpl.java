/*
 * Binds the gift-wall layout with no observed data. The constructor maps a 27-slot array, keeps
 * slot 0 as the root LinearLayout and passes the 26 id'd views to the parent in its parameter
 * order. It then schedules a bind. The single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which applies nothing else.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 1 to 26 below give each id its array index, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_right_icon, 3);
        sViewsWithIds.put(R.id.cl_top_info, 4);
        sViewsWithIds.put(R.id.round_iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_activate_gift_num, 7);
        sViewsWithIds.put(R.id.tv_activate_tip, 8);
        sViewsWithIds.put(R.id.tv_gift_num, 9);
        sViewsWithIds.put(R.id.tv_giftnum_tip, 10);
        sViewsWithIds.put(R.id.tv_rank, 11);
        sViewsWithIds.put(R.id.iv_divider, 12);
        sViewsWithIds.put(R.id.tv_get_designation, 13);
        sViewsWithIds.put(R.id.fl_designation, 14);
        sViewsWithIds.put(R.id.sv_designation, 15);
        sViewsWithIds.put(R.id.tv_is_have, 16);
        sViewsWithIds.put(R.id.tv_progress, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.rv_image_type, 19);
        sViewsWithIds.put(R.id.iv_star_head, 20);
        sViewsWithIds.put(R.id.iv_star_head_boder, 21);
        sViewsWithIds.put(R.id.tv_star_name, 22);
        sViewsWithIds.put(R.id.tv_star_value, 23);
        sViewsWithIds.put(R.id.btn_guanming, 24);
        sViewsWithIds.put(R.id.tv_my_star_value, 25);
        sViewsWithIds.put(R.id.rv_card, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus 26 id'd views; it must grow if another id is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Indexes jump because arguments follow the parent's parameter
        // order: btnGuanming reads slot 24, where R.id.btn_guanming was put, then clTopInfo reads
        // slot 4. Each index must match the put for the same id, or the cast fails or a field gets
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept apart because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1.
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
            // No included layouts exist, so only this mask decides.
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
        // No local fields are registered, so no callback marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
