/*
 * Concrete data binding for dialog_super_admin_eidt_pannel. A static table assigns fourteen view
 * IDs to slots 1 to 14. mapBindings fills a fifteen-element array from the inflated tree, with the
 * root in slot 0. The private constructor casts each slot into the superclass fields. The
 * dirty-flag methods keep the normal rebind cycle working, though there are no expressions to
 * evaluate.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogSuperAdminEidtPannelBindingImpl extends DialogSuperAdminEidtPannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array. For example, R.id.etTime maps to 11,
        // and bindings[11] is cast to EditText and passed as etTime.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llUserStatus, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserStatus, 5);
        sViewsWithIds.put(R.id.rbForbidType, 6);
        sViewsWithIds.put(R.id.rbForever, 7);
        sViewsWithIds.put(R.id.rbTime, 8);
        sViewsWithIds.put(R.id.llLine1, 9);
        sViewsWithIds.put(R.id.tvLabel1, 10);
        sViewsWithIds.put(R.id.etTime, 11);
        sViewsWithIds.put(R.id.llLine2, 12);
        sViewsWithIds.put(R.id.etMsg, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
    }

    public DialogSuperAdminEidtPannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSuperAdminEidtPannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: clContent takes slot
        // 1, etMsg slot 13, and llBack slot 0, the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // llBack is the root, so this clears the layout marker tag on the root before setRootTag
        // attaches this binding.
        this.llBack.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind runs against fully assigned fields; it overwrites
        // the all-ones initial flags with 1.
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
            // Non-zero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; every variable ID is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
