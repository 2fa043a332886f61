/*
 * Binds the self recharge details layout. The public constructor walks the view tree once into a
 * 30-slot array, and the private one casts each slot into the matching superclass field. Only the
 * included title bar is observed, as local field 0; when it reports a change, bit 0x1 is set,
 * while bit 0x2 marks this binding's own pass. Invalidation, pending checks, the lifecycle owner
 * and execution are passed on to that title binding, since executeBindings evaluates nothing
 * itself.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.BR;
import com.bellenor.xianyueyuyin_20220609.R;

public class ActivitySelfRechargeDetailsLayoutBindingImpl extends ActivitySelfRechargeDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: 0 is the root, 1 is the base_title_layout included under it, and 2 to 29 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] { com.bellenor.xianyueyuyin_20220609.R.layout.base_title_layout});
        // Example: R.id.details_goods_rv maps to slot 23, which the private constructor casts to
        // RecyclerView and passes as detailsGoodsRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self_recharge_details_top, 2);
        sViewsWithIds.put(R.id.recharge_details_layout, 3);
        sViewsWithIds.put(R.id.zuan_shi_layout, 4);
        sViewsWithIds.put(R.id.zuan_shi_tv, 5);
        sViewsWithIds.put(R.id.recharge_vip_title, 6);
        sViewsWithIds.put(R.id.self_recharge_details_tv, 7);
        sViewsWithIds.put(R.id.self_recharge_details_price, 8);
        sViewsWithIds.put(R.id.details_marriage_layout, 9);
        sViewsWithIds.put(R.id.details_marriage_tv, 10);
        sViewsWithIds.put(R.id.details_man_id_tv, 11);
        sViewsWithIds.put(R.id.details_man_id_line, 12);
        sViewsWithIds.put(R.id.details_woman_id_tv, 13);
        sViewsWithIds.put(R.id.details_woman_id_line, 14);
        sViewsWithIds.put(R.id.details_man_name_tv, 15);
        sViewsWithIds.put(R.id.details_man_name_line, 16);
        sViewsWithIds.put(R.id.details_woman_name_tv, 17);
        sViewsWithIds.put(R.id.details_woman_name_line, 18);
        sViewsWithIds.put(R.id.details_marriage_price, 19);
        sViewsWithIds.put(R.id.details_goods_layout, 20);
        sViewsWithIds.put(R.id.details_goods_top_layout, 21);
        sViewsWithIds.put(R.id.details_recharge_goods_name, 22);
        sViewsWithIds.put(R.id.details_goods_rv, 23);
        sViewsWithIds.put(R.id.details_goods_price, 24);
        sViewsWithIds.put(R.id.tv_recharge_status_tip, 25);
        sViewsWithIds.put(R.id.self_recharge_details_tips, 26);
        sViewsWithIds.put(R.id.details_recharge_left_btn, 27);
        sViewsWithIds.put(R.id.details_recharge_center_btn, 28);
        sViewsWithIds.put(R.id.details_recharge_right_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfRechargeDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must match sIncludes and cover the largest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySelfRechargeDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the title binding. Arguments follow the alphabetical
        // superclass parameters, so slot 20 comes first and the title binding, slot 1, is 24th.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the default tag on the root LinearLayout; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        // Makes this binding the title binding's container, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.selfRechargeDetailsTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x2; bit 0x1 is set only through
                // onChangeSelfRechargeDetailsTitle.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh on the same pass.
        selfRechargeDetailsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the title binding has any.
        if (selfRechargeDetailsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the title binding's LiveData observation on the same
        // lifecycle.
        selfRechargeDetailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeSelfRechargeDetailsTitle((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfRechargeDetailsTitle(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding SelfRechargeDetailsTitle, int fieldId) {
        switch (fieldId) {
            // Any property change (BR._all) on the title sets bit 0x1 and returns true so the
            // caller schedules a rebind. Specific field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child runs, so a change reported while it binds sets a bit
        // that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(selfRechargeDetailsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfRechargeDetailsTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
