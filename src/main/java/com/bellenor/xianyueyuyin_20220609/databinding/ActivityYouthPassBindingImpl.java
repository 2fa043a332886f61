/*
 * Binds the activity_youth_pass layout, which has no variables and an included title bar whose
 * binding it owns. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to layoutTitlebar. executeBindings consumes its own bits but only runs the child
 * binding. A change from the child sets bit 0x1 and requests a rebind.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityYouthPassBindingImpl extends ActivityYouthPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_titlebar into slot 1; the 6 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        // Slots 2 to 5 are filled by finding these ids in the inflated tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.password_view, 3);
        sViewsWithIds.put(R.id.tv_forget_pass, 4);
        sViewsWithIds.put(R.id.password_input, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYouthPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYouthPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot (count 1) holds the title bar binding, handled as case 0 in
        // onFieldChange. Slots are cast in parameter order, so passwordInput comes from slot 5 and
        // passwordView from slot 3.
        super(bindingComponent, root, 1
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            , (com.belvonor.codeView.KeyboardView) bindings[5]
            , (com.belvonor.codeView.CodeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.layoutTitlebar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; the title bar is invalidated too, so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        layoutTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here, even with no bit of its own
        // set.
        if (layoutTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes under the same lifecycle owner as the outer layout.
        layoutTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitlebar((com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitlebar(com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding LayoutTitlebar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the child binding runs, since this layout binds no values of its own.
        executeBindingsOn(layoutTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
