/*
 * Creates the fans-screen binding from an inflated view tree. The static table assigns slots 1 to
 * 10 to the ten view ids, and mapBindings collects the matching views into an 11-slot array. The
 * private constructor casts them in slot order for the superclass. The binding holds no
 * expressions, so executeBindings only resets the single dirty bit that invalidateAll sets.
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
 * Binds fragment_my_fans.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class FragmentMyFansBindingImpl extends FragmentMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot value, not the order of the put calls, fixes where a view lands; putting the
        // same id twice would overwrite its earlier slot.
        sViewsWithIds.put(R.id.fans, 1);
        sViewsWithIds.put(R.id.focus, 2);
        sViewsWithIds.put(R.id.focus_each, 3);
        sViewsWithIds.put(R.id.ll_fans, 4);
        sViewsWithIds.put(R.id.ll_focus, 5);
        sViewsWithIds.put(R.id.ll_focus_each, 6);
        sViewsWithIds.put(R.id.ll_nodata, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.service, 9);
        sViewsWithIds.put(R.id.smart, 10);
    }

    public FragmentMyFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root slot 0 plus the ten id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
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
            // Returns true from the constructor's invalidateAll until a pass runs, even though
            // there is nothing to bind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Apart from its initializer, read and written only inside synchronized(this); its all-ones
     * start is overwritten in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
