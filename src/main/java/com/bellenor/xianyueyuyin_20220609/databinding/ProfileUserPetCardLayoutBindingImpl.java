/*
 * Collects the pet card's thirteen id-carrying views into a 14-slot array with one mapBindings
 * walk, using sViewsWithIds to fix each id's slot. It then casts slots 1 to 13 into the base class
 * fields. Nothing is bound from data, so what remains is bookkeeping: a dirty-flag word that
 * invalidateAll sets to 1, executeBindings zeroes, and hasPendingBindings tests.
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
 * Binds profile_user_pet_card_layout.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ProfileUserPetCardLayoutBindingImpl extends ProfileUserPetCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the seven equipment views, 8 is the pet image, and 9 to 13 are the text
        // views. The constructor's casts depend on exactly this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fw1, 1);
        sViewsWithIds.put(R.id.iv_fw2, 2);
        sViewsWithIds.put(R.id.iv_fw3, 3);
        sViewsWithIds.put(R.id.iv_fw4, 4);
        sViewsWithIds.put(R.id.iv_fw5, 5);
        sViewsWithIds.put(R.id.iv_fw6, 6);
        sViewsWithIds.put(R.id.iv_fw7, 7);
        sViewsWithIds.put(R.id.iv_pet, 8);
        sViewsWithIds.put(R.id.tv_fight_value, 9);
        sViewsWithIds.put(R.id.tv_name_pet, 10);
        sViewsWithIds.put(R.id.tv_pet_grade, 11);
        sViewsWithIds.put(R.id.tv_pet_level, 12);
        sViewsWithIds.put(R.id.tv_pet_rank, 13);
    }

    public ProfileUserPetCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen ids; adding an id means raising this number to keep
        // the top slot in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileUserPetCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[1]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[2]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[3]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[4]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[5]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[6]
            , (com.bellenor.lib_base.view.FlyPetEquipmentView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root, so DataBindingUtil can look it up later from the view.
        setRootTag(root);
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

    /**
     * No variables exist, so any id, known or not, gets false and the argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; no view is touched because nothing
        // is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set, read as -1, makes a fresh binding count as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
