/*
 * Binds the school reward layout, whose root LinearLayout contains two included layouts (a title
 * bar and one reward item) plus a row container and a list. Each included binding is observed as a
 * local field, and a change reported by either child sets its dirty bit. executeBindings clears
 * all bits and then runs the children's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed down to both children so the whole tree stays in step.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.BR;
import com.bellenor.xianyueyuyin_20220609.R;

public class ActivitySchoolRewardBindingImpl extends ActivitySchoolRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the layouts included under slot 0, and 3 and 4
        // are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar", "item_school_reward"},
            new int[] {1, 2},
            new int[] { com.bellenor.xianyueyuyin_20220609.R.layout.view_titlebar,
                com.bellenor.xianyueyuyin_20220609.R.layout.item_school_reward});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one_reward, 3);
        sViewsWithIds.put(R.id.rv_reward, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchoolRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, the two included bindings. Slot 2 (reward) is passed
        // before slot 1 (title) to match the parameter order.
        super(bindingComponent, root, 2
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardBinding) bindings[2]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding as its container, so rebinds the children request
        // go through this one.
        setContainedBinding(this.layoutReward);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag; the child bits 0x1 and 0x2 are set only by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        layoutReward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after this binding's own flags, so a dirty child reports pending work
        // even when this binding is clean.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutReward.hasPendingBindings()) {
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
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutReward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the field order: 0 is layoutReward (bit 0x1) and 1 is layoutTitle (bit 0x2).
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReward((com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReward(com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardBinding LayoutReward, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed; returning true tells the caller a rebind is
            // needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change raised during their binding marks
        // this binding dirty again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutReward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReward
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
