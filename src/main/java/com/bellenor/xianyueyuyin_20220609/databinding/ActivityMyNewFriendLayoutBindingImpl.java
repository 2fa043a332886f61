/*
 * Fills the abstract binding's fields for the new-friend layout and tracks whether a rebind is
 * pending. The static tables tell mapBindings where each view sits: slot 0 is the root
 * ConstraintLayout, slot 1 the included base_title_layout and slot 2 the RecyclerView with id
 * new_friend_rv. The layout declares no variables, so a rebind only runs the pending work of the
 * included title binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach
 * into that child, so it stays in step with this binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 好友申请记录列表
 * 
 */
public class ActivityMyNewFriendLayoutBindingImpl extends ActivityMyNewFriendLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; setIncludes on the root, index 0, places the include tagged
        // base_title_layout in slot 1 using layout R.layout.base_title_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.bellenor.xianyueyuyin_20220609.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.new_friend_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyNewFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-entry Object[] indexed as in the static tables, which the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyNewFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field id 0 for the included title binding, the id
        // that onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title binding as a contained child so its lifecycle and change
        // notifications pass through this binding.
        setContainedBinding(this.friendNewTitleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the root can be
        // traced back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; assigning it, rather than OR-ing, drops a pending
                // title-only bit 0x1.
                mDirtyFlags = 0x2L;
        }
        friendNewTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding counts as pending here too.
        if (friendNewTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendNewTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendNewTitleLayout((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendNewTitleLayout(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding FriendNewTitleLayout, int fieldId) {
        // fieldId 0 means the title binding itself changed; bit 0x1 is set and true tells the
        // caller the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(friendNewTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriendNewTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
