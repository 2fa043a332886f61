/*
 * Wires the views of the DialogDressShowOrBuyBinding layout. A static table assigns each view ID a
 * slot, mapBindings walks the inflated tree into a 42-slot array, and the private constructor
 * casts each slot to its declared type and passes it to the parent in the parent's argument order.
 * There are no variables or observable fields, so the only mutable state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.bellenor.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.lib_base.R;

public class DialogDressShowOrBuyBindingImpl extends DialogDressShowOrBuyBinding  {

    /**
     * Null because no included binding layouts are tracked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 41 follow this table. Slot 0 is the root FrameLayout, which mapBindings finds
        // without an ID entry and which is passed as fl.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv_ever, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_dress, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.svga_avatar, 7);
        sViewsWithIds.put(R.id.iv_bubble, 8);
        sViewsWithIds.put(R.id.svga_tail, 9);
        sViewsWithIds.put(R.id.pag_tail, 10);
        sViewsWithIds.put(R.id.img_tail, 11);
        sViewsWithIds.put(R.id.cloth_mount, 12);
        sViewsWithIds.put(R.id.anim_mount, 13);
        sViewsWithIds.put(R.id.iv_skill, 14);
        sViewsWithIds.put(R.id.cl_card, 15);
        sViewsWithIds.put(R.id.v_index_half, 16);
        sViewsWithIds.put(R.id.v_index_full, 17);
        sViewsWithIds.put(R.id.tv_half_screen, 18);
        sViewsWithIds.put(R.id.tv_full_screen, 19);
        sViewsWithIds.put(R.id.iv_half_img, 20);
        sViewsWithIds.put(R.id.pag_half_img, 21);
        sViewsWithIds.put(R.id.civ_card_avatar, 22);
        sViewsWithIds.put(R.id.tv_card_nick_name, 23);
        sViewsWithIds.put(R.id.tv_cool_id, 24);
        sViewsWithIds.put(R.id.svga_full_screen, 25);
        sViewsWithIds.put(R.id.pag_full_screen, 26);
        sViewsWithIds.put(R.id.iv_full_screen, 27);
        sViewsWithIds.put(R.id.cl_dress_value, 28);
        sViewsWithIds.put(R.id.tv_dressed_title, 29);
        sViewsWithIds.put(R.id.tv_dressed_value, 30);
        sViewsWithIds.put(R.id.v_center, 31);
        sViewsWithIds.put(R.id.tv_undressed_title, 32);
        sViewsWithIds.put(R.id.tv_undressed_value, 33);
        sViewsWithIds.put(R.id.tv_des, 34);
        sViewsWithIds.put(R.id.cl_commit, 35);
        sViewsWithIds.put(R.id.iv_buy, 36);
        sViewsWithIds.put(R.id.tv_use, 37);
        sViewsWithIds.put(R.id.tv_buy, 38);
        sViewsWithIds.put(R.id.ll_cost, 39);
        sViewsWithIds.put(R.id.iv_pay_icon, 40);
        sViewsWithIds.put(R.id.tv_price, 41);
    }

    public DialogDressShowOrBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus the 41 IDs above. A new view needs a put with slot 42, a count
        // of 43 and a new constructor argument in both classes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogDressShowOrBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it feeds. For example, cl_root is slot 1
        // and goes in as clRoot, the eighth view argument. A wrong index gives a
        // ClassCastException, or a same-typed view in the wrong field.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bellenor.lib_base.view.ClothMediaView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (org.libpag.PAGView) bindings[26]
            , (org.libpag.PAGView) bindings[21]
            , (org.libpag.PAGImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the plain tag the root carried from the layout before setRootTag stores this
        // binding under its own key.
        this.fl.setTag(null);
        setRootTag(root);
        // Must run last: it overwrites the all-ones initial flags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single invalidate-all bit; there are no variable bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent received a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; callers set all view content through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
