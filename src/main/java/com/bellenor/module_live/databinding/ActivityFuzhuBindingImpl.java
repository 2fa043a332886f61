/*
 * Fills the twelve view fields of ActivityFuzhuBinding from an inflated root and tracks whether a
 * rebind is pending, with no variables to bind. mapBindings puts each view listed in sViewsWithIds
 * into its slot of an array, and the constructor casts the slots into the base class.
 * invalidateAll sets mDirtyFlags and asks for a rebind, and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public class ActivityFuzhuBindingImpl extends ActivityFuzhuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so the ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_show_select_time, 2);
        sViewsWithIds.put(R.id.iv_show_select_time_list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view_search, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_list, 11);
        sViewsWithIds.put(R.id.tv_total_list, 12);
    }

    /**
     * All bits are set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityFuzhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFuzhuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TitleView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so a later lookup of the root's binding finds it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            // There are no variables, so every id gets false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so a rebind only clears the flags, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
