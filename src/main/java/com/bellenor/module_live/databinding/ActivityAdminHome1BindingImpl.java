/*
 * Concrete binding for activity_admin_home_1 that joins five included layouts into one view tree
 * and keeps their binding state in step with its own. Both static tables drive a single
 * mapBindings pass over 21 slots: sIncludes says which slots hold included layouts and under which
 * parent slot, and sViewsWithIds places the views that have ids. The constructor registers each
 * included binding as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all five. A per-child bit in mDirtyFlags is set when that child
 * reports a full change, and executeBindings clears every bit before running the children's
 * pending bindings.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding;
import com.bellenor.module_live.R;

import com.bellenor.module_live.BR;

public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root room at 0, viewNeedOffset at 1, five includes at 2 to 6, and fourteen id
        // views at 7 to 20.
        sIncludes = new IncludedLayouts(21);
        // The exit layout in slot 6 is included directly under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"item_room_exit_layout"},
            new int[] {6},
            new int[] {R.layout.item_room_exit_layout});
        // The other four includes sit inside the slot 1 container; the world message layout
        // resolves from lib_base's R, not this module's.
        sIncludes.setIncludes(1, 
            new String[] {"admin_room_top_layout", "item_admin_room_act_world", "item_room_wheat_position_layout", "room_home_bottom"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.admin_room_top_layout, com.bellenor.lib_base.R.layout.item_admin_room_act_world, R.layout.item_room_wheat_position_layout, R.layout.room_home_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 7);
        sViewsWithIds.put(R.id.worldMessageGift, 8);
        sViewsWithIds.put(R.id.rlEmoji, 9);
        sViewsWithIds.put(R.id.viewEnmojiTop, 10);
        sViewsWithIds.put(R.id.view_pager_emoji, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.svgaImage, 13);
        sViewsWithIds.put(R.id.avImage, 14);
        sViewsWithIds.put(R.id.barrage_view, 15);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.relativeLayout_main, 18);
        sViewsWithIds.put(R.id.rlSmallGiftContainer, 19);
        sViewsWithIds.put(R.id.iv_red_packet_anim, 20);
    }

    public ActivityAdminHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per included binding; their indices are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[5]
            , (com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding) bindings[6]
            , (com.bellenor.module_live.databinding.AdminRoomTopLayoutBinding) bindings[2]
            , (com.bellenor.module_live.databinding.ItemRoomWheatPositionLayoutBinding) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (me.relex.circleindicator.CircleIndicator) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each included binding is registered as contained in this one before the root is tagged
        // and the first invalidateAll runs.
        setContainedBinding(this.adminRoomBottomLayout);
        setContainedBinding(this.adminRoomExitLayout);
        setContainedBinding(this.adminRoomTopLayout);
        setContainedBinding(this.adminWheatPositionLayout);
        // room (slot 0) and viewNeedOffset (slot 1) are not in sViewsWithIds; their tags are
        // cleared once lookup has filled their slots.
        this.room.setTag(null);
        this.viewNeedOffset.setTag(null);
        setContainedBinding(this.worldMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 8 alone and drops any child bits; the children are invalidated
                // directly below instead.
                mDirtyFlags = 0x100L;
        }
        adminRoomTopLayout.invalidateAll();
        worldMessage.invalidateAll();
        adminWheatPositionLayout.invalidateAll();
        adminRoomBottomLayout.invalidateAll();
        adminRoomExitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child in turn, returning true at the
        // first one with pending work.
        if (adminRoomTopLayout.hasPendingBindings()) {
            return true;
        }
        if (worldMessage.hasPendingBindings()) {
            return true;
        }
        if (adminWheatPositionLayout.hasPendingBindings()) {
            return true;
        }
        if (adminRoomBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (adminRoomExitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(BR.vm, model) calls setVm and returns true, while an id matching
        // none of the three branches returns false and stores nothing.
        boolean variableSet = true;
        if (BR.online == variableId) {
            setOnline((com.bellenor.module_live.ui.online.OnlineViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnline(@Nullable com.bellenor.module_live.ui.online.OnlineViewModel Online) {
        // Stores the reference only: no dirty bit is set and no rebind is requested by this call.
        this.mOnline = Online;
    }
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls the base class first, then passes the same owner to each of the five included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        adminRoomTopLayout.setLifecycleOwner(lifecycleOwner);
        worldMessage.setLifecycleOwner(lifecycleOwner);
        adminWheatPositionLayout.setLifecycleOwner(lifecycleOwner);
        adminRoomBottomLayout.setLifecycleOwner(lifecycleOwner);
        adminRoomExitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child, in this order: world message 0, wheat
        // position 1, bottom 2, exit 3, top 4; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorldMessage((ItemAdminRoomActWorldBinding) object, fieldId);
            case 1 :
                return onChangeAdminWheatPositionLayout((ItemRoomWheatPositionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAdminRoomBottomLayout((RoomHomeBottomBinding) object, fieldId);
            case 3 :
                return onChangeAdminRoomExitLayout((ItemRoomExitLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAdminRoomTopLayout((AdminRoomTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorldMessage(ItemAdminRoomActWorldBinding WorldMessage, int fieldId) {
        // Only a full change, BR._all, marks the child's bit; any other fieldId returns false. For
        // example, a full change from the bottom layout (case 2) ORs in 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminWheatPositionLayout(ItemRoomWheatPositionLayoutBinding AdminWheatPositionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminRoomBottomLayout(RoomHomeBottomBinding AdminRoomBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminRoomExitLayout(ItemRoomExitLayoutBinding AdminRoomExitLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminRoomTopLayout(AdminRoomTopLayoutBinding AdminRoomTopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during their
            // execution sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adminRoomTopLayout);
        executeBindingsOn(worldMessage);
        executeBindingsOn(adminWheatPositionLayout);
        executeBindingsOn(adminRoomBottomLayout);
        executeBindingsOn(adminRoomExitLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): worldMessage
        flag 1 (0x2L): adminWheatPositionLayout
        flag 2 (0x4L): adminRoomBottomLayout
        flag 3 (0x8L): adminRoomExitLayout
        flag 4 (0x10L): adminRoomTopLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
