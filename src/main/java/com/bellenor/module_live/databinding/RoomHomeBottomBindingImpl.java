/*
 * Fills RoomHomeBottomBinding from a view tree and forwards binding work to the included bottom
 * bar. mapBindings fills seven slots: 0 is the root, 1 is the included bar's binding, and 2 to 6
 * are the views listed in sViewsWithIds. Field 0 observes that inner binding, so a whole-binding
 * change there sets bit 0x1, while invalidateAll sets 0x2. hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings each also act on roomBottomLayout, which keeps the two
 * bindings in step.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one for each slot of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // At the root, index 0, an include of room_item_bottom_layout is bound into slot 1 using
        // that layout id.
        sIncludes.setIncludes(0,
            new String[] {"room_item_bottom_layout"},
            new int[] {1},
            new int[] {R.layout.room_item_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.rv_msg, 3);
        sViewsWithIds.put(R.id.rv_msg_aite, 4);
        sViewsWithIds.put(R.id.ll_unread_num, 5);
        sViewsWithIds.put(R.id.tv_unread_num, 6);
    }

    private long mDirtyFlags = -1L;

    public RoomHomeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is roomBottomLayout, which is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (com.bellenor.module_live.databinding.RoomItemBottomLayoutBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above bit 0x1, which onFieldChange uses for the included bar.
                mDirtyFlags = 0x2L;
        }
        roomBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending inner binding counts as pending here even when this binding's own flags are 0.
        if (roomBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all counts. For example, a call with localFieldId 0 and any other
                // fieldId leaves mDirtyFlags unchanged and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the inner bar's pending bindings now, from inside this pass.
        executeBindingsOn(roomBottomLayout);
    }
}
