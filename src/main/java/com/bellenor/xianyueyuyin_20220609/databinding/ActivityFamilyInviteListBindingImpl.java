/*
 * Binds the family invite list layout, which embeds a title bar through an include, and keeps that
 * nested binding in step with this one. The static setup has mapBindings place the included
 * view_titlebar binding in slot 1 and six views in slots 2 to 7. The constructor passes the views
 * to the parent and registers the title bar as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to mboundView0, which
 * holds the title bar binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityFamilyInviteListBindingImpl extends ActivityFamilyInviteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the title bar is an included layout bound at index 1
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument, 0, is the index of the view that holds the include, which is the
        // root. The arrays give the include's name, the slot for its binding (1) and its layout.
        sIncludes.setIncludes(0
            , new String[] {"view_titlebar"}
            , new int[] {1}
            , new int[] {R.layout.view_titlebar});
        // Together with the include, the array has 8 slots: the root at 0, the title bar at 1 and
        // views at 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_followfriend, 2);
        sViewsWithIds.put(R.id.iv_follow, 3);
        sViewsWithIds.put(R.id.iv_fan, 4);
        // These three ids come from com.bellenor.module_face.R, not from the app's R.
        sViewsWithIds.put(com.bellenor.module_face.R.id.smart, 5);
        sViewsWithIds.put(com.bellenor.module_face.R.id.recyclerview, 6);
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll_nodata, 7);
    }
    // views
    @Nullable
    private final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityFamilyInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must cover the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Although named mboundView0, this field holds the title bar binding from slot 1; the root
        // LinearLayout is mboundView01.
        this.mboundView0 = (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1];
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated as well, so both rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
