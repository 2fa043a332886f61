/*
 * Maps the shopping-mall view tree, with its nested title binding, into
 * ActivityShoppingMallLayoutBinding. mapBindings fills a four-slot array: the root in slot 0, the
 * title binding in slot 1 and the left and right RecyclerViews in slots 2 and 3. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on the title, so the two stay
 * in step. mDirtyFlags, guarded by synchronized(this), keeps bit 0 for title changes and bit 1 for
 * a full rebind.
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
 * Binds activity_shopping_mall_layout.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityShoppingMallLayoutBindingImpl extends ActivityShoppingMallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include under the root view, and its binding takes slot 1, so the
        // id'd RecyclerViews use slots 2 and 3.
        sIncludes.setIncludes(0,
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_mall_left_rv, 2);
        sViewsWithIds.put(R.id.shopping_mall_right_rv, 3);
    }

    public ActivityShoppingMallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShoppingMallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title's field 0, the one id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        // Making this binding the title's container routes the title's rebind requests through
        // this binding.
        setContainedBinding(this.shoppingMallTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, the full-rebind bit, separate from bit 0, which onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        shoppingMallTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone makes this return true.
        if (shoppingMallTitle.hasPendingBindings()) {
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
        // The title gets the same owner, so the nested binding also follows the lifecycle.
        shoppingMallTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this ORs in 0x1, so flags that were 0x2 become 0x3.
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
        // Updates the title's views in the same pass, after this binding's flags are cleared.
        executeBindingsOn(shoppingMallTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
