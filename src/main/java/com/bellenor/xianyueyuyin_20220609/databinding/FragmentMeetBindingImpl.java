/*
 * Concrete binding for fragment_meet. The static table gives each of the seventeen view ids a slot
 * from 1 to 17. mapBindings walks the tree and fills an eighteen-slot array, with the root in slot
 * 0 and each found view at its slot, and the private constructor casts every slot to its field
 * type in the parent's order. It then clears the root's tag, stores itself on the root and
 * invalidates. After that, executeBindings only clears the dirty flag, because the layout has no
 * variables or observed fields.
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
 * Binds fragment_meet.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class FragmentMeetBindingImpl extends FragmentMeetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings indexes in the private constructor. For
        // example, R.id.smart is slot 10 and is read as bindings[10] into the smart field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_conner, 1);
        sViewsWithIds.put(R.id.iv_bg_conner_out, 2);
        sViewsWithIds.put(R.id.iv_user_status_is_set, 3);
        sViewsWithIds.put(R.id.ll_conner_top, 4);
        sViewsWithIds.put(R.id.recycler_conner, 5);
        sViewsWithIds.put(R.id.recycler_conner_out, 6);
        sViewsWithIds.put(R.id.recycler_marry, 7);
        sViewsWithIds.put(R.id.recyclerView_status, 8);
        sViewsWithIds.put(R.id.recycler_view_top, 9);
        sViewsWithIds.put(R.id.smart, 10);
        sViewsWithIds.put(R.id.smart_out, 11);
        sViewsWithIds.put(R.id.tv_meet_to_match_enter, 12);
        sViewsWithIds.put(R.id.tv_meet_to_match_show_dialog, 13);
        sViewsWithIds.put(R.id.tv_meet_to_status_enter, 14);
        sViewsWithIds.put(R.id.tv_meet_to_top_recommend_enter, 15);
        sViewsWithIds.put(R.id.v_close_conner_dialog, 16);
        sViewsWithIds.put(R.id.v_marry, 17);
    }

    public FragmentMeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is one root slot plus 17 id-mapped views, so a new id in the table needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating here queues the first rebind for the new binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to the single flag
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
