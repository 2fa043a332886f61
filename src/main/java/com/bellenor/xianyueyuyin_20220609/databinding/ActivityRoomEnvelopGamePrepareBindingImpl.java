/*
 * Concrete binding for the prepare layout. A static table assigns slots 1 to 15 to 15 view ids.
 * mapBindings fills a 16-slot array, with slot 0 holding the root RelativeLayout, and the private
 * constructor casts each slot into the parent class's fields. There are no variables or
 * observables, so only mDirtyFlags changes: construction sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityRoomEnvelopGamePrepareBindingImpl extends ActivityRoomEnvelopGamePrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[n] indexes in the constructor and stay below
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vContent1, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.rvRank8, 3);
        sViewsWithIds.put(R.id.ivTitleRight, 4);
        sViewsWithIds.put(R.id.vContent2, 5);
        sViewsWithIds.put(R.id.tvCardTop, 6);
        sViewsWithIds.put(R.id.tvMoney1, 7);
        sViewsWithIds.put(R.id.tvMoney2, 8);
        sViewsWithIds.put(R.id.tvMoneyLabel1, 9);
        sViewsWithIds.put(R.id.tvMoneyLabel2, 10);
        // The view id tv_tip_count is written in snake case, yet it still reaches the tvTipCount
        // field through slot 11.
        sViewsWithIds.put(R.id.tv_tip_count, 11);
        sViewsWithIds.put(R.id.tvStart, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.ivGameSample, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRoomEnvelopGamePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is 15 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnvelopGamePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.head is slot 13 in the table, so bindings[13] becomes the head field.
        // A cast that does not match the view's real type throws at construction.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root view
        // so lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock; the rebind is requested after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated. The field starts at all bits set once
            // super returns, and invalidateAll lowers it to 1 before this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
