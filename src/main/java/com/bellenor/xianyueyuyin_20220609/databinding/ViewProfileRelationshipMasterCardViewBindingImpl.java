/*
 * Builds the card binding by collecting the layout's views into an eleven-slot array and handing
 * slots 1 to 10 to the superclass fields in declared order. A single dirty-flag word drives the
 * rebind cycle. invalidateAll marks it, and requestRebind schedules a pass that calls
 * executeBindings, which clears the flag. hasPendingBindings reports the flag's state, and a pass
 * writes nothing to the views.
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
 * Binds view_profile_relationship_master_card_view.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ViewProfileRelationshipMasterCardViewBindingImpl extends ViewProfileRelationshipMasterCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; for example R.id.civ_left maps to 1, so bindings[1] is
     * cast to CircleImageView and becomes civLeft.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only the ids registered below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_left, 1);
        sViewsWithIds.put(R.id.civ_right, 2);
        sViewsWithIds.put(R.id.iv_empty_avatar, 3);
        sViewsWithIds.put(R.id.iv_kuang_left, 4);
        sViewsWithIds.put(R.id.iv_kuang_right, 5);
        sViewsWithIds.put(R.id.iv_to_master_honer, 6);
        sViewsWithIds.put(R.id.tv_couple_the_days, 7);
        sViewsWithIds.put(R.id.tv_intimacy, 8);
        sViewsWithIds.put(R.id.tv_name_left, 9);
        sViewsWithIds.put(R.id.tv_name_right, 10);
    }

    public ViewProfileRelationshipMasterCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size: slot 0 for the root plus the ten id slots registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewProfileRelationshipMasterCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set, and any nonzero value means a pass is still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
            // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 0;
     * only zero versus nonzero is ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
