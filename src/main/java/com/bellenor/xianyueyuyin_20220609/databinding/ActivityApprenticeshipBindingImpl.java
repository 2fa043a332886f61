/*
 * Fills ActivityApprenticeshipBinding from an inflated apprenticeship layout. mapBindings fills a
 * ten-slot array: the root at 0, the view_titlebar include at 1 as a ViewTitlebarBinding, and
 * eight views with ids at 2 to 9. The private constructor casts each slot and passes them in the
 * superclass parameter order, which puts viewTitle from slot 1 near the end. Every invalidation,
 * pending check, lifecycle owner and rebind is passed on to the nested title bar, whose changes
 * come back through onFieldChange as local field 0.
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
 * Binds activity_apprenticeship.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityApprenticeshipBindingImpl extends ActivityApprenticeshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include hangs under slot 0, the root, and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 9, after the include; each must match a cast in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_apprentice_count, 5);
        sViewsWithIds.put(R.id.tv_apprentice_value, 6);
        sViewsWithIds.put(R.id.tv_designation, 7);
        sViewsWithIds.put(R.id.tvNick, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }

    public ActivityApprenticeshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10: root, one include and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityApprenticeshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field for the included binding; slot 1 is cast in eighth position because the
        // parameters follow field order, not slot order.
        super(bindingComponent, root, 1
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registers viewTitle as a child, so its changes call onFieldChange with localFieldId 0.
        setContainedBinding(this.viewTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind; bit 0 is kept for changes in the title bar.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so a full rebind here also rebinds the included
        // views.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True also when only the title bar has work pending.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // localFieldId 0 gives mask 1L << 0 = 0x1, added to the existing flags; returning
                // true lets the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the title bar's pending bindings as part of this rebind.
        executeBindingsOn(viewTitle);
    }

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
