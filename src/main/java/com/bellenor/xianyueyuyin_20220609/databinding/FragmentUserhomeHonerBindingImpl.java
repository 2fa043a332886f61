/*
 * Concrete binding for fragment_userhome_honer. The static block records which view ids and which
 * included layout occupy which slot. mapBindings walks the inflated tree once into a 31-slot
 * array, and the private constructor casts each slot into the parent's typed fields. The only
 * observed object is the included family binding, local field 0; its changes set a bit in
 * mDirtyFlags, and executeBindings clears the bits and forwards execution to that child. Every
 * read and write of the flags happens inside synchronized(this), so setting and clearing them from
 * different threads stays consistent.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserhomeHonerBindingImpl extends FragmentUserhomeHonerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the array mapBindings fills: slot 0 is the root, 1 the family
        // container, 2 the included item_jiazu binding, and 3 to 30 the id'd views registered
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Declares that the view at slot 1 contains one include of item_jiazu, whose binding goes
        // into slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"item_jiazu"},
            new int[] {2},
            new int[] {com.bellenor.xianyueyuyin_20220609.R.layout.item_jiazu});
        // Maps each view id to its slot. Adding an id'd view means adding an entry here, enlarging
        // the array size and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_family_title, 3);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_skill_layout, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_skill_rv, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rlManor, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.vJumpManor, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvManorLever, 8);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvManorHorseAttack, 9);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rlManorLeverUnFree, 10);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.chManorMasterPic, 11);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvManorMasterName, 12);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvJumpMasterManor, 13);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvManorLeverFree, 14);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_dress_up_layout, 15);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rlDressUp, 16);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_dress_up_tv, 17);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_frame_layout, 18);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_frame_tv, 19);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_title_layout, 20);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_title_tv, 21);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.ll_user_qipao_tv, 22);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_qipao_tv, 23);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_clothing_layout, 24);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_clothing_tv, 25);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_mount_layout, 26);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_head_mount_tv, 27);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_card_tv, 28);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_gift_layout, 29);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.user_fans_gift, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings traverses root once and returns the filled slot array, which the private
     * constructor then consumes.
     */
    public FragmentUserhomeHonerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentUserhomeHonerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only myFamilyLayout. The casts
        // follow the parent constructor's parameter order, so slot numbers are not sequential: for
        // example, slot 11 becomes chManorMasterPic and slot 1 becomes userFamilyLayout.
        super(bindingComponent, root, 1
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the data binding layout used to mark this view for lookup, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so lifecycle-owner changes and rebind
        // scheduling reach it.
        setContainedBinding(this.myFamilyLayout);
        this.userFamilyLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance rather than building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, used for a full rebind. The value
                // is assigned rather than ORed, so a pending 0x1 is overwritten; the full pass
                // still runs the child.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        myFamilyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the child is asked only
            // when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myFamilyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled: nothing is stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        myFamilyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding counted by the constructor's 1. Any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyFamilyLayout((com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFamilyLayout(com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBinding MyFamilyLayout, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the child marks this binding dirty. For example, mDirtyFlags 0
            // becomes 0x1, and hasPendingBindings then returns true. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during execution sets
            // a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the whole pass consists of running the
        // child's pending bindings.
        executeBindingsOn(myFamilyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFamilyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
