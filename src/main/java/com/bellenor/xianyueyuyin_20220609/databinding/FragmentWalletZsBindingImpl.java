/*
 * Builds the concrete binding for fragment_wallet_zs. The constructor walks the inflated tree once
 * into a nine-slot array, root in slot 0 and the eight views in id-map order after it, and passes
 * slots 1 to 8 to the parent's final fields. Because the layout declares no variables or observed
 * fields, executeBindings only clears mDirtyFlags. invalidateAll sets the flag and schedules a
 * rebind, and hasPendingBindings reads it; each access holds the instance lock.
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
 * Binds fragment_wallet_zs.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class FragmentWalletZsBindingImpl extends FragmentWalletZsBinding {

    /**
     * Null, so mapBindings has no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, R.id.tv_pay
        // goes to slot 6, which is passed as the tvPay argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb1, 1);
        sViewsWithIds.put(R.id.rb2, 2);
        sViewsWithIds.put(R.id.rvRecharge, 3);
        sViewsWithIds.put(R.id.tv_diamond_title, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_recharge_protocol, 7);
        sViewsWithIds.put(R.id.v_head, 8);
    }

    /**
     * The 9 is the root plus eight views. mapBindings fills the array inside this() because that
     * call must come first.
     */
    public FragmentWalletZsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Zero observed fields go to the parent. The root's tag is cleared, and setRootTag then stores
     * this binding on the root so lookups of that view return it.
     */
    private FragmentWalletZsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the one flag in use, then requestRebind schedules executeBindings rather than running
     * it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. The lock makes the read of the long
     * consistent with the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so a generic caller learns nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * With nothing observed, a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only sets the flags to 0, after which hasPendingBindings
     * is false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at creation means pending. invalidateAll narrows it to 0x1 and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
