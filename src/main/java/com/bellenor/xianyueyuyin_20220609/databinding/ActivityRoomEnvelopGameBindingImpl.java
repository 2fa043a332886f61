/*
 * Builds the envelope game binding by mapping the inflated tree into 15 slots and casting each
 * slot to its field type. Slot 0 is the root ScrollView, and slots 1 to 14 come from the id table.
 * The root stays in a private field. No variables or expressions are bound, so the rebind cycle
 * only sets, tests and clears a dirty flag under the binding's lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityRoomEnvelopGameBindingImpl extends ActivityRoomEnvelopGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every id here resolves through the app's own R, imported above.
        sViewsWithIds.put(R.id.vContent1, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCurrentScore, 3);
        sViewsWithIds.put(R.id.ivVoice, 4);
        sViewsWithIds.put(R.id.mSeekBar, 5);
        sViewsWithIds.put(R.id.tvEliminate, 6);
        sViewsWithIds.put(R.id.vContent2, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
        sViewsWithIds.put(R.id.iv_continuous_game, 9);
        sViewsWithIds.put(R.id.tvRank3, 10);
        sViewsWithIds.put(R.id.tvRole, 11);
        sViewsWithIds.put(R.id.ivReward1, 12);
        sViewsWithIds.put(R.id.ivReward2, 13);
        sViewsWithIds.put(R.id.ivReward3, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRoomEnvelopGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one more than the highest slot, 14; a missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnvelopGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivReward1 to ivReward3 come from slots 12 to 14 and are cast to
        // CustomHeadView. A different view type at those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[12]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[13]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bellenor.lib_base.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The root slot is cast to ScrollView, so the layout's top view must be one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves construction with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, and this value replaces the initial all-ones value.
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
            // Returns true for any id and keeps nothing, because there are no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
