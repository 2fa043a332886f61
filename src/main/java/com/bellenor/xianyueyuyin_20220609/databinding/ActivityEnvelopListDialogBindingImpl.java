/*
 * Concrete binding for activity_envelop_list_dialog. It collects the root and seven child views by
 * id in one pass over the tree and gives them to the abstract parent in its constructor order.
 * With no variables or expressions, the binding state is a single dirty flag guarded by
 * synchronized blocks. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.module_face.R;

public class ActivityEnvelopListDialogBindingImpl extends ActivityEnvelopListDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 7, with slot 0 for the root. The R import here is module_face's, so
     * the unqualified ids come from that class and the qualified ones from this package's R.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvMoney, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rg_pay_style, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_pay, 7);
    }

    public ActivityEnvelopListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // An array size of 8 covers the root plus the seven mapped ids; adding a view means adding
        // an id entry and raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnvelopListDialogBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The root at slot 0 becomes rlBack. The other casts follow the map, so tv_pay at 7
        // becomes tvPay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // rlBack is the root here, so its tag is cleared before setRootTag stores this binding on
        // root.
        this.rlBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this layout uses, and requestRebind then schedules
                // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all that applying the bindings does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
