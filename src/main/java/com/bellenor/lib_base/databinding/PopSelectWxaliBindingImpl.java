/*
 * Supplies the concrete pop_select_wxali binding. mapBindings scans the inflated ConstraintLayout
 * into a twelve-slot array using the id-to-slot table, and the private constructor reorders those
 * slots into the superclass's eleven view fields. After storing the root and replacing its tag
 * with the binding, it sets the dirty flag. The layout has no variables or observed fields, so
 * executeBindings only clears that flag.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class PopSelectWxaliBindingImpl extends PopSelectWxaliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order the ids are put here; for example, rl_wx is slot 2 and
        // rl_ali is slot 7. Slot 0 is the root, which gives the count of 12 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_wx, 2);
        sViewsWithIds.put(R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_select_title, 4);
        sViewsWithIds.put(R.id.tv_select_name, 5);
        sViewsWithIds.put(R.id.iv_select_style, 6);
        sViewsWithIds.put(R.id.rl_ali, 7);
        sViewsWithIds.put(R.id.iv_tip2, 8);
        sViewsWithIds.put(R.id.tv_select_title2, 9);
        sViewsWithIds.put(R.id.tv_select_name2, 10);
        sViewsWithIds.put(R.id.iv_select_style2, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopSelectWxaliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopSelectWxaliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the superclass parameter order: ivSelectStyle comes from slot
        // 6 and ivSelectStyle2 from slot 11, through to tvTitle from slot 1. Changing the table
        // above means updating these indexes too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. The flag set just before this keeps
        // hasPendingBindings true until then.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
