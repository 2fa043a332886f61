/*
 * Wires an inflated view tree to typed view fields. A static table gives each view id a slot, the
 * public constructor has mapBindings fill a 47-slot array from the root, and the private
 * constructor casts those slots and passes them to the superclass in its fixed parameter order.
 * Nothing is bound by expression, so the remaining methods only track whether a rebind is pending,
 * with mDirtyFlags read and written under the instance lock.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class DialogSkillComparison2BindingImpl extends DialogSkillComparison2Binding {

    /**
     * Null, so mapBindings resolves no included layouts inside this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; the highest slot is 46, which is why
        // the array requested from mapBindings has 47 entries. A new view field needs an entry
        // here, a larger count and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_head1, 1);
        sViewsWithIds.put(R.id.iv_devil_buff_img_use, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.iv_my_info_angel_type, 5);
        sViewsWithIds.put(R.id.ll_my_info, 6);
        sViewsWithIds.put(R.id.anim_left, 7);
        sViewsWithIds.put(R.id.tv_my_name, 8);
        sViewsWithIds.put(R.id.tv_my_level, 9);
        sViewsWithIds.put(R.id.tv_my_hit, 10);
        sViewsWithIds.put(R.id.tv_my_dodge, 11);
        sViewsWithIds.put(R.id.tv_my_shield_hit, 12);
        sViewsWithIds.put(R.id.tv_my_shield_dodge, 13);
        sViewsWithIds.put(R.id.ib_skill_upgrade, 14);
        sViewsWithIds.put(R.id.tv_absolute_hit_rate, 15);
        sViewsWithIds.put(R.id.tv_master, 16);
        sViewsWithIds.put(R.id.riv_head2, 17);
        sViewsWithIds.put(R.id.iv_devil_buff_img, 18);
        sViewsWithIds.put(R.id.ll_other_info, 19);
        sViewsWithIds.put(R.id.anim_right, 20);
        sViewsWithIds.put(R.id.tv_other_name, 21);
        sViewsWithIds.put(R.id.tv_other_level, 22);
        sViewsWithIds.put(R.id.tv_other_shield_hit, 23);
        sViewsWithIds.put(R.id.tv_other_hit, 24);
        sViewsWithIds.put(R.id.tv_other_shield_dodge, 25);
        sViewsWithIds.put(R.id.tv_other_dodge, 26);
        sViewsWithIds.put(R.id.tv_other_enemy, 27);
        sViewsWithIds.put(R.id.tv_absolute_dodge_rate, 28);
        sViewsWithIds.put(R.id.iv_anchor2, 29);
        sViewsWithIds.put(R.id.tv_hit_rate, 30);
        sViewsWithIds.put(R.id.cl_layout_bg, 31);
        sViewsWithIds.put(R.id.tab_layout, 32);
        sViewsWithIds.put(R.id.rl_consume, 33);
        sViewsWithIds.put(R.id.iv_consum, 34);
        sViewsWithIds.put(R.id.tv_add, 35);
        sViewsWithIds.put(R.id.tv_have, 36);
        sViewsWithIds.put(R.id.rv_consum_item, 37);
        sViewsWithIds.put(R.id.tv_use_angel_title, 38);
        sViewsWithIds.put(R.id.nsv, 39);
        sViewsWithIds.put(R.id.rv_devil_type, 40);
        sViewsWithIds.put(R.id.rv_deal_skill, 41);
        sViewsWithIds.put(R.id.iv_mask, 42);
        sViewsWithIds.put(R.id.rv_unblock_skill, 43);
        sViewsWithIds.put(R.id.skill_bottom_button, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.avImage, 46);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSkillComparison2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds
        // at its mapped index before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogSkillComparison2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. R.id.anim_left maps
        // to 7, so bindings[7] becomes the first view argument as an AnimView, and a wrong slot
        // fails with ClassCastException when the dialog is built. The leading 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (com.tencent.qgame.animplayer.AnimView) bindings[20]
            , (com.tencent.qgame.animplayer.AnimView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.bellenor.lib_base.view.SkillBottomButton) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the root ConstraintLayout, kept privately rather than exposed as a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, since the mapping is done.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with 0x1 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound; requestRebind then leads
                // to executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, as this binding declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update; resetting the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and stays under the instance lock wherever a method touches it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
