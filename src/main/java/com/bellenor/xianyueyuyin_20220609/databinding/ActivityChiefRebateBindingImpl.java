/*
 * Binds the chief rebate screen layout to the views it contains and tracks whether a binding pass
 * is pending. A static table gives each layout id a slot in an array that mapBindings fills by
 * walking the root view. The private constructor hands those slots, cast to their widget types, to
 * the superclass and keeps slot 0 as the root layout. Dirty flags start with every bit set, are
 * reset to one bit by invalidateAll, and are cleared by executeBindings, which touches no views.
 * setVm stores the view model without scheduling a pass.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityChiefRebateBindingImpl extends ActivityChiefRebateBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots run 1 to 21 because
        // slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        // This id comes from the module_face resource class rather than the app's own, so the view
        // carrying it must still sit inside this layout's tree to be found.
        sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 2);
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(R.id.iv_title_right, 4);
        sViewsWithIds.put(R.id.rl_rebate_top, 5);
        sViewsWithIds.put(R.id.tv_total_tip, 6);
        sViewsWithIds.put(R.id.tv_total_value, 7);
        sViewsWithIds.put(R.id.tv_current_value, 8);
        sViewsWithIds.put(R.id.rl_ladder, 9);
        sViewsWithIds.put(R.id.iv_ladder, 10);
        sViewsWithIds.put(R.id.tv_ladder_title, 11);
        sViewsWithIds.put(R.id.tv_ladder_tip, 12);
        sViewsWithIds.put(R.id.tv_ladder_value, 13);
        sViewsWithIds.put(R.id.rl_last_recharge, 14);
        sViewsWithIds.put(R.id.iv_last_recharge, 15);
        sViewsWithIds.put(R.id.tv_last_recharge, 16);
        sViewsWithIds.put(R.id.tv_lastrecharge_value, 17);
        sViewsWithIds.put(R.id.rl_last_income, 18);
        sViewsWithIds.put(R.id.iv_last_income, 19);
        sViewsWithIds.put(R.id.tv_last_income, 20);
        sViewsWithIds.put(R.id.tv_lastincome_value, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChiefRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the 21 mapped ids plus the root in slot 0; adding a mapped view
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChiefRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange ignoring every
        // change. The casts follow the superclass constructor's parameter order, not slot order:
        // bindings[3], iv_base_back, goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the marker it carried from the layout, before setRootTag
        // stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a binding pass runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit with value 2 is set, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Any id other than 8 returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type for id 8 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the generated id of the vm variable
        if (8 == variableId) {
            setVm((com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel Vm) {
        // Only the reference is stored; no pass is requested, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
