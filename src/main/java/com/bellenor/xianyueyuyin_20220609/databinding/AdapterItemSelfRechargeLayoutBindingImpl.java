/*
 * Concrete binding for the self-recharge item layout. Its public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a nine-slot array: the root goes in slot
 * 0, and sViewsWithIds places the eight id-bearing views in slots 1 to 8. The private constructor
 * then casts each slot into the superclass's parameter order. Since the layout has no variables or
 * observed fields, the dirty flag only records whether a rebind is pending.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class AdapterItemSelfRechargeLayoutBindingImpl extends AdapterItemSelfRechargeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot, and every slot must be below the size 9 given to
        // mapBindings.
        sViewsWithIds.put(R.id.self_recharge_top_layout, 1);
        sViewsWithIds.put(R.id.self_recharge_expand_layout, 2);
        sViewsWithIds.put(R.id.self_recharge_expand_iv, 3);
        sViewsWithIds.put(R.id.self_recharge_expand_tv, 4);
        sViewsWithIds.put(R.id.self_recharge_type_iv, 5);
        sViewsWithIds.put(R.id.self_recharge_type_tv, 6);
        sViewsWithIds.put(R.id.self_recharge_item_rv, 7);
        sViewsWithIds.put(R.id.goods_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemSelfRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemSelfRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slot 8, goods_btn, goes first because goodsBtn
        // leads the superclass parameters, and slot 1, the top layout, goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind.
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
        // Reports every variable id as accepted, though the layout declares none to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
