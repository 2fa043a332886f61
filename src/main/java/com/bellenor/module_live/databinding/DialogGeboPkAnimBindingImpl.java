/*
 * Concrete binding for the PK animation layout. A static table maps twenty view IDs to slots 1–20.
 * The public constructor has the base mapBindings fill a 21-slot array from the inflated tree, and
 * the private one casts each slot into the parent's typed fields, with slot 0 as the root clRoot.
 * No variables are bound: invalidateAll marks one dirty flag and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogGeboPkAnimBindingImpl extends DialogGeboPkAnimBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view ID to its bindings index. For example, R.id.anim_loss_repeat maps
        // to 20, so bindings[20] is cast to AnimView and becomes animLossRepeat. Index 0, the
        // root, is not in the table.
        sViewsWithIds.put(R.id.cl_start, 1);
        sViewsWithIds.put(R.id.anim_start, 2);
        sViewsWithIds.put(R.id.cl_loss, 3);
        sViewsWithIds.put(R.id.iv_loss_bg, 4);
        sViewsWithIds.put(R.id.civ_loss_host, 5);
        sViewsWithIds.put(R.id.civ_bond, 6);
        sViewsWithIds.put(R.id.tv_name_loss_host, 7);
        sViewsWithIds.put(R.id.v_top_3, 8);
        sViewsWithIds.put(R.id.tv_top_3, 9);
        sViewsWithIds.put(R.id.civ_loss_1, 10);
        sViewsWithIds.put(R.id.civ_loss_2, 11);
        sViewsWithIds.put(R.id.civ_loss_3, 12);
        sViewsWithIds.put(R.id.iv_tag_loss_1, 13);
        sViewsWithIds.put(R.id.iv_tag_loss_2, 14);
        sViewsWithIds.put(R.id.iv_tag_loss_3, 15);
        sViewsWithIds.put(R.id.tv_loss_1, 16);
        sViewsWithIds.put(R.id.tv_loss_2, 17);
        sViewsWithIds.put(R.id.tv_loss_3, 18);
        sViewsWithIds.put(R.id.anim_loss_start, 19);
        sViewsWithIds.put(R.id.anim_loss_repeat, 20);
    }

    public DialogGeboPkAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the twenty table indices plus slot 0. This count must exceed the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogGeboPkAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, bindings[6] from
        // civ_bond and bindings[8] from v_top_3 are both cast to ImageView. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (AnimView) bindings[20]
            , (AnimView) bindings[19]
            , (AnimView) bindings[2]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[10]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[12]
            , (CircleImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so that a
        // later lookup of that view returns this instance.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, so setting bit 0 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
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
        // With no observed fields, this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. No view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
