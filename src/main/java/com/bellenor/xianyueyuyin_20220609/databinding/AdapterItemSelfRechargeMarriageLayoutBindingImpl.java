/*
 * Concrete binding for the marriage self-recharge layout. Its public constructor has
 * ViewDataBinding.mapBindings fill an eleven-slot array: the root goes in slot 0, and
 * sViewsWithIds places the ten id-bearing views in slots 1 to 10. The private constructor casts
 * those slots into the superclass's parameter order. With no variables or observed fields, the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class AdapterItemSelfRechargeMarriageLayoutBindingImpl extends AdapterItemSelfRechargeMarriageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the list below, and each must be less than the size 11 given to
        // mapBindings.
        sViewsWithIds.put(R.id.self_recharge_marriage_top, 1);
        sViewsWithIds.put(R.id.man_id_tv, 2);
        sViewsWithIds.put(R.id.man_id_ed, 3);
        sViewsWithIds.put(R.id.man_cheng_hao_tv, 4);
        sViewsWithIds.put(R.id.man_cheng_hao_ed, 5);
        sViewsWithIds.put(R.id.woman_id_tv, 6);
        sViewsWithIds.put(R.id.woman_id_ed, 7);
        sViewsWithIds.put(R.id.woman_cheng_hao_tv, 8);
        sViewsWithIds.put(R.id.woman_cheng_hao_ed, 9);
        sViewsWithIds.put(R.id.recyclerView_self_recharge_marriage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemSelfRechargeMarriageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterItemSelfRechargeMarriageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: the man fields come first as 5,
        // 4, 3, 2, then the RecyclerView in slot 10, then the LinearLayout in slot 1, then the
        // woman fields as 9, 8, 7, 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is kept only so its tag can be cleared.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the single dirty bit so a first pass is scheduled.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
