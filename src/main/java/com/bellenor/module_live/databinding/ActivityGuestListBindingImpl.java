/*
 * Implements the activity_guest_list binding: it finds its views once, at construction, and after
 * that has no data to push into them. The public constructor runs mapBindings over the view tree,
 * hands the found views to the superclass in fixed slot order, tags the root and marks itself
 * dirty. The dirty flag is then cleared by executeBindings, which writes to no view because no
 * variable or observable field is accepted.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public class ActivityGuestListBindingImpl extends ActivityGuestListBinding {

    /**
     * Null because the layout embeds no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids start at 1; for example, R.id.tv_tip lands in bindings[7] and becomes tvTip.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_guest_status, 3);
        sViewsWithIds.put(R.id.iv_is_guard, 4);
        sViewsWithIds.put(R.id.iv_question, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.viewpage2, 8);
    }

    /**
     * Starts at -1 (all bits set) and becomes 1 through invalidateAll in the constructor. A value
     * of 0 means nothing is pending, and every access holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 is the root plus the eight ids in sViewsWithIds. A slot whose index
        // is changed without changing the cast below would fail with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (MyCustomTabLayout) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared, then this binding is stored on the root, so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the flag and asks for a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so the scheduled pass can take the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so nothing ever registers to report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
}
