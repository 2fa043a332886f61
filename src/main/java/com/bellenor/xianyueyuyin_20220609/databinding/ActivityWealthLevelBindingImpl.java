/*
 * Concrete binding for activity_wealth_level. It finds eleven id-tagged views and the root
 * LinearLayout in the inflated tree and passes them to ActivityWealthLevelBinding in the order its
 * constructor expects. No variables or observed fields exist, so the dirty flag only tracks
 * whether a rebind is pending. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind. executeBindings clears the flag, and hasPendingBindings reports it in
 * between.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_face.R;

@SuppressWarnings("unchecked")
public class ActivityWealthLevelBindingImpl extends ActivityWealthLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eleven ids take slots 1 to 11. The order of these puts
        // decides which array index each view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_level, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_tip, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.progressBar, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_level2, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_exp, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_level_tip, 8);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.view_line, 9);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.ll_rv_head, 10);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rv_level, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWealthLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWealthLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above. For example, progressBar
        // comes from slot 5 and rvLevel from slot 11. tvLevel2 is cast to ImageView to match its
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on, before setRootTag marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means dirty. This layout uses only bit 1.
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
        // No variables are declared, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
