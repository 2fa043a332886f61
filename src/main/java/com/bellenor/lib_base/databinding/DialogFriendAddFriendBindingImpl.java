/*
 * Concrete binding for dialog_friend_add_friend. It collects the root and seven id-mapped views in
 * one pass, casts them into the parent's fields, registers itself on the root and marks itself
 * dirty. With no variables and no observed fields, executeBindings only resets the dirty flag.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogFriendAddFriendBindingImpl extends DialogFriendAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 7 in the same order as the constructor parameters; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_friend_left, 1);
        sViewsWithIds.put(R.id.dialog_add_friend_right, 2);
        sViewsWithIds.put(R.id.friend_add_content_ed, 3);
        sViewsWithIds.put(R.id.friend_head_iv, 4);
        sViewsWithIds.put(R.id.friend_level_tv, 5);
        sViewsWithIds.put(R.id.friend_name_tv, 6);
        sViewsWithIds.put(R.id.tvLimit, 7);
    }

    /**
     * Every bit is set at start, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFriendAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFriendAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 must be a CustomHeadView and slot 6 a CustomNickNameView; a
        // different class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (CustomHeadView) bindings[4]
            , (TextView) bindings[5]
            , (CustomNickNameView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The root's cleared tag now stores this binding, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then requestRebind schedules executeBindings.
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
        // No variables exist, so any id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings becomes false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
