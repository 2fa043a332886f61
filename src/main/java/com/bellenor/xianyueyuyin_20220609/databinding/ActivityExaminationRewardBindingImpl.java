/*
 * Builds the activity_examination_reward binding. mapBindings fills a three-entry array: the root
 * in slot 0, the included title bar as a ViewTitlebarBinding in slot 1, and the reward
 * RecyclerView in slot 2. The title bar binding is local field 0. Bit 0x1 marks a change in it,
 * and bit 0x2 marks a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act here and then forward to layoutTitle, so the two bindings stay in step.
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
 * Binds activity_examination_reward.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityExaminationRewardBindingImpl extends ActivityExaminationRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. The view_titlebar include under the root goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The id slot starts at 2, because slot 1 holds the include.
        sViewsWithIds.put(R.id.rv_examination_reward, 2);
    }

    public ActivityExaminationRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root, one include and one id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityExaminationRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order matches the slot order here: the include (slot 1), then the list
        // (slot 2).
        super(bindingComponent, root, 1
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the title bar binding, so its rebind requests are carried out through this
        // binding.
        setContainedBinding(this.layoutTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidate bit, 0x2, which lies above local field 0's bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so the next pass rebinds both bindings.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar makes this binding report pending as well.
        if (layoutTitle.hasPendingBindings()) {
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
        // Passes the same lifecycle owner to the nested binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For id 0 this gives mDirtyFlags |= 0x1; the method then returns true to request
                // a rebind.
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
        // Runs the title bar's bindings after this binding's flags are cleared.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Starts all ones; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
