/*
 * Binds the apprentice-rule layout, including a nested title bar binding. The include table tells
 * mapBindings that, directly under the root, slot 1 is a view_titlebar include, so that slot holds
 * a ViewTitlebarBinding rather than a View; slot 2 holds tvContent. The constructor registers the
 * nested binding as contained, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it as well as acting on this binding's own dirty flags. Its
 * change reports arrive in onFieldChange as local field 0.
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
 * Binds activity_apprentice_rule.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityApprenticeRuleBindingImpl extends ActivityApprenticeRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array: root, included title bar and tvContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include lies under slot 0, the root; the title bar goes to slot 1 and
        // is inflated from R.layout.view_titlebar.
        sIncludes.setIncludes(0,
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public ActivityApprenticeRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must use the same size as the IncludedLayouts table: 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityApprenticeRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, which the base class watches as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            );
        // Links viewTitle to this binding, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.viewTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, kept apart from bit 0, which stands for a change in the
            // included title bar.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise its views would keep their old values
        // after a full rebind here.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the title bar even when this binding's own flags are 0.
        if (viewTitle.hasPendingBindings()) {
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
        // Passes the owner on so the title bar observes against the same lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this sets bit 0, e.g. 0x0 becomes 0x1; returning true lets
                // the base class schedule a rebind.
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
        // Runs the title bar's pending bindings after the flags are cleared, so a rebind here also
        // updates the included views.
        executeBindingsOn(viewTitle);
    }

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
