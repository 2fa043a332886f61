/*
 * Concrete binding for activity_wealth_level_new. The constructor collects twenty-one id-tagged
 * views and the root FrameLayout from the inflated tree into an array. It then casts each slot to
 * the field type ActivityWealthLevelNewBinding expects. No variables or observed fields exist, so
 * the dirty flag only marks a pending rebind. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

@SuppressWarnings("unchecked")
public class ActivityWealthLevelNewBindingImpl extends ActivityWealthLevelNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the twenty-one ids use slots 1 to 21. Adding or removing an entry
        // shifts no other slot, but the array size and the casts below must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nuhtsv, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.imageView_bg, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        // iv_top_2 is given slot 5, before iv_top_1 at slot 6, so the card slots do not follow
        // their numbers.
        sViewsWithIds.put(R.id.iv_top_2, 5);
        sViewsWithIds.put(R.id.iv_top_1, 6);
        sViewsWithIds.put(R.id.iv_top_3, 7);
        sViewsWithIds.put(R.id.iv_top_4, 8);
        sViewsWithIds.put(R.id.iv_top_5, 9);
        sViewsWithIds.put(R.id.iv_top_6, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.my_iv_bg, 12);
        sViewsWithIds.put(R.id.iv_my_wealth, 13);
        sViewsWithIds.put(R.id.pb, 14);
        sViewsWithIds.put(R.id.tv_des, 15);
        sViewsWithIds.put(R.id.ll_rv_head, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.iv_god, 18);
        sViewsWithIds.put(R.id.tv_god_tip, 19);
        sViewsWithIds.put(R.id.anim_god, 20);
        sViewsWithIds.put(R.id.iv_tail, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWealthLevelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the twenty-one ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWealthLevelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the argument order. For example, ivTop1 reads slot 6
        // and ivTop2 reads slot 5, and animGod, the first argument, reads slot 20. Swapping two
        // indices would hand a field the wrong view, or fail the cast where the types differ.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.AnimView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[6]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[5]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[7]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[8]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[9]
            , (com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTopStateView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used during mapping, before setRootTag records this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so the binding counts as dirty until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means dirty. 1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing the bindings only resets the flag,
            // which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
