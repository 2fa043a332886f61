/*
 * Connects the activity_create_active_room layout to its binding class through a fixed id table
 * and no data expressions. mapBindings fills nine slots: the root LinearLayout at 0 and eight
 * views matched by id at 1 to 8. The private constructor passes them to the superclass in that
 * class's own parameter order. There are no variables or observed fields, so the binding's work
 * reduces to setting one dirty bit in invalidateAll and clearing it in executeBindings.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_face.R;

public class ActivityCreateActiveRoomBindingImpl extends ActivityCreateActiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R here is the module_face class, so tv_main_title comes from there, while every other id
        // is qualified with the app's R.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_family, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_family_name, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_family_intro, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_family_message, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.complete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateActiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root slot plus the eight id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateActiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: complete sits in slot 8
        // but comes first, and tvMainTitle sits in slot 1 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag used during mapping; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
