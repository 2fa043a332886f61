/*
 * Finds the views of the email message layout, passes them to the abstract binding, and then
 * tracks whether a rebind is pending. A static table gives each view with an id a slot in the
 * array that mapBindings fills; slot 0 is the root ConstraintLayout. The private constructor reads
 * the slots back in the order the parent constructor expects. A single dirty flag, guarded by the
 * instance lock, is set to 1 when the binding is invalidated and reset to 0 when executeBindings
 * runs.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityEmailMessageLayoutBindingImpl extends ActivityEmailMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // email_left_btn is put at 8, and bindings[8] becomes the first view argument,
        // emailLeftBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_message_title_layout, 1);
        sViewsWithIds.put(R.id.email_message_back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.email_message_refresh, 5);
        sViewsWithIds.put(R.id.email_message_rv, 6);
        sViewsWithIds.put(R.id.email_message_btn_layout, 7);
        sViewsWithIds.put(R.id.email_left_btn, 8);
        sViewsWithIds.put(R.id.email_right_btn, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears the flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmailMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the data binding layout puts on its root, now that the views have been
        // mapped. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work. requestRebind schedules executeBindings,
                // which resets the flag to 0.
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
            // There are no variables or observed fields, so executing bindings only clears the
            // pending flag and updates no view.
            mDirtyFlags = 0;
        }
    }
}
