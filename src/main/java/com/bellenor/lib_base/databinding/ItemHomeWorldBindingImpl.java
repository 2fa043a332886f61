/*
 * Builds the concrete binding for item_home_world in one pass: mapBindings collects the root and
 * thirteen id-tagged views into a 14-slot array. The constructor casts them in the base
 * constructor's parameter order and keeps the root ConstraintLayout privately. With no variables
 * or observed fields, binding state is one dirty-flag word, guarded by this instance's monitor.
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemHomeWorldBindingImpl extends ItemHomeWorldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.head_pic takes slot 1, the first slot after the root's slot 0, and becomes headPic.
        sViewsWithIds.put(R.id.head_pic, 1);
        sViewsWithIds.put(R.id.head_pic_online, 2);
        sViewsWithIds.put(R.id.world_message_pig, 3);
        sViewsWithIds.put(R.id.iv_wealth, 4);
        sViewsWithIds.put(R.id.v_wealth_line, 5);
        sViewsWithIds.put(R.id.iv_identity1, 6);
        sViewsWithIds.put(R.id.iv_identity2, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.svg_item_world_iv, 11);
        sViewsWithIds.put(R.id.tvContentFirst, 12);
        sViewsWithIds.put(R.id.ivMessageType, 13);
    }
    /**
     * Root view from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the thirteen listed slots plus slot 0 for the root; it must be at least the
        // largest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: ivMessageType is slot 13 but the seventh view
        // argument, and vWealthLine is slot 5 but the twelfth.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (RainbowFlowTextView) bindings[8]
            , (RoomSVGAImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root marker tag used during mapping before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released so scheduling happens without holding the monitor.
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
