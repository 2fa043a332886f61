/*
 * Keeps the views of the propose-pay dialog layout as typed fields and tracks whether a rebind is
 * due. The public constructor walks the inflated tree once with mapBindings. The private
 * constructor then casts the views it found into the parent's fields, stores this binding on the
 * root and schedules a first rebind. Nothing is bound from data, so that rebind only clears the
 * dirty flag, and screen code sets view state itself through the fields.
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
 * Binds dialog_wedding_propose_pay.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class DialogWeddingProposePayBindingImpl extends DialogWeddingProposePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its index in the array that mapBindings fills. Indexes run from 1 to 11
        // because 0 holds the root, so the size of 12 passed below must stay one above the highest
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_out_time, 1);
        sViewsWithIds.put(R.id.group_pay, 2);
        sViewsWithIds.put(R.id.group_receive_propose, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.tv_refuse, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }

    public DialogWeddingProposePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogWeddingProposePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indexes above, so the view found under tv_sure at index 11 becomes
        // the last argument. Changing one list without the other hands a view to the wrong field
        // or makes the cast fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind does not bind at once; it schedules executeBindings, so hasPendingBindings
        // stays true until that runs.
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
     * Starts with all 64 bits set, but invalidateAll in the constructor overwrites it with 0x1
     * during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
