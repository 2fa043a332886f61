/*
 * Concrete binding for activity_family. A static table assigns 24 view ids to slots 1 to 24 of the
 * array built by mapBindings, with slot 0 holding the root LinearLayout. The private constructor
 * casts each slot into the parent's field order. State is one long dirty-flag field that starts
 * with every bit set. invalidateAll sets it to 0x2 and requests a rebind, and executeBindings
 * clears it. setVariable routes id 4 to setFamilyVm, which only stores the view model; no view
 * reads from it during executeBindings.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityFamilyBindingImpl extends ActivityFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids (tv_main_title, smart, recyclerview) plus ll_nodata come from module_face's R
        // class and the rest from this module's R; each slot number must equal the index cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.my_family_layout, 4);
        sViewsWithIds.put(R.id.my_no_family_layout, 5);
        sViewsWithIds.put(R.id.tv_family_intro, 6);
        sViewsWithIds.put(R.id.my_family_content_layout, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivFamilyLevelIcon, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tvId, 12);
        sViewsWithIds.put(R.id.my_family_hot_tv, 13);
        sViewsWithIds.put(R.id.btn_in_family, 14);
        sViewsWithIds.put(R.id.tv_intro, 15);
        sViewsWithIds.put(R.id.ll_center_news, 16);
        sViewsWithIds.put(R.id.center_news_iv, 17);
        sViewsWithIds.put(R.id.tv_center_news, 18);
        sViewsWithIds.put(R.id.ll_search, 19);
        sViewsWithIds.put(R.id.tv_search, 20);
        sViewsWithIds.put(com.bellenor.module_face.R.id.smart, 21);
        sViewsWithIds.put(com.bellenor.module_face.R.id.recyclerview, 22);
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll_nodata, 23);
        sViewsWithIds.put(R.id.create_family, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, slot 14
        // (btn_in_family) feeds btnInFamily first, and slot 1 (tv_main_title) feeds tvMainTitle
        // near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next pending rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is assigned here; hasPendingBindings treats any nonzero value as
                // pending.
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
        boolean variableSet = true;
        // 4 is the variable id bound to familyVm
        if (4 == variableId) {
            // A non-null object that is not a FamilyViewModel throws ClassCastException here; null
            // passes the cast and clears the variable.
            setFamilyVm((com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyViewModel FamilyVm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested by this call.
        this.mFamilyVm = FamilyVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mFamilyVm; no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
