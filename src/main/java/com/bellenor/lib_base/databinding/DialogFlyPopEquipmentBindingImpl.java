/*
 * Concrete binding for dialog_fly_pop_equipment. Construction walks the tree once to collect
 * fourteen id-mapped views plus the root, casts each view to its field type for the parent
 * constructor, registers the binding on the root and marks it dirty. The layout has no variables
 * and no observed fields, so executeBindings only resets the dirty flag.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bellenor.lib_base.view.FlyPetEquipmentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogFlyPopEquipmentBindingImpl extends DialogFlyPopEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 14 in field order; slot 0 is the root, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_effect_1, 4);
        sViewsWithIds.put(R.id.tv_effect_2, 5);
        sViewsWithIds.put(R.id.tv_effect_3, 6);
        sViewsWithIds.put(R.id.tv_effect_4, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tv_property, 9);
        sViewsWithIds.put(R.id.v, 10);
        sViewsWithIds.put(R.id.v_effect1, 11);
        sViewsWithIds.put(R.id.v_effect2, 12);
        sViewsWithIds.put(R.id.v_effect3, 13);
        sViewsWithIds.put(R.id.v_effect4, 14);
    }

    /**
     * Starts with every bit set, so pending work is reported from the moment the binding exists.
     */
    private long mDirtyFlags = -1L;

    public DialogFlyPopEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen mapped views. Adding an id to the map without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFlyPopEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, slot 3 must hold a FlyPetEquipmentView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (FlyPetEquipmentView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag has been cleared, and setRootTag now stores this binding on the root so
        // it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind schedules executeBindings.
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
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
