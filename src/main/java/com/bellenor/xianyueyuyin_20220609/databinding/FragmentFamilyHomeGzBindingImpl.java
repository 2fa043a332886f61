/*
 * Implements the family home binding by walking the inflated tree once and collecting views into
 * an array indexed by a fixed id map, then casting those slots into the parent's fields. The
 * layout binds no variables and observes no fields. The dirty-flag methods therefore only track
 * whether a rebind was requested, and executeBindings clears that state without touching any view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public class FragmentFamilyHomeGzBindingImpl extends FragmentFamilyHomeGzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root, so ids
        // take 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_gz_title, 1);
        sViewsWithIds.put(R.id.family_gz_layout, 2);
        sViewsWithIds.put(R.id.tv_dj, 3);
        sViewsWithIds.put(R.id.tv_gxz, 4);
        sViewsWithIds.put(R.id.tv_cysx, 5);
        sViewsWithIds.put(R.id.tv_kszw, 6);
        sViewsWithIds.put(R.id.fragment_gz_rv, 7);
        sViewsWithIds.put(R.id.family_gz_tips, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.progress_tv, 11);
        sViewsWithIds.put(R.id.contribution_degree_tv, 12);
        sViewsWithIds.put(R.id.family_receive_salary, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFamilyHomeGzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, the root plus the 13 mapped ids; the size must grow whenever an id
        // is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyHomeGzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the slot numbers used here must
        // match the map, for example contribution_degree_tv at 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[7]
            , (ProgressBar) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 is the layout root, so the root element must stay a ConstraintLayout or this cast
        // fails.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that the inflater left on the root so the tag cannot be mistaken
        // for a binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the holder dirty and schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, covering the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, and the id and value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass only resets the flags that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
