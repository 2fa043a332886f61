/*
 * Binds the friend-add screen's views. The constructor maps the inflated tree into a six-slot
 * array, keeps the root ConstraintLayout, passes an included title binding and four id'd views to
 * the parent, and schedules a first bind. mDirtyFlags, guarded by synchronized(this), records
 * pending work. invalidateAll and title-layout change callbacks set its bits. hasPendingBindings
 * reads them together with the title binding's own state. executeBindings clears them and runs the
 * title binding. Invalidation and the lifecycle owner are both passed down to the title binding,
 * so the parent and the included layout rebind together.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityFriendAddLayoutBindingImpl extends ActivityFriendAddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root, slot 1 is the base_title_layout included on the
        // root, and slots 2 to 5 are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        // Each put pairs a view id with its slot index; the index must match the bindings[] index
        // read for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_search_ed, 2);
        sViewsWithIds.put(R.id.friend_search_btn, 3);
        sViewsWithIds.put(R.id.friend_recommend_tv, 4);
        sViewsWithIds.put(R.id.friend_add_rv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must equal the highest slot index plus one, or mapBindings has no room
        // for the rest view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which the title binding takes.
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // RecyclerView from slot 5 comes first and the title binding from slot 1 second.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, now that the view is held directly.
        this.mboundView0.setTag(null);
        // Registers the title binding as local field 0, so its changes come back through
        // onFieldChange case 0.
        setContainedBinding(this.friendAddTitleLayout);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x2
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which has no variable behind it; it just marks the binding as
                // needing a pass.
                mDirtyFlags = 0x2L;
        }
        // Without this the included title would keep stale bindings after a full invalidate of the
        // parent.
        friendAddTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the title layout counts as pending here even when this mask is 0.
        if (friendAddTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as its parent.
        friendAddTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the title binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendAddTitleLayout((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendAddTitleLayout(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding FriendAddTitleLayout, int fieldId) {
        // 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0, the title layout, and returning true asks the library for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding, so a change that lands during the
            // pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; the only binding work is the title layout's.
        executeBindingsOn(friendAddTitleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendAddTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
