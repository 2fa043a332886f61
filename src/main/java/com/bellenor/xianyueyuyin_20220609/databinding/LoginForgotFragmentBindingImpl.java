/*
 * Concrete binding for login_forgot_fragment. A static table gives each view that has an id a slot
 * index, mapBindings fills a seven-slot array from the view tree, and the private constructor
 * casts those slots into the parent's fields. Pending work is tracked in mDirtyFlags, which is
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is nonzero.
 * setLayout only stores the model.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 6, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 1);
        // tv_main_title and btn_ok are read through com.bellenor.module_face.R, so those ids must
        // exist there.
        sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_phone, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_code, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_pwd, 5);
        sViewsWithIds.put(com.bellenor.module_face.R.id.btn_ok, 6);
    }

    public LoginForgotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table: for example, et_phone was put at slot 3, so bindings[3]
        // is passed as etPhone. The 0 tells the parent that there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.bellenor.xianyueyuyin_20220609.view.LoginInputView) bindings[4]
            , (com.bellenor.xianyueyuyin_20220609.view.LoginInputView) bindings[3]
            , (com.bellenor.xianyueyuyin_20220609.view.LoginInputView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared and then setRootTag is called so that the runtime can find
        // this binding from the root view later.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value, so right after construction
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false so the caller knows the value was not taken; a value
        // of the wrong type at id 5 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the generated id of the "layout" variable
        if (5 == variableId) {
            setLayout((com.bellenor.xianyueyuyin_20220609.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_login.ui.forget.ForgotViewModel Layout) {
        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given 0 local fields, so no field change ever
        // marks this binding dirty.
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
