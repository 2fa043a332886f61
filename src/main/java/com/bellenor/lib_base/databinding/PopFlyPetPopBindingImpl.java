/*
 * Builds the pop_fly_pet_pop binding by collecting twelve id-bearing views into a thirteen-slot
 * array in a single walk of the inflated tree. The slots are then handed in order to the base
 * constructor. sViewsWithIds decides which slot each view lands in, and the constructor's casts
 * rely on that mapping. After the fields are set, the root's tag is cleared, this binding is
 * stored on the root and a rebind is queued. With no variables, the dirty word read and written
 * under the instance lock is the only runtime state.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class PopFlyPetPopBindingImpl extends PopFlyPetPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 in the order of the constructor's parameters, for example
        // R.id.tv_effect_1 to slot 3, which becomes tvEffect1. R.id.tvName to slot 7 becomes
        // tvName, and R.id.v_affect4 to slot 12 becomes vAffect4. Slot 0 stays reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.tv_effect_1, 3);
        sViewsWithIds.put(R.id.tv_effect_2, 4);
        sViewsWithIds.put(R.id.tv_effect_3, 5);
        sViewsWithIds.put(R.id.tv_effect_4, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tv_property, 8);
        sViewsWithIds.put(R.id.tv_to_chat, 9);
        sViewsWithIds.put(R.id.v_affect2, 10);
        sViewsWithIds.put(R.id.v_affect3, 11);
        sViewsWithIds.put(R.id.v_affect4, 12);
    }

    private long mDirtyFlags = -1L;

    public PopFlyPetPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is one root slot plus twelve mapped ids. Adding a view means raising this count
        // and extending both the table and the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopFlyPetPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout. Slots 2, 10, 11 and 12 are taken as
        // plain View, slot 1 as FlyPetEquipmentView and the rest as TextView; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FlyPetEquipmentView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so it can later be retrieved from that view.
        // invalidateAll follows so the rebind is queued only after every field is assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so the pass only marks the state clean and leaves all
            // twelve views untouched.
            mDirtyFlags = 0;
        }
    }
}
