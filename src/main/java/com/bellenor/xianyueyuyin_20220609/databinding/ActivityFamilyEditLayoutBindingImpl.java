/*
 * Connects the family edit layout's views to the fields of its parent binding and runs a
 * dirty-flag cycle in which nothing is bound from variables or observed fields. The public
 * constructor has mapBindings fill a 14-slot array using sViewsWithIds, and the private one casts
 * each slot into the parent's fields. invalidateAll then sets mDirtyFlags and requests a rebind,
 * and executeBindings clears it.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityFamilyEditLayoutBindingImpl extends ActivityFamilyEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so mapped indices start at 1 and must match the bindings[n] casts
        // below; for example, family_create_btn maps to 13 and is read as bindings[13].
        sViewsWithIds.put(R.id.create_family_title_layout, 1);
        sViewsWithIds.put(R.id.create_family_base_back, 2);
        sViewsWithIds.put(R.id.family_upload_iv, 3);
        sViewsWithIds.put(R.id.family_create_friend_tv, 4);
        sViewsWithIds.put(R.id.family_input_room_ed, 5);
        sViewsWithIds.put(R.id.family_create_room_tv, 6);
        sViewsWithIds.put(R.id.family_create_room_ed, 7);
        sViewsWithIds.put(R.id.family_edit_announcement_tv, 8);
        sViewsWithIds.put(R.id.family_edit_announcement_ed, 9);
        sViewsWithIds.put(R.id.family_check_tv, 10);
        sViewsWithIds.put(R.id.family_friend_check_layout, 11);
        sViewsWithIds.put(R.id.family_friend_content_tv, 12);
        sViewsWithIds.put(R.id.family_create_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the 13 mapped ids, so the highest index is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. The casts follow the parent
        // constructor's parameter order, not index order, so reordering either side hands views to
        // the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            // Reports true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
