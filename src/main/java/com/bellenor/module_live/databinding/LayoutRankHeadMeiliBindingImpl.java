/*
 * Concrete binding for layout_rank_head_meili; it declares no variables or expressions, so its
 * only jobs are to locate the views once and to keep rebind bookkeeping consistent. The public
 * constructor has mapBindings walk the tree into an array of 13 slots. Slot 0 is the root
 * ConstraintLayout and slots 1 to 12 come from the ID table built in the static block. The private
 * constructor passes those slots to the parent's fields. A single dirty bit marks a pending bind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class LayoutRankHeadMeiliBindingImpl extends LayoutRankHeadMeiliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array, and the slot number decides
        // which field it lands in: R.id.head_left goes to slot 3, which is passed on as headLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.iv_chibang, 2);
        sViewsWithIds.put(R.id.head_left, 3);
        sViewsWithIds.put(R.id.head_right, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.ll_user_left, 6);
        sViewsWithIds.put(R.id.tv_name_left, 7);
        sViewsWithIds.put(R.id.iv_sex_left, 8);
        sViewsWithIds.put(R.id.ll_user_right, 9);
        sViewsWithIds.put(R.id.tv_name_right, 10);
        sViewsWithIds.put(R.id.iv_sex_right, 11);
        sViewsWithIds.put(R.id.tv_value, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRankHeadMeiliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is one for the root plus the 12 IDs above; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRankHeadMeiliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[3]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[7]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of pending bindings calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the dirty
        // state, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
