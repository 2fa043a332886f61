/*
 * Builds ItemMarriageWeddingLayoutBinding by having mapBindings place the root and each identified
 * view into a fixed slot of a 14-entry array, then passing those slots to the parent constructor
 * in field order. The layout declares no variables or observed fields, so the only live state is
 * mDirtyFlags. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ItemMarriageWeddingLayoutBindingImpl extends ItemMarriageWeddingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so 14 slots cover the root plus thirteen ids. Example:
        // R.id.marriage_men_name takes slot 11, and the private constructor passes bindings[11] as
        // marriageMenName.
        sViewsWithIds.put(R.id.marriage_application_reward_layout, 1);
        sViewsWithIds.put(R.id.marriage_reward_rv, 2);
        sViewsWithIds.put(R.id.marriage_left_head_iv, 3);
        sViewsWithIds.put(R.id.marriage_right_head_iv, 4);
        sViewsWithIds.put(R.id.zhi_nv_img, 5);
        sViewsWithIds.put(R.id.niu_lang_img, 6);
        sViewsWithIds.put(R.id.man_women_head_tv, 7);
        sViewsWithIds.put(R.id.marriage_wedding_zuo_iv, 8);
        sViewsWithIds.put(R.id.marriage_application_reward, 9);
        sViewsWithIds.put(R.id.marriage_men_name_layout, 10);
        sViewsWithIds.put(R.id.marriage_men_name, 11);
        sViewsWithIds.put(R.id.marriage_women_name_layout, 12);
        sViewsWithIds.put(R.id.marriage_women_name, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarriageWeddingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMarriageWeddingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the field order of the parent constructor, not slot order: slot 7 comes
        // first because it feeds manWomenHeadTv. Changing a slot in the static map needs the
        // matching index here changed too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            );
        // Slot 0 is the root view, distinct from the inner ConstraintLayout in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so a
        // lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the pass that follows finds work
        // pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is tied to data, so the pass only resets the flags and hasPendingBindings turns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
