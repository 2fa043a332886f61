/*
 * Fills the title-layout binding. mapBindings walks the root into an 11-entry array keyed by
 * sViewsWithIds, and the private constructor casts slots 1 to 10 in order into the superclass
 * fields. mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending.
 * executeBindings has no expressions to apply, so a rebind only clears that flag.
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
 * Binds activity_wedding_title_layout.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityWeddingTitleLayoutBindingImpl extends ActivityWeddingTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_left, 1);
        sViewsWithIds.put(R.id.avatar_right, 2);
        sViewsWithIds.put(R.id.iv_to_love_letter, 3);
        sViewsWithIds.put(R.id.ll_cp_rank_tag, 4);
        sViewsWithIds.put(R.id.tv_cp_rank, 5);
        sViewsWithIds.put(R.id.tv_cp_rank_type1, 6);
        sViewsWithIds.put(R.id.tv_cp_rank_type2, 7);
        sViewsWithIds.put(R.id.tv_intimacy, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_wedding_town, 10);
    }

    public ActivityWeddingTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWeddingTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the slot order set above: slots 1 and 2 are CustomMaiWeiView, 3
        // is an ImageView, 4 is a LinearLayout, and 5 to 10 are TextViews.
        super(bindingComponent, root, 0
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x1 and requests the first pass once every field is set.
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
                // True from construction until the first executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor, so after construction these methods never see the
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
