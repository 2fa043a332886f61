/*
 * Wires the shipping purchase dialog's views into DialogShippingPurchaseLayoutBinding. The static
 * id table assigns nine view ids to slots 1 to 9, and mapBindings walks the root into a ten-slot
 * array. The private constructor casts each slot to the field type the superclass constructor
 * expects, in the same order. Nothing is bound afterwards, so the only runtime state is
 * mDirtyFlags: set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
 * Binds dialog_shipping_purchase_layout.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class DialogShippingPurchaseLayoutBindingImpl extends DialogShippingPurchaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_mall_gift_tips, 1);
        sViewsWithIds.put(R.id.shopping_mall_purchase_count, 2);
        sViewsWithIds.put(R.id.shopping_mall_purchase_iv, 3);
        sViewsWithIds.put(R.id.shopping_mall_purchase_price_layout, 4);
        sViewsWithIds.put(R.id.shopping_mall_purchase_tv, 5);
        sViewsWithIds.put(R.id.shopping_purchase_btn, 6);
        sViewsWithIds.put(R.id.shopping_purchase_line, 7);
        sViewsWithIds.put(R.id.shopping_purchase_rv, 8);
        // Adding an id here means growing the slot count of 10 in the public constructor and
        // adding a cast at the same index; otherwise mapBindings has no slot for it.
        sViewsWithIds.put(R.id.shopping_purchase_title, 9);
    }

    public DialogShippingPurchaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogShippingPurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag, leaving just bit 0x1 and queuing
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, binding only resets the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
