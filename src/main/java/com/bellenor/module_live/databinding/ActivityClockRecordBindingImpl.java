/*
 * Concrete binding for activity_clock_record that wires in an included item_clock_record layout as
 * a child binding. sIncludes tells mapBindings that the root at slot 0 holds an include whose
 * binding goes in slot 1; sViewsWithIds places the toolbar, refresh layout and list in slots 2 to
 * 4. The child is linked with setContainedBinding, and invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to it. Flag 0x1 records a whole-object change
 * reported for the child, and 0x2 a full invalidation.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.module_live.R;

import com.bellenor.module_live.BR;

public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 matches the bindings array size; setIncludes(0, ...) records one include under slot 0,
        // tagged item_clock_record, whose binding fills slot 1 using R.layout.item_clock_record.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                        , new String[]{"item_clock_record"},
                        new int[]{1},
                        new int[]{R.layout.item_clock_record});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one local field, id 0, the id onFieldChange routes to
        // onChangeLayoutTitle.
        super(bindingComponent, root, 1
            , (com.bellenor.module_live.databinding.ItemClockRecordBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the child is invalidated by a direct call rather
                // than a flag.
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, and the requestRebind that follows schedules one pass covering
        // both.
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
        // A clean parent still reports pending work if the child has any.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is recognised; any other id returns false.
                return onChangeLayoutTitle((com.bellenor.module_live.databinding.ItemClockRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ItemClockRecordBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the layoutTitle bit; any specific property id
        // returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, and the child's bindings run on every pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
