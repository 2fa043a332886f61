/*
 * Concrete binding for the DialogDesignationBinding layout. A static table gives each view ID a
 * slot, mapBindings fills a 13-slot array from the inflated tree, and the private constructor
 * passes those slots to the parent in the parent's argument order. The layout has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.bellenor.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.lib_base.R;

public class DialogDesignationBindingImpl extends DialogDesignationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, which mapBindings finds without
        // an ID entry; for example tvTitle lands in bindings[1], which is the last argument to the
        // parent constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.ivDesignation, 3);
        sViewsWithIds.put(R.id.svgDesignation, 4);
        sViewsWithIds.put(R.id.avimage, 5);
        sViewsWithIds.put(R.id.tvAfter1, 6);
        sViewsWithIds.put(R.id.tvAfter2, 7);
        sViewsWithIds.put(R.id.tvAfter3, 8);
        sViewsWithIds.put(R.id.tvBefore1, 9);
        sViewsWithIds.put(R.id.tvBefore2, 10);
        sViewsWithIds.put(R.id.tvBefore3, 11);
        sViewsWithIds.put(R.id.ivok, 12);
    }

    public DialogDesignationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve IDs above. Adding a view needs a new put,
        // a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDesignationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag left on the root by the layout before setRootTag stores this
        // binding on that root.
        this.llBack.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1, so hasPendingBindings reports true until the
        // first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
