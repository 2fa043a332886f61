/*
 * Concrete binding for dialog_marriage_seeking_layout. The static map gives each of fifteen view
 * ids a slot from 1 to 15, and mapBindings walks the inflated tree once to fill a sixteen-slot
 * array. The private constructor casts each slot to the type the parent field expects before
 * passing it up. The layout has no variables or observable fields, so the dirty flags carry one
 * bit that invalidateAll sets and executeBindings clears.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogMarriageSeekingLayoutBindingImpl extends DialogMarriageSeekingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices used in the constructor. For example,
        // R.id.marriage_seeking_ed is slot 8 and is cast to EditText there, so renumbering only
        // one side breaks the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.iv_aite_friend, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.iv_random_text, 4);
        sViewsWithIds.put(R.id.iv_triangle, 5);
        sViewsWithIds.put(R.id.ll_friend, 6);
        sViewsWithIds.put(R.id.ll_marriage_seeking_no_free, 7);
        sViewsWithIds.put(R.id.marriage_seeking_ed, 8);
        sViewsWithIds.put(R.id.marriage_seeking_free, 9);
        sViewsWithIds.put(R.id.marriage_seeking_left_btn, 10);
        sViewsWithIds.put(R.id.marriage_seeking_right_btn_world, 11);
        sViewsWithIds.put(R.id.recyclerView_friend, 12);
        sViewsWithIds.put(R.id.tv_content_limit, 13);
        sViewsWithIds.put(R.id.tv_friend_tab, 14);
        sViewsWithIds.put(R.id.tv_recent_tab, 15);
    }

    private long mDirtyFlags = -1L;

    public DialogMarriageSeekingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root at slot 0 plus fifteen mapped ids at slots 1 to 15. The array must be at
        // least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMarriageSeekingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // Once mapBindings has used the root's tag, it is cleared, and setRootTag then stores this
        // binding on the root.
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
            // Only resets the flag. With no variables, there is no view text or state to push.
            mDirtyFlags = 0;
        }
    }
}
