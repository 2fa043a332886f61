/*
 * Concrete binding for the newer admin room top bar. It turns the inflated tree into the sixteen
 * view fields of AdminRoomTopNewLayoutBinding and keeps one dirty flag. The public constructor has
 * mapBindings collect the root and every id listed in sViewsWithIds into an array, and the private
 * constructor casts each slot into the matching superclass argument. The layout defines no
 * variables or observables, so setVariable stores nothing, onFieldChange never asks for a rebind,
 * and executeBindings just clears the flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class AdminRoomTopNewLayoutBindingImpl extends AdminRoomTopNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold these views and slot 0 holds the root, which gives the array size of
        // 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_name_tv, 1);
        sViewsWithIds.put(R.id.room_id_tv, 2);
        sViewsWithIds.put(R.id.ll_play_way, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.img_collection_new, 5);
        sViewsWithIds.put(R.id.iv_rank_bg_no, 6);
        sViewsWithIds.put(R.id.group_rank_guest, 7);
        sViewsWithIds.put(R.id.iv_rank_bg, 8);
        sViewsWithIds.put(R.id.iv_rank_text, 9);
        sViewsWithIds.put(R.id.cl_rank, 10);
        sViewsWithIds.put(R.id.civ_rank_1, 11);
        sViewsWithIds.put(R.id.civ_rank_2, 12);
        sViewsWithIds.put(R.id.civ_rank_3, 13);
        sViewsWithIds.put(R.id.iv_rank_crown, 14);
        sViewsWithIds.put(R.id.iv_to_room_online, 15);
        sViewsWithIds.put(R.id.room_exit_iv_new, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminRoomTopNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdminRoomTopNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each slot index has to match the id
        // mapped above. For example barrier comes first but reads slot 4, where R.id.barrier sits.
        // A wrong index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.bellenor.lib_base.view.RoomCoolIDView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the root, which this layout declares as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so the binding stored by setRootTag becomes the
        // root's link to this object for later bind calls on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here, because the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
