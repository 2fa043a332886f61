/*
 * Binds the apprenticeship rank screen, which has no variables of its own, to its views. The
 * constructor maps the view tree into eight slots and passes the typed views to the parent class.
 * It also registers the title bar and the apprenticeship-rank item as included child bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to both children, so
 * the whole screen refreshes together. mDirtyFlags is read and written only while synchronized on
 * this binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityApprenticeshipRankBindingImpl extends ActivityApprenticeshipRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 (clRoot, a ConstraintLayout) holds the two included layouts, which get
        // slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar", "item_apprenticeship_rank"},
            new int[] {2, 3},
            new int[] {R.layout.view_titlebar,
                R.layout.item_apprenticeship_rank});
        // Views that have ids but no binding expressions get fixed slots 4 to 7, and mapBindings
        // stores each view it finds at its slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        // This id comes from the module_face R class, not from the app's R.
        sViewsWithIds.put(com.bellenor.module_face.R.id.smart, 6);
        sViewsWithIds.put(R.id.room_rank_rv, 7);
    }

    public ActivityApprenticeshipRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-entry array whose slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApprenticeshipRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are watched as fields 0 and 1,
        // which are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clRoot.setTag(null);
        // Registering the include as a contained binding makes its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.layoutUnrankUser);
        this.llRoot.setTag(null);
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll flag. The children are not covered by it and are
                // invalidated one by one below.
                mDirtyFlags = 0x4L;
        }
        viewTitle.invalidateAll();
        layoutUnrankUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either child still has work, even when its own flags are
        // 0.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutUnrankUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, and the method reports true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
        layoutUnrankUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is layoutUnrankUser and field 1 is viewTitle. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnrankUser((com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBinding) object, fieldId);
            case 1 :
                return onChangeViewTitle((com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnrankUser(com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBinding LayoutUnrankUser, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 and returns true, so the framework schedules a rebind. The
                    // next executeBindings clears the flag again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitle(com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding ViewTitle, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then executeBindingsOn runs any pending bindings of
            // each child in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
        executeBindingsOn(layoutUnrankUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnrankUser
        flag 1 (0x2L): viewTitle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
