/*
 * Builds the concrete binding behind DialogSkillComparisonLayoutBinding. The static table assigns
 * slots 1 to 36 to view ids, mapBindings fills a 37-entry array from the inflated root, and the
 * private constructor casts each slot into the parent class's view parameters. The binding carries
 * no expressions, so its dirty-flag state only records whether a scheduled rebind has yet to run.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class DialogSkillComparisonLayoutBindingImpl extends DialogSkillComparisonLayoutBinding {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order here fixes slots, not field order. skill_close_iv gets 1 and becomes
        // bindings[1], which the constructor passes as the twelfth view argument, skillCloseIv.
        // The highest slot is 36, hence the count of 37 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skill_close_iv, 1);
        sViewsWithIds.put(R.id.skill_comparison_rv, 2);
        sViewsWithIds.put(R.id.other_skill_strength, 3);
        sViewsWithIds.put(R.id.my_skill_strength, 4);
        sViewsWithIds.put(R.id.skill_hit_tv, 5);
        sViewsWithIds.put(R.id.skill_left_iv, 6);
        sViewsWithIds.put(R.id.skill_left_lv, 7);
        sViewsWithIds.put(R.id.skill_left_tv, 8);
        sViewsWithIds.put(R.id.skill_right_iv, 9);
        sViewsWithIds.put(R.id.skill_right_lv, 10);
        sViewsWithIds.put(R.id.skill_right_tv, 11);
        sViewsWithIds.put(R.id.skill_hit_num_tv, 12);
        sViewsWithIds.put(R.id.go_to_update_skill, 13);
        sViewsWithIds.put(R.id.avImage, 14);
        sViewsWithIds.put(R.id.skill_tips_first_tv, 15);
        sViewsWithIds.put(R.id.skill_tips_second_tv, 16);
        sViewsWithIds.put(R.id.second_user_more_layout, 17);
        sViewsWithIds.put(R.id.skill_name_layout, 18);
        sViewsWithIds.put(R.id.skill_name_click_layout, 19);
        sViewsWithIds.put(R.id.skill_name_iv, 20);
        sViewsWithIds.put(R.id.skill_name_tv, 21);
        sViewsWithIds.put(R.id.add_skill_name_layout, 22);
        sViewsWithIds.put(R.id.add_skill_name_click_layout, 23);
        sViewsWithIds.put(R.id.add_skill_name_iv, 24);
        sViewsWithIds.put(R.id.add_skill_name_tv, 25);
        sViewsWithIds.put(R.id.purchase_skill_tv, 26);
        sViewsWithIds.put(R.id.skill_yuan_layout, 27);
        sViewsWithIds.put(R.id.yuan_layout, 28);
        sViewsWithIds.put(R.id.skill_use_yuan_iv, 29);
        sViewsWithIds.put(R.id.skill_yuan_tv, 30);
        sViewsWithIds.put(R.id.skill_zuan_layout, 31);
        sViewsWithIds.put(R.id.zuan_layout, 32);
        sViewsWithIds.put(R.id.skill_use_zuan_iv, 33);
        sViewsWithIds.put(R.id.skill_zuan_tv, 34);
        sViewsWithIds.put(R.id.add_skill_tips, 35);
        sViewsWithIds.put(R.id.use_skill_btn, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSkillComparisonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Once mapBindings returns, slot 0 holds the root and slots 1 to 36 hold the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogSkillComparisonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, so each cast must
        // name the slot of the matching id; a slot holding the wrong view type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            );
        // The root is not among the public fields, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Lets bind and later lookups on root find this instance.
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind below schedules executeBindings, which resets this bit.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every method that reads or writes this field does so inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
