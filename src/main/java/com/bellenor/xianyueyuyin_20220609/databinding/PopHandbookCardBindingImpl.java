/*
 * Finds the card's views in a single walk of the inflated tree and hands them to the base class as
 * typed fields. sViewsWithIds gives each view id a fixed slot from 1 to 22, and mapBindings fills
 * a 23-slot array by those slots with the root at 0. The private constructor then casts each slot
 * to its field's type. After that the only state is the dirty-flag word, which invalidateAll
 * raises to 1 and executeBindings clears.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binds pop_handbook_card.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class PopHandbookCardBindingImpl extends PopHandbookCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here and the casts in the private constructor must agree. Adding an id
        // means renumbering both and raising the array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_light, 1);
        sViewsWithIds.put(R.id.clCard, 2);
        sViewsWithIds.put(R.id.cl_card_font, 3);
        sViewsWithIds.put(R.id.cl_des, 4);
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.cl_send_gift, 6);
        sViewsWithIds.put(R.id.group_light, 7);
        sViewsWithIds.put(R.id.iv_back_container, 8);
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.iv_border, 10);
        sViewsWithIds.put(R.id.iv_border2, 11);
        sViewsWithIds.put(R.id.iv_gift_type, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.tvDes, 14);
        sViewsWithIds.put(R.id.tv_first_user, 15);
        sViewsWithIds.put(R.id.tv_gift_value, 16);
        sViewsWithIds.put(R.id.tv_ligth_time, 17);
        sViewsWithIds.put(R.id.tv_max_user, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tv_need_price, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
        sViewsWithIds.put(R.id.v_mask, 22);
    }

    public PopHandbookCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids; a slot at or above this size would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PopHandbookCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts the slot table: if a slot held a view of another class, construction
        // would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.qgame.animplayer.AnimView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the binding key, so DataBindingUtil can later find
        // it from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; the all-ones initial value has
        // already made it dirty before this line.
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
            // Any nonzero value counts, so both -1 from the initializer and 1 from invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0xffffffffffffffffL is -1 as a long, with every bit set, so the binding reads as dirty as
     * soon as the field initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
