/*
 * Concrete binding for the user home layout. It finds every view once, passes the typed views up
 * to the abstract binding, and runs the dirty-flag cycle the base class expects. The static table
 * maps each view id to a slot in the array that mapBindings fills while walking the inflated tree,
 * with the root at slot 0. The layout binds no variables and observes no fields, so a rebind only
 * clears the dirty flags.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityUserHomeLayoutBindingImpl extends ActivityUserHomeLayoutBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 37, and with
        // the root at 0 that gives the size of 38 passed to mapBindings. For example, R.id.tab is
        // stored at slot 4 and later cast to CommonTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_home_top_layout, 1);
        sViewsWithIds.put(R.id.tv_server, 2);
        sViewsWithIds.put(R.id.viewFlipper, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.svg_card, 6);
        sViewsWithIds.put(R.id.user_home_svg, 7);
        sViewsWithIds.put(R.id.user_home_back_iv, 8);
        sViewsWithIds.put(R.id.user_home_edit_iv, 9);
        sViewsWithIds.put(R.id.user_home_more, 10);
        sViewsWithIds.put(R.id.user_home_hd_iv, 11);
        sViewsWithIds.put(R.id.user_home_name_tv, 12);
        sViewsWithIds.put(R.id.user_home_sex_iv, 13);
        sViewsWithIds.put(R.id.user_home_wealth_iv, 14);
        sViewsWithIds.put(R.id.user_home_vip_iv, 15);
        sViewsWithIds.put(R.id.user_home_id_iv, 16);
        sViewsWithIds.put(R.id.user_proxy_recharge_iv, 17);
        sViewsWithIds.put(R.id.user_super_admin_label, 18);
        sViewsWithIds.put(R.id.user_home_remark_name, 19);
        sViewsWithIds.put(R.id.user_join_room_name, 20);
        sViewsWithIds.put(R.id.iv_music, 21);
        sViewsWithIds.put(R.id.user_home_ming_wang_tv, 22);
        sViewsWithIds.put(R.id.user_function_layout, 23);
        sViewsWithIds.put(R.id.gift_layout, 24);
        sViewsWithIds.put(R.id.move_him_layout, 25);
        sViewsWithIds.put(R.id.follow_layout, 26);
        sViewsWithIds.put(R.id.follow_tv, 27);
        sViewsWithIds.put(R.id.preview_layout, 28);
        sViewsWithIds.put(R.id.close_room_layout, 29);
        sViewsWithIds.put(R.id.super_admin_layout, 30);
        sViewsWithIds.put(R.id.admin_item_1, 31);
        sViewsWithIds.put(R.id.ivAdminItem1, 32);
        sViewsWithIds.put(R.id.tvAdminItem1, 33);
        sViewsWithIds.put(R.id.admin_item_2, 34);
        sViewsWithIds.put(R.id.admin_item_5, 35);
        sViewsWithIds.put(R.id.admin_item_3, 36);
        sViewsWithIds.put(R.id.admin_item_4, 37);
    }
    /**
     * Root of the layout, kept here because it has no entry in the id table and no public field;
     * it is taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 38 views indexed
        // by the table above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: adminItem3
        // and adminItem4 take slots 36 and 37, while adminItem5 takes 35. The 0 means no
        // observable fields are tracked. Each cast throws ClassCastException if the view found
        // under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[11]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.bellenor.lib_base.view.AutoHeightViewPage) bindings[5]
            );
        // The cast requires the layout root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written while holding this object's lock, the same lock
        // hasPendingBindings and executeBindings use, so the three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
