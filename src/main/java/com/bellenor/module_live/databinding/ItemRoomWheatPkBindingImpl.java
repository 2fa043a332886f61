/*
 * Supplies the concrete ItemRoomWheatPkBinding. A static table pairs each view id in
 * item_room_wheat_pk with an array slot. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 63-slot array, and the private constructor casts each slot into
 * the matching field of the abstract class. setVariable, onFieldChange and executeBindings write
 * to no view. The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each inside a block synchronized on this.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ItemRoomWheatPkBindingImpl extends ItemRoomWheatPkBinding {

    /**
     * Null, so mapBindings treats no view in the tree as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the array slot where mapBindings stores that view. The slots run from
     * 1 to 62 with no gaps or repeats. The private constructor reads the same numbers, so changing
     * one side means changing the other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mw_bg, 1);
        sViewsWithIds.put(R.id.anim_guwu_left, 2);
        sViewsWithIds.put(R.id.anim_guwu_right, 3);
        // Slots 4 to 6 run against the numbering in the ids, contribute3 first. The private
        // constructor reads slot 6 for ivPkContribute1 and slot 4 for ivPkContribute3, so each
        // field still gets the view with its own id.
        sViewsWithIds.put(R.id.iv_pk_contribute3, 4);
        sViewsWithIds.put(R.id.iv_pk_contribute2, 5);
        sViewsWithIds.put(R.id.iv_pk_contribute1, 6);
        sViewsWithIds.put(R.id.iv_pk_contribute1_mvp, 7);
        sViewsWithIds.put(R.id.tv_pk_rank_title, 8);
        sViewsWithIds.put(R.id.ll_pk_punish, 9);
        sViewsWithIds.put(R.id.tv_pk_punish, 10);
        sViewsWithIds.put(R.id.iv_pk_punish, 11);
        sViewsWithIds.put(R.id.iv_pk_contribute21, 12);
        sViewsWithIds.put(R.id.iv_pk_contribute21_mvp, 13);
        sViewsWithIds.put(R.id.iv_pk_contribute22, 14);
        sViewsWithIds.put(R.id.iv_pk_contribute23, 15);
        sViewsWithIds.put(R.id.tv_pk_rank_title2, 16);
        sViewsWithIds.put(R.id.my_room_mw1, 17);
        sViewsWithIds.put(R.id.my_room_mw2, 18);
        sViewsWithIds.put(R.id.my_room_mw3, 19);
        sViewsWithIds.put(R.id.my_room_mw4, 20);
        sViewsWithIds.put(R.id.ding_like_view, 21);
        sViewsWithIds.put(R.id.tv_my_inspire_time, 22);
        sViewsWithIds.put(R.id.tv_other_inspire_time, 23);
        sViewsWithIds.put(R.id.other_room_mw1, 24);
        // Slots 25 to 27 hold other_room_mw4, mw3 and mw2 in that order. The private constructor
        // passes slot 27 to otherRoomMw2 and slot 25 to otherRoomMw4, matching this table.
        sViewsWithIds.put(R.id.other_room_mw4, 25);
        sViewsWithIds.put(R.id.other_room_mw3, 26);
        sViewsWithIds.put(R.id.other_room_mw2, 27);
        sViewsWithIds.put(R.id.zou_like_view, 28);
        sViewsWithIds.put(R.id.ll_call_switch, 29);
        sViewsWithIds.put(R.id.ib_my_call, 30);
        sViewsWithIds.put(R.id.iv_call_wave, 31);
        sViewsWithIds.put(R.id.ib_other_call, 32);
        sViewsWithIds.put(R.id.cl_pk_value, 33);
        sViewsWithIds.put(R.id.tv_pk_time, 34);
        sViewsWithIds.put(R.id.ll_pk_progress, 35);
        sViewsWithIds.put(R.id.view_pk_left_progress, 36);
        sViewsWithIds.put(R.id.view_pk_right_progress, 37);
        sViewsWithIds.put(R.id.iv_left_gift_progress, 38);
        sViewsWithIds.put(R.id.iv_right_gift_progress, 39);
        sViewsWithIds.put(R.id.tv_left_gift_value, 40);
        sViewsWithIds.put(R.id.tv_right_gift_value, 41);
        sViewsWithIds.put(R.id.iv_progess, 42);
        sViewsWithIds.put(R.id.tv_my_room_count, 43);
        sViewsWithIds.put(R.id.tv_other_room_count, 44);
        sViewsWithIds.put(R.id.anim_win_left, 45);
        sViewsWithIds.put(R.id.anim_win_right, 46);
        sViewsWithIds.put(R.id.cl_ding, 47);
        sViewsWithIds.put(R.id.fl_ding_price, 48);
        sViewsWithIds.put(R.id.iv_ding_animation, 49);
        sViewsWithIds.put(R.id.tv_ding_price, 50);
        sViewsWithIds.put(R.id.tv_mm_level, 51);
        sViewsWithIds.put(R.id.iv_mm_pk, 52);
        sViewsWithIds.put(R.id.tv_mm_pk, 53);
        sViewsWithIds.put(R.id.iv_guwu, 54);
        sViewsWithIds.put(R.id.cl_zou, 55);
        sViewsWithIds.put(R.id.fl_zou_price, 56);
        sViewsWithIds.put(R.id.iv_zou_animation, 57);
        sViewsWithIds.put(R.id.tv_zou_price, 58);
        sViewsWithIds.put(R.id.tv_pig_level, 59);
        sViewsWithIds.put(R.id.iv_pig_pk, 60);
        sViewsWithIds.put(R.id.tv_pig_pk, 61);
        sViewsWithIds.put(R.id.iv_bg_pk_space, 62);
    }

    /**
     * mapBindings walks root's tree once and returns the views indexed by the slots in
     * sViewsWithIds. The call sits inside this() because Java requires the delegating call to come
     * first, so the array can only be built as an argument.
     */
    public ItemRoomWheatPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array length: slot 0 for the root plus 62 id'd views, slots 1 to 62. Adding an
        // id'd view needs one more slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands each slot, cast to the parameter type, to the abstract
     * constructor. A view whose class differs from the cast would throw ClassCastException here.
     */
    private ItemRoomWheatPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding registers no observable fields, which is
        // why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.bellenor.module_live.view.PersonDingZouLikeView) bindings[21]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[31]
            , (com.tencent.qgame.animplayer.AnimView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (com.tencent.qgame.animplayer.AnimView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[17]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[18]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[19]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[20]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[24]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[27]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[26]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (com.bellenor.module_live.view.PersonDingZouLikeView) bindings[28]);
        // Resets the root's view tag to null after mapping. setRootTag then records this binding
        // on root.
        this.clPkRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind has ViewDataBinding run executeBindings
        // later rather than here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and 0x1L count as pending, since the test is only
            // against zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and requests no rebind. It returns true for every variableId and every
        // value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no observed change can require a rebind and
        // the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind. No view is written, and afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll call replaces that with 0x1L before
     * the constructor returns. Reads and writes happen only inside blocks synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
