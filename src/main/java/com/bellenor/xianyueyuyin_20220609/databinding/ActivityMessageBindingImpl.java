/*
 * Turns an inflated activity_message tree into its binding. mapBindings walks the root once and
 * places each view whose id is in sViewsWithIds into a 23-slot array. The private constructor
 * casts slots 1 to 22, in order, into the fields of ActivityMessageBinding. The layout binds no
 * data, so the dirty-flag cycle has nothing to apply: invalidateAll sets mDirtyFlags to 0x1 and
 * schedules a pass, and executeBindings sets it back to 0.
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
 * Binds activity_message.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray keeps the 22 id-to-slot pairs as primitive ints; mapBindings reads it
        // to decide where each found view goes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCard, 1);
        sViewsWithIds.put(R.id.container, 2);
        // The ids differ in style from the field names and are joined only by slot number. For
        // example, R.id.iv_album_1 goes to slot 3, is cast as bindings[3], and becomes ivAlbum1.
        sViewsWithIds.put(R.id.iv_album_1, 3);
        sViewsWithIds.put(R.id.iv_album_2, 4);
        sViewsWithIds.put(R.id.iv_album_3, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_base_back2, 7);
        sViewsWithIds.put(R.id.iv_intimacy, 8);
        sViewsWithIds.put(R.id.iv_on_line, 9);
        sViewsWithIds.put(R.id.iv_on_mic, 10);
        sViewsWithIds.put(R.id.iv_red_diamond_send, 11);
        sViewsWithIds.put(R.id.ivSex, 12);
        sViewsWithIds.put(R.id.iv_to_close_card, 13);
        sViewsWithIds.put(R.id.iv_to_open_card, 14);
        sViewsWithIds.put(R.id.ll_online, 15);
        sViewsWithIds.put(R.id.recyclerView_status, 16);
        sViewsWithIds.put(R.id.tv_album_no_data, 17);
        sViewsWithIds.put(R.id.tv_intimacy, 18);
        sViewsWithIds.put(R.id.tv_main_title, 19);
        sViewsWithIds.put(R.id.tv_online, 20);
        sViewsWithIds.put(R.id.tvUserName, 21);
        // Slot 22 is the highest, so the count passed to mapBindings must be at least 23.
        sViewsWithIds.put(R.id.v_bg_red_diamond, 22);
    }

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 23, the root at index 0 plus 22 id views at indexes 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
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
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Leaves the binding marked dirty, with a pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran and no executeBindings has cleared it yet.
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
        // The superclass was given a local field count of 0, so nothing is observed and no change
        // can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This value only lasts until the constructor body's invalidateAll runs, because the field is
     * set after super() and before that body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
