/*
 * Maps each view of the settings layout into the abstract binding's fields and keeps the
 * dirty-flag bookkeeping that ViewDataBinding requires. The static table gives the root
 * LinearLayout slot 0 and seventeen views with ids slots 1 to 17, so mapBindings returns an
 * 18-entry array. The private constructor unpacks that array by slot. With no variables, includes
 * or observed fields, a rebind only clears the single flag and writes to no view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 设置页面
 * 
 */
public class ActivityMySetBindingImpl extends ActivityMySetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for the same
        // view; for example clear_huancun goes to slot 6 and becomes clearHuancun.
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.v_set_safe_pass, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_manager, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_update_pay_pwd, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.v_set_clear, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.clear_huancun, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_check_update, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_check_version, 8);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_new_version, 9);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_version, 10);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.v_set_about, 11);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.v_set_message_tip, 12);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_youth, 13);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_minimalist_mode, 14);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_privacy_options, 15);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rl_change_account, 16);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.v_set_out, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at 0 plus the seventeen slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and arguments follow the superclass's alphabetical parameter order,
        // so the indices jump: clearHuancun is bindings[6], ivBaseBack bindings[1], ivNewVersion
        // bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set; hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the whole-layout bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
