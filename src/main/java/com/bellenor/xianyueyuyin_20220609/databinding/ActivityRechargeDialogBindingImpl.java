/*
 * Builds the recharge dialog binding by mapping views found under the root into slots and handing
 * them to the typed fields. The static table ties each view id to a slot, and mapBindings fills an
 * array of 8 slots from the view tree. The private constructor casts each slot to its field type.
 * No variables or expressions are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_face.R;

public class ActivityRechargeDialogBindingImpl extends ActivityRechargeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are drawn from two R classes, com.bellenor.module_face and the app's own. Each must
        // resolve to the id actually used in the layout, or that slot stays null.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvMoney, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rg_pay_style, 4);
        // The slot number is what the private constructor reads: rb1 lands in slot 5 and is cast
        // to RadioButton for the rb1 argument.
        sViewsWithIds.put(com.bellenor.module_face.R.id.rb1, 5);
        sViewsWithIds.put(com.bellenor.module_face.R.id.rb2, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_pay, 7);
    }

    public ActivityRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must be one more than the highest slot in the table (7), because slot 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes rlBack. The other casts follow the abstract constructor's
        // parameter order, so each index must match the table above. A view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root so a later bind of that view finds it.
        this.rlBack.setTag(null);
        setRootTag(root);
        // Leaves construction with a rebind scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; this replaces the initial all-ones value during
                // construction.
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
            // Returns true for any variable id and keeps nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
