/*
 * Builds the binding for a layout that embeds two included layouts, item_jiazu and
 * item_jiazu_no_join, alongside 38 id-bearing views. mapBindings fills a 41-slot array: slot 0 is
 * the root, slots 1 and 2 receive the included bindings, and slots 3 to 40 receive the views
 * listed in the id table. The constructor links the included bindings to this one, so
 * invalidation, pending checks, lifecycle owner and execution all pass through to them. Dirty bits
 * 0 and 1 track their changes, and bit 2 marks a full invalidation.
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
 * Binds fragment_userhome_relationship2.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class FragmentUserhomeRelationship2BindingImpl extends FragmentUserhomeRelationship2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the bindings array. The include tags named here become slots 1 and 2, each
        // inflated from the layout at the same position in the third array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0,
            new String[] {"item_jiazu", "item_jiazu_no_join"},
            new int[] {1, 2},
            new int[] {R.layout.item_jiazu, R.layout.item_jiazu_no_join});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because 1 and 2 are taken by the includes; the last id is slot 40,
        // which is why the arrays hold 41 entries.
        sViewsWithIds.put(R.id.cl_album, 3);
        sViewsWithIds.put(R.id.cl_fans_rank, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.iv_album_1, 6);
        sViewsWithIds.put(R.id.iv_albuml_notu, 7);
        sViewsWithIds.put(R.id.iv_charm_ranking, 8);
        sViewsWithIds.put(R.id.iv_fans_next, 9);
        sViewsWithIds.put(R.id.iv_fans_title, 10);
        sViewsWithIds.put(R.id.iv_recharge_ranking, 11);
        sViewsWithIds.put(R.id.iv_reward_ranking, 12);
        sViewsWithIds.put(R.id.iv_send_gift, 13);
        sViewsWithIds.put(R.id.ll_bank, 14);
        sViewsWithIds.put(R.id.rl_album1, 15);
        sViewsWithIds.put(R.id.rv_album, 16);
        sViewsWithIds.put(R.id.rv_dress_up, 17);
        sViewsWithIds.put(R.id.rv_gift, 18);
        sViewsWithIds.put(R.id.tv_album, 19);
        sViewsWithIds.put(R.id.tv_album_more, 20);
        sViewsWithIds.put(R.id.tv_charm_ranking, 21);
        sViewsWithIds.put(R.id.tv_charm_ranking_content_down, 22);
        sViewsWithIds.put(R.id.tv_charm_ranking_content_top, 23);
        sViewsWithIds.put(R.id.tv_family_title, 24);
        sViewsWithIds.put(R.id.tv_fans_num, 25);
        sViewsWithIds.put(R.id.tv_gift_more, 26);
        sViewsWithIds.put(R.id.tv_gift_title, 27);
        sViewsWithIds.put(R.id.tv_recharge_ranking, 28);
        sViewsWithIds.put(R.id.tv_recharge_ranking_content_down, 29);
        sViewsWithIds.put(R.id.tv_recharge_ranking_content_top, 30);
        sViewsWithIds.put(R.id.tv_reward_ranking, 31);
        sViewsWithIds.put(R.id.tv_reward_ranking_content_down, 32);
        sViewsWithIds.put(R.id.tv_reward_ranking_content_top, 33);
        sViewsWithIds.put(R.id.user_dress_up_layout, 34);
        sViewsWithIds.put(R.id.user_dress_up_tv, 35);
        sViewsWithIds.put(R.id.user_family_layout, 36);
        sViewsWithIds.put(R.id.user_gift_layout, 37);
        sViewsWithIds.put(R.id.v_fans1, 38);
        sViewsWithIds.put(R.id.v_fans2, 39);
        sViewsWithIds.put(R.id.v_fans3, 40);
    }

    public FragmentUserhomeRelationship2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = 1 root + 2 includes + 38 id views (slots 3 to 40).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentUserhomeRelationship2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the number of local fields that onFieldChange checks against. Slots are
        // passed in the superclass's parameter order rather than slot order, so the include slots
        // 1 and 2 follow bindings[14].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBinding) bindings[1]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuNoJoinBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.bellenor.xianyueyuyin_20220609.view.ProfileFansCardView) bindings[38]
            , (com.bellenor.xianyueyuyin_20220609.view.ProfileFansCardView) bindings[39]
            , (com.bellenor.xianyueyuyin_20220609.view.ProfileFansCardView) bindings[40]
            );
        // Marks each included binding as contained in this one, so their rebinds are driven
        // through this binding rather than on their own.
        setContainedBinding(this.myFamilyLayout);
        setContainedBinding(this.myFamilyLayoutNoJoin);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the first bit after the two local field bits, so a full invalidation
            // stays distinct from a change reported by one include (0x1 or 0x2).
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so one call refreshes the whole nested tree.
        myFamilyLayout.invalidateAll();
        myFamilyLayoutNoJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when either include has pending work, even if this binding's own flags
        // are zero.
        if (myFamilyLayout.hasPendingBindings()) {
            return true;
        }
        if (myFamilyLayoutNoJoin.hasPendingBindings()) {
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
        // Forwarded so the includes use the same lifecycle owner as this binding.
        myFamilyLayout.setLifecycleOwner(lifecycleOwner);
        myFamilyLayoutNoJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a change from local field 1 ORs in 1L << 1 = 0x2 and leaves other set
                // bits in place; an id of 2 or more falls through and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, so any bit that onFieldChange sets while the includes
            // run is kept for a later pass rather than wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings as part of this pass.
        executeBindingsOn(myFamilyLayout);
        executeBindingsOn(myFamilyLayoutNoJoin);
    }

    /**
     * Bits 0 and 1 come from onFieldChange for the two local fields and bit 2 from invalidateAll;
     * hasPendingBindings tests the whole value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
