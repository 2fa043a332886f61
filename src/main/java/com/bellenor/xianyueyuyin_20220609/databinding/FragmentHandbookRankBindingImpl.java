/*
 * Fills the handbook rank binding by collecting eight id-bearing views into array slots 1 to 8
 * around the root at slot 0 and casting them into the parent's fields. The two variables are
 * accepted through setVariable or the typed setters, which only store the reference. No flag is
 * raised and no rebind is requested, and executeBindings writes nothing to the views, so setting a
 * variable has no visible effect here. Dirty flags only record that a pass was requested.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_face.R;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.GiftLogViewModel;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.HandBookRankFragment;

public class FragmentHandbookRankBindingImpl extends FragmentHandbookRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is read from the imported R class, while the other ids name the app's R in full,
        // so each resource must exist in the package named.
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.recyclerView, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.cl_me_meili, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_index, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rank_head, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_name, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_value, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_value_tip, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHandbookRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHandbookRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, for example bindings[1] holds the refresh layout and
        // bindings[2] the list.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (CustomHeadView) bindings[5]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The root element must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the inflater's layout tag from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the general flag, leaving 0x1 and 0x2 for ev and vm, so it marks a full
                // pass without claiming that either variable changed.
                mDirtyFlags = 0x4L;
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
        // Starts as handled and is cleared only when the id matches neither variable.
        boolean variableSet = true;
        // 8: vm, 3: ev
        if (8 == variableId) {
            // A value of the wrong type throws a ClassCastException here instead of being ignored.
            setVm((GiftLogViewModel) variable);
        }
        else if (3 == variableId) {
            setEv((HandBookRankFragment) variable);
        }
        else {
            // Returning false lets the caller see that this binding does not hold the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEv(@Nullable HandBookRankFragment Ev) {
        // Only stores the reference; no flag is raised and no rebind is requested.
        this.mEv = Ev;
    }
    @Override
    public void setVm(@Nullable GiftLogViewModel Vm) {
        // Stores the view model without observing it, so its later changes reach no view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read ev or vm, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ev
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
