/*
 * Builds the close-friend card binding by walking the inflated view tree once and collecting the
 * views listed in a static id-to-index table into an array. The constructor then casts each slot
 * and passes it to the parent constructor. The layout carries no variables or observed fields, so
 * the dirty flag only tracks whether the initial rebind has run. Construction marks it pending,
 * and executeBindings clears it without touching any view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ItemProfileRelationshipCloseFriendCardBindingImpl extends ItemProfileRelationshipCloseFriendCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here and holds the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_card_bg, 1);
        sViewsWithIds.put(R.id.bg_pag, 2);
        sViewsWithIds.put(R.id.tv_relation_tag, 3);
        sViewsWithIds.put(R.id.civ_avatar, 4);
        sViewsWithIds.put(R.id.iv_kuang, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.ll_days, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.pag_gift, 9);
        sViewsWithIds.put(R.id.iv_need_to_deal_tag, 10);
        sViewsWithIds.put(R.id.cl_to_deal, 11);
        sViewsWithIds.put(R.id.tv_to_refuse, 12);
        sViewsWithIds.put(R.id.tv_to_sure, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_need_to_deal_time, 15);
        sViewsWithIds.put(R.id.tv_empty_slot, 16);
        sViewsWithIds.put(R.id.iv_empty_slot, 17);
        sViewsWithIds.put(R.id.iv_pin_to_top, 18);
        sViewsWithIds.put(R.id.iv_visible, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
    }

    public ItemProfileRelationshipCloseFriendCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers the 20 ids mapped above in slots 1 through 20, plus the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProfileRelationshipCloseFriendCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and pulls each view from its slot. For example, barrier
        // comes from slot 14 and clActiveContent from slot 0, the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (org.libpag.PAGImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (org.libpag.PAGImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the library read to recognise the root. It then stores this binding on
        // the root so that later lookups from the same view can find it.
        this.clActiveContent.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit this layout uses and stands for a full refresh.
                // It replaces the all-ones starting value, and the lock keeps it consistent with
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only resets the flags; the layout has no expressions, so nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
