/*
 * Turns the inflated new-user-help screen into typed view references. The static id table gives
 * each view an array slot, and the public constructor has mapBindings fill a 38-entry array from
 * the view tree. The private constructor then casts each slot into the parent class's fields.
 * After construction the binding is tagged onto the root view and marked dirty; with nothing to
 * bind, the dirty flag only records whether a rebind is still pending, and executeBindings just
 * clears it.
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
 * Binds activity_new_user_help.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityNewUserHelpBindingImpl extends ActivityNewUserHelpBinding {

    /**
     * There are no include tags here, so mapBindings gets null and works from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; moving an id to another
        // slot without changing its cast throws ClassCastException or fills the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mentor, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.iv_bg_top, 4);
        sViewsWithIds.put(R.id.iv_bg_top_finish, 5);
        sViewsWithIds.put(R.id.iv_change_mode, 6);
        sViewsWithIds.put(R.id.iv_love, 7);
        sViewsWithIds.put(R.id.iv_online, 8);
        sViewsWithIds.put(R.id.iv_question_mark, 9);
        sViewsWithIds.put(R.id.iv_remove_mentor, 10);
        sViewsWithIds.put(R.id.iv_text, 11);
        sViewsWithIds.put(R.id.iv_text_success, 12);
        sViewsWithIds.put(R.id.ll_count_down_bg, 13);
        sViewsWithIds.put(R.id.ll_count_down_time_task, 14);
        sViewsWithIds.put(R.id.ll_no_teacher, 15);
        sViewsWithIds.put(R.id.ll_online, 16);
        sViewsWithIds.put(R.id.ll_star, 17);
        sViewsWithIds.put(R.id.ll_tag, 18);
        sViewsWithIds.put(R.id.nuhtsv, 19);
        sViewsWithIds.put(R.id.pb, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_call_mentor, 22);
        sViewsWithIds.put(R.id.tv_change_mode, 23);
        sViewsWithIds.put(R.id.tv_count_down, 24);
        sViewsWithIds.put(R.id.tvDay, 25);
        sViewsWithIds.put(R.id.tv_fail_reason, 26);
        sViewsWithIds.put(R.id.tv_get_teacher, 27);
        sViewsWithIds.put(R.id.tv_hour, 28);
        sViewsWithIds.put(R.id.tvLabel1, 29);
        sViewsWithIds.put(R.id.tv_label11, 30);
        sViewsWithIds.put(R.id.tv_minute, 31);
        sViewsWithIds.put(R.id.tvName, 32);
        sViewsWithIds.put(R.id.tv_online, 33);
        sViewsWithIds.put(R.id.tv_progress, 34);
        sViewsWithIds.put(R.id.tv_second, 35);
        sViewsWithIds.put(R.id.tv_task_process, 36);
        sViewsWithIds.put(R.id.v_height_finish, 37);
    }

    public ActivityNewUserHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus the 37 ids put in the table, so the array runs from index 0 to
        // 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityNewUserHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. The casts take slots 1 through 37 in the
        // order of the parent constructor's parameters, so slot 19 (nuhtsv) goes to
        // NewUserHelpTopStateView. A view whose XML type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTopStateView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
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
            , (android.view.View) bindings[37]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose plain tag was just cleared, so
        // DataBindingUtil can find the binding from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one pass runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; on the constructor's call it replaces
            // the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings resets the field to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to observe, so every call answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no variables or expressions
            // to push into the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start lasts only until the constructor's invalidateAll sets 0x1; every read and
     * write above holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
