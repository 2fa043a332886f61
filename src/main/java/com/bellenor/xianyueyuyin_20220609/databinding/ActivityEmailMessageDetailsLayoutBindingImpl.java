/*
 * Fills ActivityEmailMessageDetailsLayoutBinding's nine view fields from an inflated tree. The
 * static id table assigns slots 1 to 9. One mapBindings pass fills a ten-entry array whose slots
 * the private constructor casts in the parent's parameter order. The only instance state is a
 * dirty flag: the constructor and invalidateAll set it and request a rebind, and executeBindings
 * clears it. With no variables and no observed fields, nothing else ever sets the flag.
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
 * Binds activity_email_message_details_layout.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityEmailMessageDetailsLayoutBindingImpl extends ActivityEmailMessageDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's parameter order, from email_details_back at 1 to
        // email_reward_multi_item_rv at 9.
        sViewsWithIds.put(R.id.email_details_back, 1);
        sViewsWithIds.put(R.id.email_details_left_btn, 2);
        sViewsWithIds.put(R.id.email_details_right_btn, 3);
        sViewsWithIds.put(R.id.email_details_title_tv, 4);
        sViewsWithIds.put(R.id.email_details_ward_layout, 5);
        sViewsWithIds.put(R.id.email_message_content_tv, 6);
        sViewsWithIds.put(R.id.email_message_time_tv, 7);
        sViewsWithIds.put(R.id.email_received_reward_iv, 8);
        sViewsWithIds.put(R.id.email_reward_multi_item_rv, 9);
    }

    public ActivityEmailMessageDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus nine id slots; there are no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEmailMessageDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to plain View and slot 5 to LinearLayout, so changing those tags' types
        // in the layout breaks these casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so the root view can be looked up later.
        setRootTag(root);
        // The first invalidateAll schedules one rebind, whose only effect here is to clear the
        // dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; hasPendingBindings returns true while it is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
