/*
 * Concrete binding for activity_admin_person: it finds the layout's views once, by id or by tag,
 * into a 50-slot array and passes them by slot to the parent's constructor. At bind time it keeps
 * a dirty bit mask and forwards invalidation, the lifecycle owner and pending-binding checks to
 * six included child bindings. Its executeBindings clears the mask and then runs each child. The
 * three variables are only stored: setVariable routes them by id, and executeBindings never reads
 * them. Changes reported by a child through onFieldChange set one bit per child, as the flag
 * mapping at the end records.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.online.OnlineViewModel;
import com.bellenor.module_live.ui.room.AdminPersonActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import app.tab.PageType;

/**
 * Binds no expressions of its own to views; the bits in mDirtyFlags only decide whether a pass is
 * pending.
 */
public class ActivityAdminPersonBindingImpl extends ActivityAdminPersonBinding {
  /**
   * Records which layouts are included under which parent slot, so that mapBindings can create the
   * six child bindings while it walks the tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Covers slots 8 through 49 only: slots 0 and 1 are found by tag, and slots 2 to 7 hold the
   * included layouts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    // Includes under slot 0, the root that becomes room: item_room_exit_layout fills slot 6
    // (adminRoomExitLayout) and dialog_gebo_pk_anim fills slot 7 (geboAnimDialog). The name, slot
    // and layout arrays line up by position.
    sIncludes.setIncludes(0, 
        new String[]{"item_room_exit_layout", "dialog_gebo_pk_anim"},
        new int[]{6, 7},
        new int[]{R.layout.item_room_exit_layout, R.layout.dialog_gebo_pk_anim});
    // Includes under slot 1, which becomes viewNeedOffset, fill slots 2 to 5 in order;
    // item_admin_room_act_world takes its id from lib_base's R class because that layout belongs
    // to that module.
    sIncludes.setIncludes(1, 
        new String[]{"admin_room_top_new_layout", "admin_room_top_layout", "item_admin_room_act_world", "room_home_bottom"},
        new int[]{2, 3, 4, 5},
        new int[]{R.layout.admin_room_top_new_layout, R.layout.admin_room_top_layout, com.bellenor.lib_base.R.layout.item_admin_room_act_world, R.layout.room_home_bottom});
    // These slot numbers must agree with the indexes the private constructor reads; for example
    // R.id.m_admin_voice_grganl maps to slot 49, which is cast and passed as mAdminVoiceGrganl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBg, 8);
    sViewsWithIds.put(R.id.imgBg_mask, 9);
    sViewsWithIds.put(R.id.animView_private_bg, 10);
    sViewsWithIds.put(R.id.animView_bg, 11);
    sViewsWithIds.put(R.id.tv_person_private_countdown, 12);
    sViewsWithIds.put(R.id.iv_person_private_countdown, 13);
    sViewsWithIds.put(R.id.iv_person_private_countdown_add, 14);
    sViewsWithIds.put(R.id.group_person_private_countdown, 15);
    sViewsWithIds.put(R.id.cl_mw_top, 16);
    sViewsWithIds.put(R.id.tv_shouhu_num, 17);
    sViewsWithIds.put(R.id.tv_playing_method, 18);
    sViewsWithIds.put(R.id.tv_bonus_num, 19);
    sViewsWithIds.put(R.id.tv_pk_des, 20);
    sViewsWithIds.put(R.id.fl_wheat_layout, 21);
    sViewsWithIds.put(R.id.worldMessageGift, 22);
    sViewsWithIds.put(R.id.likeView, 23);
    sViewsWithIds.put(R.id.ll_right_menu, 24);
    sViewsWithIds.put(R.id.iv_hd, 25);
    sViewsWithIds.put(R.id.iv_pk, 26);
    sViewsWithIds.put(R.id.fl_protect, 27);
    sViewsWithIds.put(R.id.iv_protect, 28);
    sViewsWithIds.put(R.id.tv_protect_value, 29);
    sViewsWithIds.put(R.id.tv_room_apply_mic, 30);
    sViewsWithIds.put(R.id.iv_hongbao, 31);
    sViewsWithIds.put(R.id.roomSmallBanner, 32);
    sViewsWithIds.put(R.id.rlEmoji, 33);
    sViewsWithIds.put(R.id.viewEnmojiTop, 34);
    sViewsWithIds.put(R.id.view_pager_emoji, 35);
    sViewsWithIds.put(R.id.indicator, 36);
    sViewsWithIds.put(R.id.rlSmallGiftContainer, 37);
    sViewsWithIds.put(R.id.svgaImage, 38);
    sViewsWithIds.put(R.id.avImage, 39);
    sViewsWithIds.put(R.id.avImageBlind, 40);
    sViewsWithIds.put(R.id.barrage_view, 41);
    sViewsWithIds.put(R.id.tv_next_anim, 42);
    sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 43);
    sViewsWithIds.put(R.id.view_line, 44);
    sViewsWithIds.put(R.id.relativeLayout_main, 45);
    sViewsWithIds.put(R.id.tv_count_down_room_close, 46);
    sViewsWithIds.put(R.id.iv_red_packet_anim, 47);
    sViewsWithIds.put(R.id.ll_pk, 48);
    sViewsWithIds.put(R.id.m_admin_voice_grganl, 49);
  }

  /**
   * The 50 slots are the root, viewNeedOffset, six includes and 42 views with ids (slots 8 to 49):
   * 2 + 6 + 42 = 50.
   */
  public ActivityAdminPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 50 entries indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the parent constructor's parameter types in their declared order, which is
   * not slot order: the first argument is slot 5 (room_home_bottom) and the last is slot 22. The 6
   * matches the six cases of onFieldChange.
   */
  private ActivityAdminPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 6
      , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[5]
      , (com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding) bindings[6]
      , (com.bellenor.module_live.databinding.AdminRoomTopLayoutBinding) bindings[3]
      , (com.bellenor.module_live.databinding.AdminRoomTopNewLayoutBinding) bindings[2]
      , (com.tencent.qgame.animplayer.AnimView) bindings[11]
      , (com.tencent.qgame.animplayer.AnimView) bindings[10]
      , (com.tencent.qgame.animplayer.AnimView) bindings[39]
      , (com.tencent.qgame.animplayer.AnimView) bindings[40]
      , (com.orient.tea.barragephoto.ui.BarrageView) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
      , (android.widget.FrameLayout) bindings[27]
      , (android.widget.FrameLayout) bindings[21]
      , (com.bellenor.module_live.databinding.DialogGeboPkAnimBinding) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (me.relex.circleindicator.CircleIndicator) bindings[36]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[47]
      , (com.bellenor.module_live.view.PersonLikeView) bindings[23]
      , (android.widget.LinearLayout) bindings[48]
      , (com.bellenor.module_live.view.AdminVoiceGrganlView) bindings[49]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.FrameLayout) bindings[45]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.RelativeLayout) bindings[37]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.youth.banner.Banner) bindings[32]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[46]
      , (com.google.android.material.textview.MaterialTextView) bindings[42]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[17]
      , (android.view.View) bindings[34]
      , (android.view.View) bindings[44]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[35]
      , (com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding) bindings[4]
      , (android.widget.FrameLayout) bindings[22]
      );
    // Linking each child to this binding routes a rebind requested by a child through this
    // binding, so children are refreshed in this binding's executeBindings.
    setContainedBinding(this.adminRoomBottomLayout);
    setContainedBinding(this.adminRoomExitLayout);
    setContainedBinding(this.adminRoomTopLayout);
    setContainedBinding(this.adminRoomTopNewLayout);
    setContainedBinding(this.geboAnimDialog);
    // room and viewNeedOffset were found by their view tags, so those tags are cleared now that
    // the slots are filled.
    this.room.setTag(null);
    this.viewNeedOffset.setTag(null);
    setContainedBinding(this.worldMessage);
    // Stores this binding on the root view, so a later bind of the same root returns this
    // instance.
    setRootTag(root);
    // Runs after the setContainedBinding calls, so the children's own rebind requests triggered
    // here go through this binding; it also schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 9, which lies outside the six child flags
        // listed at the end. Any non-zero mask is enough for hasPendingBindings, and
        // executeBindings resets it to 0.
        mDirtyFlags = 0x200L;
    }
    adminRoomTopNewLayout.invalidateAll();
    adminRoomTopLayout.invalidateAll();
    worldMessage.invalidateAll();
    adminRoomBottomLayout.invalidateAll();
    adminRoomExitLayout.invalidateAll();
    geboAnimDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask under the lock first, then asks the children one by one and stops at the
    // first with pending work. It returns false only when the mask is 0 and none of the six
    // children has anything pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adminRoomTopNewLayout.hasPendingBindings()) {
        return true;
    }
    if (adminRoomTopLayout.hasPendingBindings()) {
        return true;
    }
    if (worldMessage.hasPendingBindings()) {
        return true;
    }
    if (adminRoomBottomLayout.hasPendingBindings()) {
        return true;
    }
    if (adminRoomExitLayout.hasPendingBindings()) {
        return true;
    }
    if (geboAnimDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the id constants in PageType, and the first match wins; an id that matches
    // none returns false and changes nothing. The value is cast to the variable's type, so a value
    // of the wrong type throws ClassCastException, while null is accepted.
    boolean variableSet = true;
    if (PageType.online == variableId) {
      setOnline((com.bellenor.module_live.ui.online.OnlineViewModel) variable);
    }
    else if (PageType.vm == variableId) {
      setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
    }
    else if (PageType.main == variableId) {
      setMain((com.bellenor.module_live.ui.room.AdminPersonActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMain(@Nullable AdminPersonActivity main) {
    // Like setOnline and setVm, it only stores the reference: no dirty bit is set and no rebind is
    // requested.
    this.mMain = main;
  }

  @Override
  public void setOnline(@Nullable OnlineViewModel online) {
    this.mOnline = online;
  }

  @Override
  public void setVm(@Nullable RoomViewModel vm) {
    this.mVm = vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the owner to all six children after the base class takes it, so LiveData in any
    // included layout is observed under the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    adminRoomTopNewLayout.setLifecycleOwner(lifecycleOwner);
    adminRoomTopLayout.setLifecycleOwner(lifecycleOwner);
    worldMessage.setLifecycleOwner(lifecycleOwner);
    adminRoomBottomLayout.setLifecycleOwner(lifecycleOwner);
    adminRoomExitLayout.setLifecycleOwner(lifecycleOwner);
    geboAnimDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the child, and ids 0 to 5 follow the flag mapping below rather than
    // field or include order; for example id 4 is worldMessage and sets 0x10. The result reports
    // whether the change made this binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeAdminRoomBottomLayout((com.bellenor.module_live.databinding.RoomHomeBottomBinding) object, fieldId);
      case 1 :
        return onChangeAdminRoomTopNewLayout((com.bellenor.module_live.databinding.AdminRoomTopNewLayoutBinding) object, fieldId);
      case 2 :
        return onChangeAdminRoomExitLayout((com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding) object, fieldId);
      case 3 :
        return onChangeGeboAnimDialog((com.bellenor.module_live.databinding.DialogGeboPkAnimBinding) object, fieldId);
      case 4 :
        return onChangeWorldMessage((com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding) object, fieldId);
      case 5 :
        return onChangeAdminRoomTopLayout((com.bellenor.module_live.databinding.AdminRoomTopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdminRoomBottomLayout(com.bellenor.module_live.databinding.RoomHomeBottomBinding AdminRoomBottomLayout, int fieldId) {
    // Only the all-fields id counts, and any other fieldId returns false with the mask untouched.
    // Example: with PageType._all and a mask of 0, the mask becomes 0x1 and the method returns
    // true.
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdminRoomTopNewLayout(com.bellenor.module_live.databinding.AdminRoomTopNewLayoutBinding AdminRoomTopNewLayout, int fieldId) {
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdminRoomExitLayout(com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding AdminRoomExitLayout, int fieldId) {
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGeboAnimDialog(com.bellenor.module_live.databinding.DialogGeboPkAnimBinding GeboAnimDialog, int fieldId) {
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x20 (flag 5). This method sits before the worldMessage one, whose bit is 0x10, so go by
   * the flag mapping, not by method order.
   */
  private boolean onChangeAdminRoomTopLayout(com.bellenor.module_live.databinding.AdminRoomTopLayoutBinding AdminRoomTopLayout, int fieldId) {
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorldMessage(com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding WorldMessage, int fieldId) {
    if (fieldId == PageType._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the mask before the children run, so a change reported while they run sets a fresh
    // bit and stays pending instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run in slot order 2 to 7, the same order as in invalidateAll: first the four
    // includes under viewNeedOffset, then the two under the root.
    executeBindingsOn(adminRoomTopNewLayout);
    executeBindingsOn(adminRoomTopLayout);
    executeBindingsOn(worldMessage);
    executeBindingsOn(adminRoomBottomLayout);
    executeBindingsOn(adminRoomExitLayout);
    executeBindingsOn(geboAnimDialog);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adminRoomBottomLayout
      flag 1 (0x2L): adminRoomTopNewLayout
      flag 2 (0x4L): adminRoomExitLayout
      flag 3 (0x8L): geboAnimDialog
      flag 4 (0x10L): worldMessage
      flag 5 (0x20L): adminRoomTopLayout
    flag mapping end*/
}
