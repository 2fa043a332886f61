/*
 * Concrete binding for activity_envelop_pay_password_dialog. It gathers the root and seven child
 * views by id in one pass over the tree and forwards them to the abstract parent. No variables or
 * expressions exist, so the only state is a dirty flag under a lock on this binding. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvonor.codeView.CodeView;
import com.belvonor.codeView.KeyboardView;
import com.bellenor.module_face.R;

public class ActivityEnvelopPayPasswordDialogBindingImpl extends ActivityEnvelopPayPasswordDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 7 and slot 0 is the root. Unqualified ids come from module_face's
     * R and qualified ones from this package's R.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_edit_ps, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvMoney, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvBalance, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.password_view, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.password_input, 7);
    }

    public ActivityEnvelopPayPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 holds the root plus the seven ids; a new view needs both a new map entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnvelopPayPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the map, so password_input at 7 becomes passwordInput and password_view
        // at 6 becomes passwordView. The order must match the parent constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (KeyboardView) bindings[7]
            , (CodeView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // rlBack is the root, so its tag is cleared before setRootTag records this binding on
        // root.
        this.rlBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, counts as pending.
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
            // With no expressions to evaluate, only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
