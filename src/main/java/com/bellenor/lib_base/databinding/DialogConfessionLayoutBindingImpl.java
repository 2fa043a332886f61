/*
 * Concrete binding for the confession dialog. mapBindings walks the tree once into a nine-slot
 * array: the root in slot 0 and the eight id'd views in slots 1 to 8. The constructor casts each
 * slot and passes them to the parent in that order. With no variables or observables, the
 * dirty-flag methods only track whether a pass is pending, and executeBindings only resets that
 * flag.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bellenor.lib_base.view.CustomHeadView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogConfessionLayoutBindingImpl extends DialogConfessionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed in alphabetical order and numbered 1 to 8. For example,
        // dialog_confession_wait_btn takes slot 8 and becomes dialogConfessionWaitBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_confession_iv, 1);
        sViewsWithIds.put(R.id.dialog_confession_left_btn, 2);
        sViewsWithIds.put(R.id.dialog_confession_name, 3);
        sViewsWithIds.put(R.id.dialog_confession_right_btn, 4);
        sViewsWithIds.put(R.id.dialog_confession_sex, 5);
        sViewsWithIds.put(R.id.dialog_confession_time, 6);
        sViewsWithIds.put(R.id.dialog_confession_title, 7);
        sViewsWithIds.put(R.id.dialog_confession_wait_btn, 8);
    }

    /**
     * Set to -1 so every bit is on until invalidateAll narrows it to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public DialogConfessionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is cast to CustomHeadView and slot 5 to ImageView. Every other slot is a TextView, so
     * a layout change to any of these views must be reflected here.
     */
    private DialogConfessionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHeadView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Ensures the first frame after construction runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that the write does not race with executeBindings clearing the flags on the UI
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, since the layout declares no variables to accept.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 completes the pass; there are no view values to compute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
