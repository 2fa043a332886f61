/*
 * Binds a screen whose root ConstraintLayout holds an included title layout and a RecyclerView.
 * The static tables tell mapBindings where each piece lands in a three-slot array: the root at 0,
 * the title binding at 1 and the list at 2. The private constructor hands those slots to the
 * superclass and registers the title binding as an observed contained field, so a whole change in
 * it marks this binding dirty through onFieldChange. Dirty state is one long of bit flags, with
 * 0x1 for the title and 0x2 for a full invalidation, and executeBindings clears it before running
 * the title's pending bindings.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.BR;
import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityConfessionsReceivedLayoutBindingImpl extends ActivityConfessionsReceivedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of three matches the slot count given to mapBindings; the entry for index 0
        // says the root view contains base_title_layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by this id and stored in slot 2.
        sViewsWithIds.put(R.id.confession_received_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfessionsReceivedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConfessionsReceivedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange treats
        // as the title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        setContainedBinding(this.confessionReceivedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by the
                // full-invalidation bit; the title binding is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        confessionReceivedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confessionReceivedTitle.hasPendingBindings()) {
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
        confessionReceivedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfessionReceivedTitle((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfessionReceivedTitle(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding ConfessionReceivedTitle, int fieldId) {
        // Only a whole-object change of the title binding dirties this binding; a change to a
        // single property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change raised during binding sets a
            // fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(confessionReceivedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confessionReceivedTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
