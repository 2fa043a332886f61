/*
 * Concrete binding for the strengthen-skill dialog layout. mapBindings returns a five-slot array
 * with the root in slot 0 and four id'd views in slots 1 to 4. Those views are cast to TextView,
 * ImageView, TextView and TextView before reaching the parent constructor. No variables or
 * observed fields exist, so the only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogStrengthenSkillLayoutBindingImpl extends DialogStrengthenSkillLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot. For example, strengthen_skill_iv maps to 2, so it arrives
        // as bindings[2], the one cast to ImageView. Moving it to a TextView slot would throw
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.strengthen_skill_btn, 1);
        sViewsWithIds.put(R.id.strengthen_skill_iv, 2);
        sViewsWithIds.put(R.id.strengthen_skill_num_tv, 3);
        sViewsWithIds.put(R.id.strengthen_title_tv, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogStrengthenSkillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: one root slot plus four id'd views. It must be larger than every value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStrengthenSkillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives 0 local fields, so nothing is observed and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
