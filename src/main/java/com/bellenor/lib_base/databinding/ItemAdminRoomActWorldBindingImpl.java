/*
 * Builds the concrete binding for item_admin_room_act_world. It walks the inflated tree once,
 * gathers the sixteen id-tagged views plus the root into an array, and passes them to the base
 * constructor in that constructor's parameter order. No variables or observed fields exist, so
 * binding reduces to one dirty-flag word. invalidateAll marks it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. Reads and writes of that word are
 * synchronized on the instance so marks and clears from different threads do not interleave.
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
import com.bellenor.lib_base.view.RoomSVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGImageView;

public class ItemAdminRoomActWorldBindingImpl extends ItemAdminRoomActWorldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings puts the root there. For example, R.id.ivBg maps to 1, so bindings[1]
        // becomes ivBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.chvAvatar, 2);
        sViewsWithIds.put(R.id.iv_wealth, 3);
        sViewsWithIds.put(R.id.iv_identity1, 4);
        sViewsWithIds.put(R.id.iv_identity2, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivLabel1, 7);
        sViewsWithIds.put(R.id.ivLabel2, 8);
        sViewsWithIds.put(R.id.svg_cheng_world_iv, 9);
        sViewsWithIds.put(R.id.pag_cheng_world_iv, 10);
        sViewsWithIds.put(R.id.tvContentFirst, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.worldCallsBtn, 13);
        sViewsWithIds.put(R.id.tvMessageType, 14);
        sViewsWithIds.put(R.id.world_message_pig, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }

    public ItemAdminRoomActWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 1 to 16 for the listed ids plus slot 0 for the root. The
        // count must cover the largest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAdminRoomActWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order: bindings[2]
        // goes first as chvAvatar, and bindings[0], the root ConstraintLayout, second as clRoot. A
        // view whose class does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (PAGImageView) bindings[10]
            , (RoomSVGAImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (ImageView) bindings[15]
            );
        // Clears the root's plain tag, which mapBindings used to recognise the layout root;
        // setRootTag then records this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so scheduling never runs while this monitor
        // is held.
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
        // Every id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the local field count passed up is 0, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets pending state; nothing in this method writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
