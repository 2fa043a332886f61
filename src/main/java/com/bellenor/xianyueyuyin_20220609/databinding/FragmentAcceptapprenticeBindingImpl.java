/*
 * Resolves twenty-three views of fragment_acceptapprentice once, at construction, and hands them
 * to the superclass constructor. The static map ties each view id to a slot in the array that
 * mapBindings fills by walking the inflated tree. The private constructor then casts each slot to
 * its widget type in slot order. No variables or observed fields exist, so the dirty flag is the
 * only state: invalidateAll sets it, and executeBindings clears it without touching any view.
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
 * Binds fragment_acceptapprentice.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class FragmentAcceptapprenticeBindingImpl extends FragmentAcceptapprenticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, because slot 0 is kept for the root; each number must be unique
        // and below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_acceptapprentice_top, 1);
        sViewsWithIds.put(R.id.cl_school_honor, 2);
        sViewsWithIds.put(R.id.image_view7, 3);
        sViewsWithIds.put(R.id.iv_head1, 4);
        sViewsWithIds.put(R.id.iv_head2, 5);
        sViewsWithIds.put(R.id.iv_head3, 6);
        sViewsWithIds.put(R.id.iv_rank, 7);
        sViewsWithIds.put(R.id.iv_school_head1, 8);
        sViewsWithIds.put(R.id.iv_school_head2, 9);
        sViewsWithIds.put(R.id.iv_school_head3, 10);
        sViewsWithIds.put(R.id.ll_school_head, 11);
        sViewsWithIds.put(R.id.tv_accept_notes, 12);
        sViewsWithIds.put(R.id.tv_acceptapprentice_more1, 13);
        sViewsWithIds.put(R.id.tv_acceptapprentice_more2, 14);
        sViewsWithIds.put(R.id.tv_acceptapprentice_more3, 15);
        sViewsWithIds.put(R.id.tv_apprentice_reward, 16);
        sViewsWithIds.put(R.id.tvName1, 17);
        sViewsWithIds.put(R.id.tv_name2, 18);
        sViewsWithIds.put(R.id.tv_name3, 19);
        sViewsWithIds.put(R.id.tv_school_more, 20);
        sViewsWithIds.put(R.id.tv_status1, 21);
        sViewsWithIds.put(R.id.tv_status2, 22);
        sViewsWithIds.put(R.id.tv_status3, 23);
    }

    public FragmentAcceptapprenticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids; a slot number at or above 24 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAcceptapprenticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The casts must follow the superclass constructor's
        // parameter order, and a layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root so it
        // can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than or-ed because bit 0 is the only flag; requestRebind schedules
            // executeBindings for later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll sets the flag.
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
            // Nothing is bound, so a pass consists of clearing the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
