/*
 * Turns an inflated fragment_my view tree into a FragmentMyBinding. The static table gives each of
 * sixteen view ids a slot from 1 to 16, and mapBindings fills a 17-slot array with slot 0 as the
 * root. The private constructor then casts each slot to its declared type before passing it up.
 * With no variables or observed fields, the rebind cycle only tracks one dirty bit, which
 * invalidateAll sets and executeBindings clears.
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
 * Binds fragment_my.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings[] entry each cast below reads. Renumbering one
        // without changing its cast hands the wrong view to the superclass, or throws
        // ClassCastException when the types differ.
        sViewsWithIds.put(R.id.ViewToVip, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_identity, 3);
        sViewsWithIds.put(R.id.iv_username, 4);
        sViewsWithIds.put(R.id.ivVIPIcon, 5);
        sViewsWithIds.put(R.id.ivVIPText, 6);
        sViewsWithIds.put(R.id.niv, 7);
        sViewsWithIds.put(R.id.rlRecharge, 8);
        sViewsWithIds.put(R.id.rl_to_shop, 9);
        sViewsWithIds.put(R.id.rl_user_info, 10);
        sViewsWithIds.put(R.id.rl_vip_close, 11);
        sViewsWithIds.put(R.id.rl_vip_open, 12);
        sViewsWithIds.put(R.id.rv_my1, 13);
        sViewsWithIds.put(R.id.rv_my2, 14);
        sViewsWithIds.put(R.id.tv_red_diamond, 15);
        sViewsWithIds.put(R.id.tv_zuanshi, 16);
    }

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids, enough to hold the highest slot number, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.bellenor.lib_base.view.RainbowFlowTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bellenor.lib_base.view.CoolIdView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so the first pass starts from
        // 0x1 and is queued by requestRebind.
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
            // Clearing under the same lock that hasPendingBindings holds keeps a thread calling it
            // from reading a stale value.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
