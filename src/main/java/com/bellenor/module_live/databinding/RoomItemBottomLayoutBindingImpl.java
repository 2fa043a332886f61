/*
 * Fills RoomItemBottomLayoutBinding from the bar's view tree. mapBindings puts the root in slot 0
 * and the six ids below in slots 1 to 6, and the constructor reorders those slots into the
 * parent's field order. Nothing is observed and there are no variables, so mDirtyFlags is the only
 * state and a bind pass only clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public class RoomItemBottomLayoutBindingImpl extends RoomItemBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes imgShangmai and is cast to TextView in the constructor.
        sViewsWithIds.put(R.id.img_shangmai, 1);
        sViewsWithIds.put(R.id.img_bimai, 2);
        sViewsWithIds.put(R.id.img_gift, 3);
        sViewsWithIds.put(R.id.img_more, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_private_num, 6);
    }

    private long mDirtyFlags = -1L;

    public RoomItemBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 gives slot 0 to the root and slots 1 to 6 to the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomItemBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields. The arguments follow field order, so slots 2, 3, 4, 1, 5 and 6
        // are passed in that sequence.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When this bar is included in room_home_bottom, that parent's invalidateAll also
                // calls this one.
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
            mDirtyFlags = 0;
        }
    }
}
