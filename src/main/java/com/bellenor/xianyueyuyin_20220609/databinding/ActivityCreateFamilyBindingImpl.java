/*
 * Finds the 20 views with ids in the create family layout in one pass over the view tree and
 * assigns them to the parent binding's fields. After that it only tracks whether a rebind is
 * pending. sViewsWithIds maps each id to an array slot, mapBindings fills a 21-entry array, and
 * the private constructor casts each slot to the type of the matching parent parameter. The layout
 * binds no data, so invalidateAll, hasPendingBindings and executeBindings just set, test and clear
 * bit 0 of mDirtyFlags under the object's lock.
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
 * Binds activity_create_family.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 20 without gaps or repeats. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.complete, 1);
        sViewsWithIds.put(R.id.et_family_intro, 2);
        sViewsWithIds.put(R.id.et_family_message, 3);
        sViewsWithIds.put(R.id.et_family_name, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.iv_base_back, 6);
        sViewsWithIds.put(R.id.iv_bg_img, 7);
        sViewsWithIds.put(R.id.iv_family, 8);
        sViewsWithIds.put(R.id.ll_approval, 9);
        sViewsWithIds.put(R.id.ll_complete, 10);
        sViewsWithIds.put(R.id.rb_no, 11);
        sViewsWithIds.put(R.id.rb_yes, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tv_family_intro_limit, 16);
        sViewsWithIds.put(R.id.tv_family_name_title, 17);
        sViewsWithIds.put(R.id.tv_main_title, 18);
        sViewsWithIds.put(R.id.tv_remank, 19);
        sViewsWithIds.put(R.id.v_to_select_bg, 20);
    }

    public ActivityCreateFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 entries, the root plus 20 views. A slot whose view is not found stays
        // null, the array's default.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCreateFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange never marks anything. Each cast must match the
        // layout's view in that slot, but the last slot is a plain View, so any view type fits it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // With the root's layout tag cleared on the previous line, this stores a tag pointing at
        // this binding, so the binding can be found from the root view.
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. invalidateAll sets it to
        // 0x1 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run now, so repeated invalidations before the next
        // frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so any variable offered to this binding is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones initial value lasts only until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
