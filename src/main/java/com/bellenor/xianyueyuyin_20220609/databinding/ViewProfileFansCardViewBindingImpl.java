/*
 * Builds the concrete fans card binding. A static table maps six view ids to slots 1 to 6, and
 * mapBindings walks the inflated tree into a seven-slot array with the root in slot 0. The private
 * constructor casts each slot to its view type and hands it to the superclass. It then tags the
 * root with this binding and marks it dirty, and the scheduled executeBindings only clears
 * mDirtyFlags.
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
 * Binds view_profile_fans_card_view.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ViewProfileFansCardViewBindingImpl extends ViewProfileFansCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings index cast in the private constructor.
        // Each must also stay below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatar_bond, 2);
        sViewsWithIds.put(R.id.tv_meili_value, 3);
        sViewsWithIds.put(R.id.tv_meili_value_title, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_nobody, 6);
    }

    public ViewProfileFansCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in the table, so the highest slot, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewProfileFansCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that id on a view of that type; otherwise construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        // requestRebind schedules a later binding pass rather than calling executeBindings at
        // once. Until that pass runs, hasPendingBindings stays true.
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
     * Holds all bits until the constructor's invalidateAll replaces the value with 0x1. Either
     * value reads as pending in hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
