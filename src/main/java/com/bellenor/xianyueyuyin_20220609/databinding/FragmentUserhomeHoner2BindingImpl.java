/*
 * Concrete binding for fragment_userhome_honer2 that also drives the binding of the included
 * pet-card layout. At construction, mapBindings fills a 50-slot array; the constructor casts each
 * slot into the parent's fields, registers petCard as a contained child and calls invalidateAll to
 * schedule the first pass. One dirty-flag word holds both this binding's whole-layout flag (bit 1)
 * and changes reported by petCard (bit 0), and each method that reads or writes it locks on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * petCard, so the parent and the included layout stay in step.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class FragmentUserhomeHoner2BindingImpl extends FragmentUserhomeHoner2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 matches the slot count passed to mapBindings. setIncludes records that the view in
        // slot 0, the root, holds one include of profile_user_pet_card_layout, and that the
        // include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"profile_user_pet_card_layout"},
            new int[] {1},
            new int[] {R.layout.profile_user_pet_card_layout});
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 2 to 49, after the root and the include. For example, R.id.anim_zunhao
        // goes to slot 24, which the constructor casts to AnimView for animZunhao.
        sViewsWithIds.put(R.id.rl_skill, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.viewFlipper, 4);
        sViewsWithIds.put(R.id.user_skill_layout, 5);
        sViewsWithIds.put(R.id.user_skill_rv, 6);
        sViewsWithIds.put(R.id.tv_hit_dot_title, 7);
        sViewsWithIds.put(R.id.cl_hit_dodge, 8);
        sViewsWithIds.put(R.id.tv_hit_dodge_all, 9);
        sViewsWithIds.put(R.id.tv_hit_dodge_skill, 10);
        sViewsWithIds.put(R.id.tv_hit_dodge_dressed, 11);
        sViewsWithIds.put(R.id.tv_hit_dodge_undressed, 12);
        sViewsWithIds.put(R.id.tv_hit_dodge_angel, 13);
        sViewsWithIds.put(R.id.tv_hit_skill_value, 14);
        sViewsWithIds.put(R.id.tv_hit_dressed_value, 15);
        sViewsWithIds.put(R.id.tv_hit_undressed_value, 16);
        sViewsWithIds.put(R.id.tv_hit_angel_value, 17);
        sViewsWithIds.put(R.id.tv_dodge_skill_value, 18);
        sViewsWithIds.put(R.id.tv_dodge_dressed_value, 19);
        sViewsWithIds.put(R.id.tv_dodge_undressed_value, 20);
        sViewsWithIds.put(R.id.tv_dodge_angel_value, 21);
        sViewsWithIds.put(R.id.tv_zunhao_title, 22);
        sViewsWithIds.put(R.id.rl_zunhao, 23);
        sViewsWithIds.put(R.id.anim_zunhao, 24);
        sViewsWithIds.put(R.id.tv_zunhao_num, 25);
        sViewsWithIds.put(R.id.tv_zunhao_rank, 26);
        sViewsWithIds.put(R.id.tv_zunhao_no, 27);
        sViewsWithIds.put(R.id.iv_zunhao_next, 28);
        sViewsWithIds.put(R.id.tv_fly_pet, 29);
        sViewsWithIds.put(R.id.pet_card_no_data, 30);
        sViewsWithIds.put(R.id.iv_pet_card_no_data_bird_bg, 31);
        sViewsWithIds.put(R.id.tv_pet_no_data_tv_1, 32);
        sViewsWithIds.put(R.id.tv_pet_no_data_tv_2, 33);
        sViewsWithIds.put(R.id.tv_pet_no_data_tv_3, 34);
        sViewsWithIds.put(R.id.ll_pet_no_data_1, 35);
        sViewsWithIds.put(R.id.ll_pet_no_data_2, 36);
        sViewsWithIds.put(R.id.ll_pet_no_data_3, 37);
        sViewsWithIds.put(R.id.barrier_pet, 38);
        sViewsWithIds.put(R.id.tv_manor_title, 39);
        sViewsWithIds.put(R.id.rlManor, 40);
        sViewsWithIds.put(R.id.iv_manor, 41);
        sViewsWithIds.put(R.id.tv_manor_bank, 42);
        sViewsWithIds.put(R.id.tvManorLever, 43);
        sViewsWithIds.put(R.id.tvManorHorseAttack, 44);
        sViewsWithIds.put(R.id.btn_manor, 45);
        sViewsWithIds.put(R.id.rlManorLeverUnFree, 46);
        sViewsWithIds.put(R.id.chManorMasterPic, 47);
        sViewsWithIds.put(R.id.tvManorMasterName, 48);
        sViewsWithIds.put(R.id.tvJumpMasterManor, 49);
    }

    public FragmentUserhomeHoner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing the root in slot 0, the included binding in
        // slot 1 and each ID'd view in its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentUserhomeHoner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only petCard, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.bellenor.lib_base.view.AnimView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[47]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find the root.
        this.clRoot.setTag(null);
        // Makes this binding the container of petCard, so the child's rebind requests run through
        // this binding's pass, where executeBindingsOn reaches it.
        setContainedBinding(this.petCard);
        // Tags the root with this binding so later lookups for the same view return it.
        setRootTag(root);
        // Marks both the root and petCard dirty, so the first rebind runs executeBindings on both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any pending petCard bit is dropped, because the child
                // itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        petCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the included layout still has work. Only
            // the own flags are read under the lock; the child is asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (petCard.hasPendingBindings()) {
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
        // Forwards the owner to petCard, so the included layout follows the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        petCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is petCard, the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePetCard((com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a rebind.
     * A change reported with any other field id, for example 5, returns false and marks nothing.
     */
    private boolean onChangePetCard(com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBinding PetCard, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before petCard runs, so a change reported during that
        // run sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass; this layout has no
        // expressions of its own to evaluate.
        executeBindingsOn(petCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petCard
        flag 1 (0x2L): null
    flag mapping end*/
}
