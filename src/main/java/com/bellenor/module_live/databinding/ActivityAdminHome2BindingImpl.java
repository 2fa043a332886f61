/*
 * Implements the binding by mapping the inflated view tree into 27 slots and wiring six nested
 * bindings through a dirty-flag word. Slot 0 is the root and slot 1 is viewNeedOffset. Slots 2 to
 * 7 hold included layouts, and slots 8 to 26 hold views with ids. The constructor maps the slots,
 * registers the nested bindings, clears the mapping tags and calls invalidateAll. Changes reported
 * by a nested binding set one bit each. executeBindings clears all bits and then runs each nested
 * binding, since this layout binds no expressions of its own. Access to mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.module_live.BR;

public class ActivityAdminHome2BindingImpl extends ActivityAdminHome2Binding {

  /**
   * Describes which included layouts live in which slot. Index 0 (the root) includes the exit
   * layout at slot 7. Index 1 (viewNeedOffset) includes five layouts at slots 2 to 6, two of which
   * come from the lib_base module's resources.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
            new String[] {"item_room_exit_layout"},
            new int[] {7},
            new int[] {com.bellenor.module_live.R.layout.item_room_exit_layout});
    sIncludes.setIncludes(1, 
            new String[] {"item_room_top_layout", "item_admin_room_act_world", "item_room_family_wheat_position_layout", "item_admin_room_act_family_calls_layout", "family_room_home_bottom"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.bellenor.module_live.R.layout.item_room_top_layout, com.bellenor.lib_base.R.layout.item_admin_room_act_world, com.bellenor.module_live.R.layout.item_room_family_wheat_position_layout, com.bellenor.lib_base.R.layout.item_admin_room_act_family_calls_layout, com.bellenor.module_live.R.layout.family_room_home_bottom});
    // Maps view ids to slot numbers so mapBindings stores those views. For example, R.id.avImage
    // goes to slot 17, which the private constructor later casts to AnimView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bellenor.module_live.R.id.vStart, 8);
    sViewsWithIds.put(com.bellenor.module_live.R.id.imgBg, 9);
    sViewsWithIds.put(com.bellenor.module_live.R.id.flMaiClose, 10);
    sViewsWithIds.put(com.bellenor.module_live.R.id.familyMessageGift, 11);
    sViewsWithIds.put(com.bellenor.module_live.R.id.rlEmoji, 12);
    sViewsWithIds.put(com.bellenor.module_live.R.id.viewEnmojiTop, 13);
    sViewsWithIds.put(com.bellenor.module_live.R.id.view_pager_emoji, 14);
    sViewsWithIds.put(com.bellenor.module_live.R.id.indicator, 15);
    sViewsWithIds.put(com.bellenor.module_live.R.id.svgaImage, 16);
    sViewsWithIds.put(com.bellenor.module_live.R.id.avImage, 17);
    sViewsWithIds.put(com.bellenor.module_live.R.id.avImageBlind, 18);
    sViewsWithIds.put(com.bellenor.module_live.R.id.barrage_view, 19);
    sViewsWithIds.put(com.bellenor.module_live.R.id.fl_mmmmmmmmmmm, 20);
    sViewsWithIds.put(com.bellenor.module_live.R.id.view_line, 21);
    sViewsWithIds.put(com.bellenor.module_live.R.id.relativeLayout_main, 22);
    sViewsWithIds.put(com.bellenor.module_live.R.id.rlSmallGiftContainer, 23);
    sViewsWithIds.put(com.bellenor.module_live.R.id.tv_count_down_room_close, 24);
    sViewsWithIds.put(com.bellenor.module_live.R.id.iv_red_packet_anim, 25);
    sViewsWithIds.put(com.bellenor.module_live.R.id.tv_next_anim, 26);
  }

  public ActivityAdminHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree with room for 27 slots and returns the filled Object[] that
    // the private constructor indexes into.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityAdminHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 passed as the local field count matches the six nested bindings handled by
    // onFieldChange cases 0 to 5. Each cast index must agree with the tables above: bindings[7] is
    // the exit layout included by the root, and bindings[1] is viewNeedOffset.
    super(bindingComponent, root, 6
        , (com.tencent.qgame.animplayer.AnimView) bindings[17]
        , (com.tencent.qgame.animplayer.AnimView) bindings[18]
        , (com.orient.tea.barragephoto.ui.BarrageView) bindings[19]
        , (com.bellenor.lib_base.databinding.ItemAdminRoomActFamilyCallsLayoutBinding) bindings[5]
        , (com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (com.bellenor.module_live.databinding.FamilyRoomHomeBottomBinding) bindings[6]
        , (com.bellenor.module_live.databinding.ItemRoomTopLayoutBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (me.relex.circleindicator.CircleIndicator) bindings[15]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bellenor.module_live.databinding.ItemRoomFamilyWheatPositionLayoutBinding) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
        , (android.widget.TextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    // Makes this binding the container of each nested binding, so their rebind requests are routed
    // through this one.
    setContainedBinding(this.familyCallMessage);
    setContainedBinding(this.familyExitLayout);
    setContainedBinding(this.familyRoomBottomLayout);
    setContainedBinding(this.familyRoomTopLayout);
    setContainedBinding(this.fmWorldMessage);
    // room and viewNeedOffset have no entry in the id table, so they are found by their binding
    // tags. Those tags are cleared once the mapping is done.
    this.room.setTag(null);
    setContainedBinding(this.roomWheatPositionLayout);
    this.viewNeedOffset.setTag(null);
    // Stores this binding on the root view so it can be found again from the view.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 9 set. Any pending child bits are dropped,
        // since every nested binding is invalidated right below.
        mDirtyFlags = 0x200L;
    }
    // Each nested binding is invalidated too, so the next pass rebinds the included layouts as
    // well.
    familyRoomTopLayout.invalidateAll();
    fmWorldMessage.invalidateAll();
    roomWheatPositionLayout.invalidateAll();
    familyCallMessage.invalidateAll();
    familyRoomBottomLayout.invalidateAll();
    familyExitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then each nested binding in a fixed order, and
    // returns true at the first one with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (familyRoomTopLayout.hasPendingBindings()) {
        return true;
    }
    if (fmWorldMessage.hasPendingBindings()) {
        return true;
    }
    if (roomWheatPositionLayout.hasPendingBindings()) {
        return true;
    }
    if (familyCallMessage.hasPendingBindings()) {
        return true;
    }
    if (familyRoomBottomLayout.hasPendingBindings()) {
        return true;
    }
    if (familyExitLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than online, vm or main, which tells the caller this layout
    // has no such variable. A wrong type for a known id fails with a ClassCastException.
    boolean variableSet = true;
      if (BR.online == variableId) {
        setOnline((com.bellenor.module_live.ui.online.OnlineViewModel) variable);
      }
      else if (BR.vm == variableId) {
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
  public void setOnline(@Nullable com.bellenor.module_live.ui.online.OnlineViewModel Online) {
    this.mOnline = Online;
  }
  @Override
  public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminFamilyActivity Main) {
    this.mMain = Main;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the same owner to every nested binding, so observable data inside the included
    // layouts follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    familyRoomTopLayout.setLifecycleOwner(lifecycleOwner);
    fmWorldMessage.setLifecycleOwner(lifecycleOwner);
    roomWheatPositionLayout.setLifecycleOwner(lifecycleOwner);
    familyCallMessage.setLifecycleOwner(lifecycleOwner);
    familyRoomBottomLayout.setLifecycleOwner(lifecycleOwner);
    familyExitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids follow the order in which the nested bindings were registered as fields
    // (0 is familyCallMessage through 5 is familyRoomTopLayout). Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFamilyCallMessage((com.bellenor.lib_base.databinding.ItemAdminRoomActFamilyCallsLayoutBinding) object, fieldId);
      case 1 :
        return onChangeFamilyExitLayout((com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding) object, fieldId);
      case 2 :
        return onChangeFamilyRoomBottomLayout((com.bellenor.module_live.databinding.FamilyRoomHomeBottomBinding) object, fieldId);
      case 3 :
        return onChangeFmWorldMessage((com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding) object, fieldId);
      case 4 :
        return onChangeRoomWheatPositionLayout((com.bellenor.module_live.databinding.ItemRoomFamilyWheatPositionLayoutBinding) object, fieldId);
      case 5 :
        return onChangeFamilyRoomTopLayout((com.bellenor.module_live.databinding.ItemRoomTopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFamilyCallMessage(com.bellenor.lib_base.databinding.ItemAdminRoomActFamilyCallsLayoutBinding FamilyCallMessage, int fieldId) {
    // Only a whole-binding change (BR._all) marks the bit and reports true. Any other field id
    // from the nested binding is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFamilyExitLayout(com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding FamilyExitLayout, int fieldId) {
    // For instance, a BR._all change from the exit layout ORs 0x2 into the flags, leaving the
    // other bits as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFamilyRoomBottomLayout(com.bellenor.module_live.databinding.FamilyRoomHomeBottomBinding FamilyRoomBottomLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFmWorldMessage(com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding FmWorldMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomWheatPositionLayout(com.bellenor.module_live.databinding.ItemRoomFamilyWheatPositionLayoutBinding RoomWheatPositionLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFamilyRoomTopLayout(com.bellenor.module_live.databinding.ItemRoomTopLayoutBinding FamilyRoomTopLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All flags are cleared before the nested bindings run, so flags raised during their
      // execution remain pending for the next pass.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of each included layout in the same order used by invalidateAll
    // and hasPendingBindings.
    executeBindingsOn(familyRoomTopLayout);
    executeBindingsOn(fmWorldMessage);
    executeBindingsOn(roomWheatPositionLayout);
    executeBindingsOn(familyCallMessage);
    executeBindingsOn(familyRoomBottomLayout);
    executeBindingsOn(familyExitLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FamilyCallMessage
      flag 1 (0x2L): FamilyExitLayout
      flag 2 (0x4L): FamilyRoomBottomLayout
      flag 3 (0x8L): FmWorldMessage
      flag 4 (0x10L): RoomWheatPositionLayout
      flag 5 (0x20L): FamilyRoomTopLayout
      flag 9 (0x200L): set by invalidateAll
    flag mapping end*/
}
