/*
 * Concrete binding for the envelope screen that has no bound variables and no observed data. Its
 * constructor maps 11 view slots and hands ten of them to the superclass. A single dirty bit marks
 * that an invalidation is pending, and executeBindings only clears it, because there is no
 * expression to write into any view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_face.R;

public class ActivityCreateEnvelopBindingImpl extends ActivityCreateEnvelopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, only the id map below is used to place views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 10 that matches the index cast in the constructor.
        // tv_main_title is resolved through the imported com.bellenor.module_face.R, and the rest
        // through the app's fully qualified R.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_envelop_history, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvEnvelopType, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvEnvelopCount, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.etMoney, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.etContent, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvEnvelopCount2, 8);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvCreateEnvelop, 9);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvTips, 10);
    }

    /**
     * -1 sets every bit, so a pending state is reported until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout llRoot;
    public ActivityCreateEnvelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: slot 0 is the root and slots 1 to 10 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreateEnvelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never driven by
        // a registration.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        // The root LinearLayout in slot 0 is held only by this class, not by the superclass.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because invalidation is the only state this binding tracks.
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
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so this only clears the mask, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
