/*
 * Concrete binding for `activity_week_gift_rank`: it locates every view once and keeps a dirty
 * flag for an otherwise empty rebind cycle. The public constructor has `mapBindings` fill a
 * 22-slot array. Slot 0 is the root `ConstraintLayout`; slots 1 to 21 are placed by the id table
 * in the static block. The private constructor casts each slot to the matching widget type and
 * passes the views to the base constructor in its parameter order. `invalidateAll` sets the flag
 * and schedules a rebind, and `executeBindings` only clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityWeekGiftRankBindingImpl extends ActivityWeekGiftRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listing order here, not the base constructor's order. For
        // example, `R.id.tv_time` lands in slot 6 and becomes the 18th view argument, `tvTime`.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.iv_ask, 2);
        sViewsWithIds.put(R.id.iv_top_title, 3);
        sViewsWithIds.put(R.id.view_red_bg, 4);
        sViewsWithIds.put(R.id.iv_week_reward, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_woman, 7);
        sViewsWithIds.put(R.id.svga_iv_woman, 8);
        sViewsWithIds.put(R.id.tv_woman_title, 9);
        sViewsWithIds.put(R.id.tv_woman_day, 10);
        sViewsWithIds.put(R.id.ll_man, 11);
        sViewsWithIds.put(R.id.svga_iv_man, 12);
        sViewsWithIds.put(R.id.tv_man_title, 13);
        sViewsWithIds.put(R.id.tv_man_day, 14);
        sViewsWithIds.put(R.id.fl_gift_tab, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.ll_week_select, 17);
        sViewsWithIds.put(R.id.tv_now_week, 18);
        sViewsWithIds.put(R.id.tv_last_week, 19);
        sViewsWithIds.put(R.id.ll_rv_head, 20);
        sViewsWithIds.put(R.id.rv_user_rank, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeekGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 registered ids; the array must cover the highest slot,
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWeekGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why `onFieldChange` always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root `ConstraintLayout`, kept only here; its tag is cleared after
        // `mapBindings` has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on `root`, so a later `bind` on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Turns the all-bits-set initial flag into 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on `this` serializes access to `mDirtyFlags` among `invalidateAll`,
        // `hasPendingBindings` and `executeBindings`.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-bits-set value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; no view property changes, and
            // `hasPendingBindings` then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any `variableId` and reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
