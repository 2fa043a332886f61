/*
 * Builds the concrete binding for the user home layout. It resolves 50 views plus the root
 * ConstraintLayout in one tree walk, then passes them by position to the abstract parent, which
 * stores them. The layout has no includes, no variables and no observed fields, so dirty tracking
 * comes down to one flag that invalidateAll sets and executeBindings clears. A rebind therefore
 * changes no view; it only resets that flag under this object's lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityUserHome2LayoutBindingImpl extends ActivityUserHome2LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. The slots run from 1 to 50 with no
        // gaps or repeats, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.user_home_top_layout, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.user_home_back_iv, 6);
        sViewsWithIds.put(R.id.user_home_edit_iv, 7);
        sViewsWithIds.put(R.id.user_home_more, 8);
        sViewsWithIds.put(R.id.user_home_hd_iv, 9);
        sViewsWithIds.put(R.id.iv_cp, 10);
        sViewsWithIds.put(R.id.user_home_hd_iv2, 11);
        sViewsWithIds.put(R.id.user_home_name_tv, 12);
        sViewsWithIds.put(R.id.user_home_sex_iv, 13);
        sViewsWithIds.put(R.id.user_home_remark_name, 14);
        sViewsWithIds.put(R.id.user_home_wealth_iv, 15);
        sViewsWithIds.put(R.id.user_proxy_recharge_iv, 16);
        sViewsWithIds.put(R.id.user_super_admin_label, 17);
        sViewsWithIds.put(R.id.user_home_id_iv, 18);
        sViewsWithIds.put(R.id.tv_server, 19);
        sViewsWithIds.put(R.id.tv_zw_rank_number, 20);
        sViewsWithIds.put(R.id.iv_tag_bride, 21);
        sViewsWithIds.put(R.id.iv_real, 22);
        sViewsWithIds.put(R.id.user_home_vip_iv, 23);
        sViewsWithIds.put(R.id.iv_tag_mentor, 24);
        sViewsWithIds.put(R.id.rv_user_status, 25);
        sViewsWithIds.put(R.id.ll_join_room_name, 26);
        sViewsWithIds.put(R.id.fl_online_room_name, 27);
        sViewsWithIds.put(R.id.user_join_room_name, 28);
        sViewsWithIds.put(R.id.iv_music, 29);
        sViewsWithIds.put(R.id.tv_say_hi, 30);
        sViewsWithIds.put(R.id.tv_chou_hatred_number, 31);
        sViewsWithIds.put(R.id.iv_chou_hatred_number, 32);
        sViewsWithIds.put(R.id.svg_card, 33);
        sViewsWithIds.put(R.id.pag_card, 34);
        sViewsWithIds.put(R.id.user_home_cloth, 35);
        sViewsWithIds.put(R.id.user_function_layout, 36);
        sViewsWithIds.put(R.id.gift_layout, 37);
        sViewsWithIds.put(R.id.move_him_layout, 38);
        sViewsWithIds.put(R.id.follow_layout, 39);
        sViewsWithIds.put(R.id.iv_follow_friend, 40);
        sViewsWithIds.put(R.id.follow_tv, 41);
        sViewsWithIds.put(R.id.preview_layout, 42);
        sViewsWithIds.put(R.id.super_admin_layout, 43);
        sViewsWithIds.put(R.id.admin_item_1, 44);
        sViewsWithIds.put(R.id.ivAdminItem1, 45);
        sViewsWithIds.put(R.id.tvAdminItem1, 46);
        sViewsWithIds.put(R.id.admin_item_2, 47);
        // admin_item_5 takes slot 48 and admin_item_3 takes slot 49. The constructor follows these
        // slots, not the digits in the ids.
        sViewsWithIds.put(R.id.admin_item_5, 48);
        sViewsWithIds.put(R.id.admin_item_3, 49);
        sViewsWithIds.put(R.id.admin_item_4, 50);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserHome2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: the root plus the 50 mapped views, so the highest slot, 50, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityUserHome2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The remaining arguments follow the parent's
        // parameter order, each cast from its slot. For example, adminItem3 reads bindings[49] and
        // adminItem5 reads bindings[48], matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (org.libpag.PAGView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[33]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (com.bellenor.lib_base.view.ClothMediaView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[9]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[11]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets just 0x1 and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so the pass only resets the flag. The lock pairs with
        // the ones in invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
