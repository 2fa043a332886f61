/*
 * Holds five child views of its layout, found by id, and passes them to its superclass while
 * binding no variables. The static table sViewsWithIds maps R.id.cs, R.id.iv_head, R.id.iv_pig,
 * R.id.v_bride_head and R.id.v_txk to slots 1 to 5. mapBindings collects the matching views into a
 * six-slot array with the root at slot 0. The constructor casts each slot to its widget type in
 * that same order before handing it to super. A rebind only clears mDirtyFlags, since no variable
 * or observed field exists.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class LayoutSvgHeadBorderBindingImpl extends LayoutSvgHeadBorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the bindings index that the constructor casts to this
        // view's type; a mismatch ends in a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.cs, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_pig, 3);
        sViewsWithIds.put(R.id.v_bride_head, 4);
        sViewsWithIds.put(R.id.v_txk, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutSvgHeadBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSvgHeadBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed fields; the arguments after it are
        // slots 1 to 5, cast to ConstraintLayout, RoundedImageView, ImageView, ImageView and
        // SVGAImageView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (SVGAImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
        boolean variableSet = false;
            // No variable is declared for this layout, so setVariable returns false for any id.
            return variableSet;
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
}
