/*
 * Concrete binding for activity_room_envelop_game_rank. A static table gives each layout id a
 * fixed slot, mapBindings walks the view tree once to fill a slot array, and the constructor
 * passes those views to the abstract parent in field order. The layout has no variables and no
 * observed fields, so the dirty flag only records whether a pass is pending: invalidateAll sets it
 * and executeBindings clears it without touching any view. Construction runs in this order: the
 * static table, then mapBindings, then the parent constructor, then root setup and invalidateAll.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityRoomEnvelopGameRankBindingImpl extends ActivityRoomEnvelopGameRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot, the index in the array mapBindings returns. Slots 1 to 38 are
     * named views; the constructor reads slot 0 as the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent1, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        // Slots 4 to 11 hold the first numbered set in the order rl1, ll1, head1, tv1Score,
        // tv_name1, iv_vip1, tv1Money, tv1Ingot. Slots 12 to 19 and 20 to 27 repeat that order for
        // sets 2 and 3.
        sViewsWithIds.put(R.id.rl1, 4);
        // ll1, ll2 and smart resolve through com.bellenor.module_face.R. Each must equal the id used
        // in the layout, or the view is not found and its slot stays null.
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll1, 5);
        sViewsWithIds.put(R.id.head1, 6);
        sViewsWithIds.put(R.id.tv1Score, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.iv_vip1, 9);
        sViewsWithIds.put(R.id.tv1Money, 10);
        sViewsWithIds.put(R.id.tv1Ingot, 11);
        sViewsWithIds.put(R.id.rl2, 12);
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll2, 13);
        sViewsWithIds.put(R.id.head2, 14);
        sViewsWithIds.put(R.id.tv2Score, 15);
        sViewsWithIds.put(R.id.tv_name2, 16);
        sViewsWithIds.put(R.id.iv_vip2, 17);
        sViewsWithIds.put(R.id.tv2Money, 18);
        sViewsWithIds.put(R.id.tv2Ingot, 19);
        sViewsWithIds.put(R.id.rl3, 20);
        sViewsWithIds.put(R.id.ll3, 21);
        sViewsWithIds.put(R.id.head3, 22);
        sViewsWithIds.put(R.id.tv3Score, 23);
        sViewsWithIds.put(R.id.tv_name3, 24);
        sViewsWithIds.put(R.id.iv_vip3, 25);
        sViewsWithIds.put(R.id.tv3Money, 26);
        sViewsWithIds.put(R.id.tv3Ingot, 27);
        sViewsWithIds.put(com.bellenor.module_face.R.id.smart, 28);
        sViewsWithIds.put(R.id.rvContent, 29);
        sViewsWithIds.put(R.id.clBottom, 30);
        sViewsWithIds.put(R.id.text1, 31);
        sViewsWithIds.put(R.id.rank_head, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        sViewsWithIds.put(R.id.iv_vip_tip, 34);
        sViewsWithIds.put(R.id.tv_value, 35);
        sViewsWithIds.put(R.id.ll_meili, 36);
        sViewsWithIds.put(R.id.tv_title2, 37);
        sViewsWithIds.put(R.id.tv_value2, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRoomEnvelopGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length, covering slots 0 to 38. It must stay one more than the largest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnvelopGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to watch.
        // Each cast picks its slot from the table; for example, clBottom is bindings[30] because
        // R.id.clBottom maps to 30. A cast that disagrees with the view's class in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[6]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[14]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root gets no public field. Its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled. That pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because bit 0 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the argument is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields were registered (local field count
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. No view changes, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
