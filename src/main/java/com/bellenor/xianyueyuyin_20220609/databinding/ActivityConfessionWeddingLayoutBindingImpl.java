/*
 * Connects the confession wedding layout's three views with ids and its included title layout to
 * the parent fields, and makes this binding and the title binding act as one. mapBindings fills
 * slot 1 with the title's binding, and the constructor registers it as a contained binding. From
 * then on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the title as well. Bit 0 of mDirtyFlags records a change reported by the title, and
 * bit 1 records a full invalidation.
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
 * Binds activity_confession_wedding_layout.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityConfessionWeddingLayoutBindingImpl extends ActivityConfessionWeddingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the bindings array size, and only index 0, the root, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include named base_title_layout directly under the root goes to slot 1 and is
        // inflated as R.layout.base_title_layout, so slot 1 holds a binding, not a view.
        sIncludes.setIncludes(0,
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        // Slots 2 to 4 come after the include's slot, and with the root and the title they fill
        // all 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confession_wedding_bottom_tv, 2);
        sViewsWithIds.put(R.id.confession_wedding_rv, 3);
        sViewsWithIds.put(R.id.wedding_friend_smart, 4);
    }

    public ActivityConfessionWeddingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityConfessionWeddingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title binding. bindings[1] goes in the
        // third position to match the parent's confessionWeddingTitle parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registering the title as contained sends its rebind requests through this binding, so
        // both execute in the same pass.
        setContainedBinding(this.confessionWeddingTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and bit 0 is left for title changes reported through
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the next pass rebinds it as well.
        confessionWeddingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title counts as pending here, so callers see the pair as one unit.
        if (confessionWeddingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData used by the title follows this binding's lifecycle
        // owner.
        confessionWeddingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this sets bit 0, so 0x0 becomes 0x1. Any other id skips this
                // branch and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then the title's pending bindings run.
        executeBindingsOn(confessionWeddingTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
