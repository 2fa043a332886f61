/*
 * Maps a dialog_fragment_find_close_friend tree onto its binding. mapBindings fills an eight-slot
 * array, and the private constructor casts slots 1 to 7 in the parent's parameter order. It then
 * clears the root's marker tag, stores itself on the root and requests the first rebind. The
 * layout has no expressions, so rebinding only raises and clears one dirty bit.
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
 * Binds dialog_fragment_find_close_friend.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class DialogFragmentFindCloseFriendBindingImpl extends DialogFragmentFindCloseFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number here, the array size passed to mapBindings and the matching cast below
        // must change together when an id is added or removed.
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.cool_id_view, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_search_avatar, 4);
        sViewsWithIds.put(R.id.rv_friend, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }

    public DialogFragmentFindCloseFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFragmentFindCloseFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so a lookup by that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // No observed fields are registered, so no change notice dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll at the end of the constructor, so a new binding holds 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
