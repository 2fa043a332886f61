/*
 * Holds twenty id'd views of fragment_center and also owns the binding of one included layout,
 * keeping that binding in step with its own. mapBindings fills a 22-slot array: slot 0 is the
 * root, slot 1 the include's binding, and slots 2 to 21 the views. The private constructor passes
 * these to the superclass and registers the include. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and on the include. onFieldChange
 * sets bit 0 when called for local field 0.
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
 * Binds fragment_center.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count given to mapBindings; setIncludes(0, ...) places the
        // item_home_world include directly under slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"item_home_world"},
            new int[] {1},
            new int[] {R.layout.item_home_world});
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.home_banner_layout, 4);
        sViewsWithIds.put(R.id.home_center_rv, 5);
        sViewsWithIds.put(R.id.home_email_iv, 6);
        sViewsWithIds.put(R.id.home_email_red, 7);
        sViewsWithIds.put(R.id.home_family_layout, 8);
        sViewsWithIds.put(R.id.home_gift_iv, 9);
        sViewsWithIds.put(R.id.home_gift_red, 10);
        sViewsWithIds.put(R.id.home_skill_layout, 11);
        sViewsWithIds.put(R.id.home_weeding_layout, 12);
        sViewsWithIds.put(R.id.iv_head_one, 13);
        sViewsWithIds.put(R.id.iv_head_three, 14);
        sViewsWithIds.put(R.id.iv_head_two, 15);
        sViewsWithIds.put(R.id.iv_hongbao, 16);
        sViewsWithIds.put(R.id.iv_red_packet_anim, 17);
        sViewsWithIds.put(R.id.ll_sousuo, 18);
        sViewsWithIds.put(R.id.recyclerView_tab, 19);
        sViewsWithIds.put(R.id.rl_rank, 20);
        sViewsWithIds.put(R.id.smart, 21);
    }

    public FragmentCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, tracked as field 0. Slot 1 is passed twelfth to
        // match FragmentCenterBinding's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bellenor.lib_base.databinding.ItemHomeWorldBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            );
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.homeWorldLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) is the invalidate-all bit, since bit 0 belongs to local field 0. The
            // include is invalidated too, so the next pass rebinds both.
            mDirtyFlags = 0x2L;
        }
        homeWorldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still true when only the include has work: with this binding's flags at 0 and the
        // include dirty, the result is true.
        if (homeWorldLayout.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as this binding.
        homeWorldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this ors in 1 and leaves bit 1 as it was; any other id skips
                // the block and returns false.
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
        // Runs after this binding's flags are cleared, so the include's pending work is done in
        // the same pass.
        executeBindingsOn(homeWorldLayout);
    }

    /**
     * Bit 0 tracks the include field and bit 1 a full invalidate; the all-ones start is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
