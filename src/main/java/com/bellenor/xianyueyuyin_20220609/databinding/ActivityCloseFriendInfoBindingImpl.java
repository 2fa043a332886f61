/*
 * Finds the 39 views with ids in the close friend info layout once and hands them to the parent
 * binding's fields. After that it only tracks whether a rebind is pending. The static table maps
 * each view id to its slot in the array that mapBindings fills, and the private constructor casts
 * each slot to the view type of the matching parent parameter, so slot order and parent parameter
 * order must agree. Because nothing in the layout is bound to data, invalidateAll,
 * hasPendingBindings and executeBindings just set, read and clear bit 0 of mDirtyFlags under the
 * object's lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binds activity_close_friend_info.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityCloseFriendInfoBindingImpl extends ActivityCloseFriendInfoBinding {

    /**
     * The layout has no include tags, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The slots run 1 to 39 with none repeated,
        // so adding a view needs a new slot here and a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_card_top, 2);
        sViewsWithIds.put(R.id.cl_end, 3);
        sViewsWithIds.put(R.id.cl_hide, 4);
        sViewsWithIds.put(R.id.cl_modify, 5);
        sViewsWithIds.put(R.id.cl_other_look, 6);
        sViewsWithIds.put(R.id.cl_pin_top, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.fl_main, 9);
        sViewsWithIds.put(R.id.head_left, 10);
        sViewsWithIds.put(R.id.head_right, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.iv_end_arrow, 13);
        sViewsWithIds.put(R.id.iv_modify_arrow, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.iv_red_diamond_icon, 16);
        sViewsWithIds.put(R.id.ll_red_diamond, 17);
        sViewsWithIds.put(R.id.main, 18);
        sViewsWithIds.put(R.id.pag, 19);
        sViewsWithIds.put(R.id.rl_tab_bar, 20);
        sViewsWithIds.put(R.id.rv_gift, 21);
        sViewsWithIds.put(R.id.rv_gift_other, 22);
        sViewsWithIds.put(R.id.switch_hide, 23);
        sViewsWithIds.put(R.id.switch_pin_top, 24);
        sViewsWithIds.put(R.id.tv_close_value, 25);
        sViewsWithIds.put(R.id.tv_end, 26);
        sViewsWithIds.put(R.id.tv_have_title, 27);
        sViewsWithIds.put(R.id.tv_header_nickname, 28);
        sViewsWithIds.put(R.id.tv_hide_desc, 29);
        sViewsWithIds.put(R.id.tv_hide_title, 30);
        sViewsWithIds.put(R.id.tv_modify, 31);
        sViewsWithIds.put(R.id.tv_name_left, 32);
        sViewsWithIds.put(R.id.tv_name_right, 33);
        sViewsWithIds.put(R.id.tv_pin_desc, 34);
        sViewsWithIds.put(R.id.tv_pin_title, 35);
        sViewsWithIds.put(R.id.tv_red_value, 36);
        sViewsWithIds.put(R.id.tv_relation_tag, 37);
        sViewsWithIds.put(R.id.tv_tab_not_owned, 38);
        sViewsWithIds.put(R.id.tv_tab_owned, 39);
    }

    public ActivityCloseFriendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: slot 0 for the root plus the 39 slots listed in sViewsWithIds.
        // mapBindings walks the view tree once and stores each view it finds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityCloseFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. Each cast must match the
        // type of the layout's view in that slot, or a ClassCastException is thrown here during
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[10]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (org.libpag.PAGImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        ((View) bindings[0]).setTag(null);
        // The previous line drops the layout tag that mapBindings used to recognise the root.
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, and this call narrows it
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. The lock keeps this write from interleaving with the
            // reads and clears in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of binding now, so several invalidations before
        // the next frame lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value, and the answer
            // turns false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variableId, so a caller offering a variable learns it was not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions and the views
        // keep what the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones value lasts only until the constructor's call to invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
