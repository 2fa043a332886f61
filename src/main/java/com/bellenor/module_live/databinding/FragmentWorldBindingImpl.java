/*
 * Concrete binding for the world layout. Its constructor walks the tree with mapBindings to fill a
 * 13-slot array, with the root in slot 0 and twelve id'd views in slots 1 to 12. It casts each
 * slot into the matching constructor parameter, clears the root's tag, stores itself on the root
 * and requests a rebind. No variables or observables exist, so executeBindings only clears the
 * dirty flag and never touches the views. Adding a view to the map means extending the slot
 * numbers, the array size and the super call together.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public class FragmentWorldBindingImpl extends FragmentWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the field order of the abstract class. et_content is 1 and tv_type is
     * 12, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_aite_friend, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ll_friend, 4);
        sViewsWithIds.put(R.id.ll_nodata, 5);
        sViewsWithIds.put(R.id.recycler_view_friend, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.smart, 9);
        sViewsWithIds.put(R.id.tv_friend_tab, 10);
        sViewsWithIds.put(R.id.tv_recent_tab, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
    }

    /**
     * Starts with every bit set, so a rebind is pending from construction. It is read and written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids in sViewsWithIds. A smaller count would leave slots
        // out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 6 is
        // recycler_view_friend, a RecyclerView passed as recyclerViewFriend, and slot 8 is send,
        // passed as a TextView. A wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding reachable from the root through DataBindingUtil.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing is tracked per variable.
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
            // fragment_world declares no variables, so every id is refused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
}
