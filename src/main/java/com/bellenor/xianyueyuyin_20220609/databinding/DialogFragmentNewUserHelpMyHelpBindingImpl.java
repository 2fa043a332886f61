/*
 * Maps a dialog_fragment_new_user_help_my_help tree onto its binding. mapBindings fills a 20-slot
 * array, and the private constructor casts slots 1 to 19 in the parent's parameter order. It then
 * clears the root's marker tag, stores itself on the root and requests a first rebind. The layout
 * holds no expressions, so the rebind cycle only raises and clears one dirty bit.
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
 * Binds dialog_fragment_new_user_help_my_help.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class DialogFragmentNewUserHelpMyHelpBindingImpl extends DialogFragmentNewUserHelpMyHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // When an id is added or removed, its slot here, the size passed to mapBindings and the
        // cast in the private constructor must change together.
        sViewsWithIds.put(R.id.cl_process, 1);
        sViewsWithIds.put(R.id.cl_recorded, 2);
        sViewsWithIds.put(R.id.cool_id_view, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.iv_back_recorded, 6);
        sViewsWithIds.put(R.id.ll_home, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recycler_view_process, 9);
        sViewsWithIds.put(R.id.recycler_view_recorded, 10);
        sViewsWithIds.put(R.id.smart_home, 11);
        sViewsWithIds.put(R.id.smart_recorded, 12);
        sViewsWithIds.put(R.id.tv_count_down, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tv_recorded_num, 15);
        sViewsWithIds.put(R.id.tv_tab_recorded_all, 16);
        sViewsWithIds.put(R.id.tv_tab_recorded_fail, 17);
        sViewsWithIds.put(R.id.tv_tab_recorded_success, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    public DialogFragmentNewUserHelpMyHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the nineteen ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogFragmentNewUserHelpMyHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup by that view returns this instance.
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings can run on different
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notice dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll at the end of the constructor, so a new binding holds 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
