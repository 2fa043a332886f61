/*
 * Fills the bottom navigation binding with its 17 id-bearing views. mapBindings walks the root
 * into an 18-entry array keyed by sViewsWithIds, and the private constructor casts each slot, in
 * order, to the type the superclass constructor expects. A pending rebind is recorded in
 * mDirtyFlags under synchronized(this). Since no expressions are bound, executeBindings only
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
 * Binds bottom_navigation_view.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class BottomNavigationViewBindingImpl extends BottomNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are grouped by kind: slots 1 to 5 are icons, 6 to 10 tab containers, 11 to 15
        // labels, then come 16 and 17. The constructor's casts follow that same order.
        sViewsWithIds.put(R.id.iv_chat, 1);
        sViewsWithIds.put(R.id.ivGame, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.iv_meet, 4);
        sViewsWithIds.put(R.id.iv_my, 5);
        sViewsWithIds.put(R.id.rl_tab_chat, 6);
        sViewsWithIds.put(R.id.rl_tab_game, 7);
        sViewsWithIds.put(R.id.rl_tab_home, 8);
        sViewsWithIds.put(R.id.rl_tab_meet, 9);
        sViewsWithIds.put(R.id.rl_tab_my, 10);
        sViewsWithIds.put(R.id.tv_chat, 11);
        sViewsWithIds.put(R.id.tv_game, 12);
        sViewsWithIds.put(R.id.tv_home, 13);
        sViewsWithIds.put(R.id.tv_meet, 14);
        sViewsWithIds.put(R.id.tv_my, 15);
        // Slots 16 and 17 are cast to ImageView despite their tv prefix, so any change to those
        // elements in the layout must be matched in the cast.
        sViewsWithIds.put(R.id.tv_unhed, 16);
        sViewsWithIds.put(R.id.tv_unhed_sign, 17);
    }

    public BottomNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BottomNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because the superclass receives the views by position. A cast out of step
        // with sViewsWithIds throws a ClassCastException. Between two slots of the same type, such
        // as tab containers 6 and 7, it would instead silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first requested pass sees a fully built
        // binding.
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
            // Dirty means nonzero. After construction only the 0x1 bit is ever set, so this is
            // true between invalidateAll and the next executeBindings.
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
        // No field is observed, so nothing can mark the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
