/*
 * Builds the envelope creation binding from an inflated view tree. mapBindings walks the tree
 * under the root and places each view whose id is in the static table into a 22-slot array. The
 * private constructor casts those slots to the field types and hands them to the abstract
 * constructor, keeping the root RelativeLayout in a private field. Since the layout binds no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag, always under the binding's lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityRoomEnvelopCreateBindingImpl extends ActivityRoomEnvelopCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root RelativeLayout, and the 21 ids fill slots 1 to 21. rb1 and
        // rb2 take their ids from com.bellenor.module_face.R, and every other id comes from the app's
        // R.
        sViewsWithIds.put(R.id.vContent1, 1);
        // The id is the key and the slot is the value, so repeating an id would replace its
        // earlier slot.
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.tvManCount, 3);
        sViewsWithIds.put(R.id.ivTitleLeft, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.vContent2, 6);
        sViewsWithIds.put(R.id.clCard, 7);
        sViewsWithIds.put(R.id.tvGameType, 8);
        sViewsWithIds.put(R.id.tvGameName, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.tvGameCost, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(com.bellenor.module_face.R.id.rb1, 13);
        sViewsWithIds.put(com.bellenor.module_face.R.id.rb2, 14);
        sViewsWithIds.put(R.id.vLine2, 15);
        sViewsWithIds.put(R.id.tvCostValue, 16);
        sViewsWithIds.put(R.id.tvRecharge, 17);
        sViewsWithIds.put(R.id.tvPool1, 18);
        sViewsWithIds.put(R.id.tvPool2, 19);
        sViewsWithIds.put(R.id.tvCreateEnvelop, 20);
        sViewsWithIds.put(R.id.rvBottom, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRoomEnvelopCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot, 21; any id the walk does not
        // find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnvelopCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order: for example
        // banner comes from slot 5 and rb1 from slot 13. Renumbering a table entry means changing
        // the matching index here as well.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The root is kept private rather than exposed. Its tag is cleared so that setRootTag can
        // store this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, and this value replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the check
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to evaluate, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
