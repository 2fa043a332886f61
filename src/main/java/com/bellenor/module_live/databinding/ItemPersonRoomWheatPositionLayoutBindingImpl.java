/*
 * Concrete binding for the wheat-position layout. A static table maps each child view id to a
 * slot, and mapBindings fills a 19-slot array from the inflated tree. The constructor hands slots
 * 1 to 18 to the parent's fields and keeps slot 0 as the root ConstraintLayout. Because nothing is
 * bound, the dirty-flag methods only track whether a rebind is pending, and setVariable and
 * onFieldChange store nothing.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ItemPersonRoomWheatPositionLayoutBindingImpl extends ItemPersonRoomWheatPositionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must match the bindings[] indices read in the constructor. For example,
        // anim3_2 maps to 15, so bindings[15] becomes anim32. Slot 0 is kept for the root, which
        // is why the array has 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_person_wheat_one, 1);
        sViewsWithIds.put(R.id.anim1_1, 2);
        sViewsWithIds.put(R.id.mw_type1_1, 3);
        sViewsWithIds.put(R.id.group_person_wheat_two, 4);
        sViewsWithIds.put(R.id.iv_type_2_1, 5);
        sViewsWithIds.put(R.id.anim2_1, 6);
        sViewsWithIds.put(R.id.iv_line_2, 7);
        sViewsWithIds.put(R.id.pag_xinwu_2, 8);
        sViewsWithIds.put(R.id.ll_mw_2, 9);
        sViewsWithIds.put(R.id.mw_type2_1, 10);
        sViewsWithIds.put(R.id.mw_type2_2, 11);
        sViewsWithIds.put(R.id.group_person_wheat_three, 12);
        sViewsWithIds.put(R.id.iv_type3_1, 13);
        sViewsWithIds.put(R.id.anim3_1, 14);
        sViewsWithIds.put(R.id.anim3_2, 15);
        sViewsWithIds.put(R.id.anim3_3, 16);
        sViewsWithIds.put(R.id.anim3_4, 17);
        sViewsWithIds.put(R.id.mv_pfv_type3, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPersonRoomWheatPositionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view listed in sViewsWithIds at its mapped index,
        // producing the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPersonRoomWheatPositionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[6]
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            , (com.tencent.qgame.animplayer.AnimView) bindings[15]
            , (com.tencent.qgame.animplayer.AnimView) bindings[16]
            , (com.tencent.qgame.animplayer.AnimView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bellenor.module_live.view.PersonFiveWheatView) bindings[18]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (org.libpag.PAGImageView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so
        // later lookups of the binding for that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so that executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    // The layout has no bound expressions, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll call then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
