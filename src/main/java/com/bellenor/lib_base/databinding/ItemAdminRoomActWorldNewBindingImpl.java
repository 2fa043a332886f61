/*
 * Builds the concrete binding for item_admin_room_act_world_new from an array of root views.
 * mapBindings scans all of them into a 15-slot array, the constructor hands the typed views to the
 * base class, and slot 0, a RelativeLayout, is kept in a private field. There are no variables or
 * observed fields, so the only state is a synchronized dirty-flag word. invalidateAll sets it to
 * 0x1, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RoomSVGAImageView;

public class ItemAdminRoomActWorldNewBindingImpl extends ItemAdminRoomActWorldNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are listed, and the base constructor consumes them out of slot order. For
        // example, R.id.world_message_pig is slot 2 yet is the last argument, worldMessagePig.
        sViewsWithIds.put(R.id.chvAvatar, 1);
        sViewsWithIds.put(R.id.world_message_pig, 2);
        sViewsWithIds.put(R.id.room_world_layout, 3);
        sViewsWithIds.put(R.id.iv_wealth, 4);
        sViewsWithIds.put(R.id.iv_identity1, 5);
        sViewsWithIds.put(R.id.iv_identity2, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivLabel1, 8);
        sViewsWithIds.put(R.id.ivLabel2, 9);
        sViewsWithIds.put(R.id.svg_cheng_world_iv, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tvFrom, 13);
        sViewsWithIds.put(R.id.world_calls_btn, 14);
    }
    /**
     * The slot 0 view; the base class has no public field for it, and it is kept here for clearing
     * its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAdminRoomActWorldNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Works on the whole roots array rather than a single view; 15 covers slots 0 through 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ItemAdminRoomActWorldNewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. The casts follow parameter order, so
        // bindings[5] and bindings[6] fill ivIdentity1 and ivIdentity2.
        super(bindingComponent, roots[0], 0
            , (CustomHeadView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RoomSVGAImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, before setRootTag records this binding on
        // each root in the array.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock so the monitor is not held during scheduling.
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
