/*
 * Maps the views of layout_rank_head_normal into the fields of the abstract binding. The public
 * constructor runs mapBindings over the inflated tree with 26 slots: slot 0 for the root
 * ConstraintLayout and slots 1 to 25 for the ids placed in sViewsWithIds. The private constructor
 * then casts each slot to its field's type. Nothing is stored by setVariable and no field is
 * observed, so the dirty flag is the only changing state. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class LayoutRankHeadNormalBindingImpl extends LayoutRankHeadNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers, not the
     * order of the fields, decide which array entry each field receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.group_2, 2);
        sViewsWithIds.put(R.id.group_3, 3);
        sViewsWithIds.put(R.id.group_1, 4);
        sViewsWithIds.put(R.id.head_2, 5);
        sViewsWithIds.put(R.id.iv_bg_2, 6);
        sViewsWithIds.put(R.id.ll_user_2, 7);
        sViewsWithIds.put(R.id.tv_name_2, 8);
        sViewsWithIds.put(R.id.iv_sex_2, 9);
        sViewsWithIds.put(R.id.tv_fight_2, 10);
        sViewsWithIds.put(R.id.tail_2, 11);
        sViewsWithIds.put(R.id.head_3, 12);
        sViewsWithIds.put(R.id.iv_bg_3, 13);
        sViewsWithIds.put(R.id.ll_user_3, 14);
        sViewsWithIds.put(R.id.tv_name_3, 15);
        sViewsWithIds.put(R.id.iv_sex_3, 16);
        sViewsWithIds.put(R.id.tv_fight_3, 17);
        sViewsWithIds.put(R.id.tail_3, 18);
        sViewsWithIds.put(R.id.head_1, 19);
        sViewsWithIds.put(R.id.iv_bg_1, 20);
        sViewsWithIds.put(R.id.ll_user_1, 21);
        sViewsWithIds.put(R.id.tv_name_1, 22);
        sViewsWithIds.put(R.id.iv_sex_1, 23);
        sViewsWithIds.put(R.id.tv_fight_1, 24);
        sViewsWithIds.put(R.id.tail_1, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutRankHeadNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The value 26 is the array size: one root slot plus the 25 ids in sViewsWithIds. It must
        // stay above the largest slot number that the map uses.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, and each slot is chosen through the id
     * map. For example, head1 takes bindings[19] because head_1 was put at 19, while head2 takes
     * bindings[5] and head3 takes bindings[12].
     */
    private LayoutRankHeadNormalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[19]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[5]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bellenor.lib_base.view.AnimView) bindings[25]
            , (com.bellenor.lib_base.view.AnimView) bindings[11]
            , (com.bellenor.lib_base.view.AnimView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[22]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[8]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[15]
            );
        // Slot 0 is the root of the layout. It is kept here because the superclass has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is finished. setRootTag then records this
        // binding on the view, so DataBindingUtil.getBinding can return it later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this binding's own lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass always finds it
        // set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs. The initial all-ones value
        // and invalidateAll both leave the flag nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to zero, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notice ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
