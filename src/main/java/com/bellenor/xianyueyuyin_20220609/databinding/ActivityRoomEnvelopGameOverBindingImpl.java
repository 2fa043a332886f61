/*
 * Concrete binding for the game-over layout. A static table assigns slots 1 to 36 to 36 view ids.
 * mapBindings walks the inflated tree and fills a 37-slot array, with slot 0 holding the root
 * ScrollView. The private constructor then casts each slot into the parent class's fields. No
 * variables or observables are bound, so setVariable, onFieldChange and executeBindings only read
 * or reset mDirtyFlags. Construction marks the binding dirty and requests a rebind, and the first
 * executeBindings clears that mark.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityRoomEnvelopGameOverBindingImpl extends ActivityRoomEnvelopGameOverBinding  {

    /**
     * This layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot
        // numbers must match the bindings[n] indexes in the constructor and stay below 37. For
        // example, R.id.head maps to slot 3, and bindings[3] becomes the head field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vContent1, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.ivSuccess, 4);
        sViewsWithIds.put(R.id.vContent2, 5);
        sViewsWithIds.put(R.id.tvCardTop, 6);
        sViewsWithIds.put(R.id.tvCardTop2, 7);
        sViewsWithIds.put(R.id.llCardChild, 8);
        sViewsWithIds.put(R.id.rlLeft, 9);
        sViewsWithIds.put(R.id.tvMoney1, 10);
        sViewsWithIds.put(R.id.tvMoneyLeft, 11);
        sViewsWithIds.put(R.id.tvMoneyRight, 12);
        sViewsWithIds.put(R.id.llCardDes1, 13);
        sViewsWithIds.put(R.id.tvMoneyLabel1, 14);
        sViewsWithIds.put(R.id.tvMoneyLabel2, 15);
        sViewsWithIds.put(R.id.tvVipBuff, 16);
        sViewsWithIds.put(R.id.rlBottomTitle, 17);
        sViewsWithIds.put(R.id.tvRankMore, 18);
        sViewsWithIds.put(R.id.rl1, 19);
        // The ids for ll1 and ll2 are read from com.bellenor.module_face.R, while ll3 and every
        // other id come from this module's R. Renaming either id in the layout means updating this
        // reference too.
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll1, 20);
        sViewsWithIds.put(R.id.head1, 21);
        sViewsWithIds.put(R.id.tv1Score, 22);
        sViewsWithIds.put(R.id.tv1Money, 23);
        sViewsWithIds.put(R.id.tv1Ingot, 24);
        sViewsWithIds.put(R.id.rl2, 25);
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll2, 26);
        sViewsWithIds.put(R.id.head2, 27);
        sViewsWithIds.put(R.id.tv2Score, 28);
        sViewsWithIds.put(R.id.tv2Money, 29);
        sViewsWithIds.put(R.id.tv2Ingot, 30);
        sViewsWithIds.put(R.id.rl3, 31);
        sViewsWithIds.put(R.id.ll3, 32);
        sViewsWithIds.put(R.id.head3, 33);
        sViewsWithIds.put(R.id.tv3Score, 34);
        sViewsWithIds.put(R.id.tv3Money, 35);
        sViewsWithIds.put(R.id.tv3Ingot, 36);
    }
    /**
     * The layout's root view sits in slot 0 and has no entry in sViewsWithIds.
     */
    @NonNull
    private final ScrollView mboundView0;

    public ActivityRoomEnvelopGameOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is 36 id slots plus slot 0 for the root. Adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnvelopGameOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given in the static table. A mismatch
        // between the table and the cast type fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[3]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[21]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[27]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root once the views are mapped. setRootTag then stores this
        // binding on the root, so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests happens only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated here; the method only records that nothing is pending. The field
        // starts at all bits set once super returns, and invalidateAll lowers it to 1 before this
        // method runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
