/*
 * Binds the views of the family room bottom layout to typed fields, including one included
 * sub-layout whose binding is nested and kept in step with this one. The two static tables tell
 * mapBindings which slot of a 22-entry array each view lands in, and the private constructor hands
 * those slots to the parent's fields before marking everything dirty. Dirty state is a bit mask
 * guarded by the instance lock. invalidateAll and changes from the nested binding set bits,
 * hasPendingBindings reads them together with the nested binding's state, and executeBindings
 * clears them and forwards to the nested binding. The vm and main variables are only stored, and
 * no expression here reads them.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

import com.bellenor.module_live.BR;

public class FamilyRoomHomeBottomBindingImpl extends FamilyRoomHomeBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the full slot count of 22. setIncludes at index 0 says the root
        // view holds an include tagged room_item_bottom_layout, whose binding goes into slot 1 and
        // is inflated from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"room_item_bottom_layout"},
            new int[] {1},
            new int[] {R.layout.room_item_bottom_layout});
        // Maps each view id to its slot, 2 through 21, because slot 0 is the root and slot 1 is
        // the include. Each id must appear once, since a second put for the same key replaces the
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.rv_msg, 3);
        sViewsWithIds.put(R.id.btnTest, 4);
        sViewsWithIds.put(R.id.ll_unread_num, 5);
        sViewsWithIds.put(R.id.tv_unread_num, 6);
        sViewsWithIds.put(R.id.rv_msg_aite, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.radioButton1, 9);
        sViewsWithIds.put(R.id.radioButton2, 10);
        sViewsWithIds.put(R.id.radioButton3, 11);
        sViewsWithIds.put(R.id.radioButton4, 12);
        sViewsWithIds.put(R.id.ivGame, 13);
        sViewsWithIds.put(R.id.tv_room_apply_mic, 14);
        sViewsWithIds.put(R.id.iv_hongbao, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.familySmallBanner, 17);
        sViewsWithIds.put(R.id.rlRecharge, 18);
        sViewsWithIds.put(R.id.ivRecharge, 19);
        sViewsWithIds.put(R.id.rl_active_recharge, 20);
        sViewsWithIds.put(R.id.ivActiveRechargeFamily, 21);
    }

    public FamilyRoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views in an array of 22,
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FamilyRoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange treats as the
        // included binding. Each cast must match the parent constructor's parameter order, or
        // inflation fails with a ClassCastException. For example, R.id.banner was mapped to 16, so
        // the first view argument is bindings[16]. bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.Button) bindings[4]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.bellenor.module_live.databinding.RoomItemBottomLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.recLayout.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding instead of scheduling on their own.
        setContainedBinding(this.roomBottomLayout);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. This sets a different bit from
                // the 0x1 used when the nested layout changes.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is marked dirty too, so the pass forwarded by executeBindings
        // refreshes it as well.
        roomBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that invalidateAll, onChangeRoomBottomLayout and
            // executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. This returns true when only the included binding has work,
        // even if this mask is zero.
        if (roomBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id matched. BR.vm stores the view model, BR.main stores the
        // activity, and any other id returns false without changing anything. A value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminFamilyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminFamilyActivity Main) {
        // Same as setVm: the activity is kept in mMain but does not trigger a binding pass.
        this.mMain = Main;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomBottomLayout((com.bellenor.module_live.databinding.RoomItemBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomBottomLayout(com.bellenor.module_live.databinding.RoomItemBottomLayoutBinding RoomBottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, and true tells
        // ViewDataBinding to request a rebind. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        this.roomBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work runs, so a change arriving during the pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions are evaluated here. The only work is running the included binding's
        // pending pass.
        executeBindingsOn(roomBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
