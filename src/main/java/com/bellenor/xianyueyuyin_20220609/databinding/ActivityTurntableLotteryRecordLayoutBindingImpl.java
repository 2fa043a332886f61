/*
 * Binds a layout made of a root ConstraintLayout, a SmartRefreshLayout, a RecyclerView and an
 * included title layout, whose own binding becomes a child of this one. The constructor resolves
 * these views once through mapBindings and then marks everything dirty, so the first rebind also
 * runs the title's bindings. Change tracking is a single long of dirty bits, guarded by this
 * object's lock. Invalidation, pending checks, lifecycle owner and rebinds are all forwarded to
 * the title binding so that the two stay in step.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityTurntableLotteryRecordLayoutBindingImpl extends ActivityTurntableLotteryRecordLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the included title at 1, and the two id-mapped views
        // at 2 and 3. The include is declared under slot 0, the root that contains it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.bellenor.xianyueyuyin_20220609.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottery_record_sm, 2);
        sViewsWithIds.put(R.id.turntable_lottery_record_rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTurntableLotteryRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array from the include and id
        // tables above. The private constructor then casts that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableLotteryRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title binding, which is
        // tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been resolved. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Marks the title binding as contained in this one, so that it is driven from this
        // binding's rebind pass.
        setContainedBinding(this.turntableLotteryRecordTitle);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). The title's own state is invalidated separately below
                // rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        turntableLotteryRecordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a rebind is still reported when only
        // the title is dirty.
        if (turntableLotteryRecordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        turntableLotteryRecordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding counted by the super constructor.
                // Any other id falls through to false.
                return onChangeTurntableLotteryRecordTitle((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTurntableLotteryRecordTitle(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding TurntableLotteryRecordTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets flag 0 and returns true to ask for a
            // rebind. A single-property change returns false.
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
            // Flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the pass only runs the title binding's
        // pending bindings.
        executeBindingsOn(turntableLotteryRecordTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): turntableLotteryRecordTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
