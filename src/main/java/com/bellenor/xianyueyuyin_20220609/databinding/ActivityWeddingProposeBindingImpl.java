/*
 * Turns an already inflated wedding-propose root view into a typed binding object. The static
 * block maps each view id to a slot, and mapBindings uses that map to walk the root and fill a
 * 42-slot array. The private constructor casts each slot to its view type and hands them all to
 * the superclass constructor. No variables or observable fields are involved, so the dirty-flag
 * methods only record whether a rebind was requested, and executeBindings clears that record
 * without touching any view.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityWeddingProposeBindingImpl extends ActivityWeddingProposeBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 41. Adding an id here means raising the count passed to
        // mapBindings and adding the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.civ_send, 3);
        sViewsWithIds.put(R.id.tv_nickName_send, 4);
        sViewsWithIds.put(R.id.iv_love_send, 5);
        sViewsWithIds.put(R.id.iv_wedding_purpose_receive_type, 6);
        sViewsWithIds.put(R.id.iv_agreed, 7);
        sViewsWithIds.put(R.id.iv_type_5200_btn, 8);
        sViewsWithIds.put(R.id.iv_type_1314_btn, 9);
        sViewsWithIds.put(R.id.iv_type_520_btn, 10);
        sViewsWithIds.put(R.id.iv_type_188_btn, 11);
        sViewsWithIds.put(R.id.iv_type_select_5200, 12);
        sViewsWithIds.put(R.id.iv_type_select_1314, 13);
        sViewsWithIds.put(R.id.iv_type_select_520, 14);
        sViewsWithIds.put(R.id.iv_type_select_188, 15);
        sViewsWithIds.put(R.id.iv_type_unselect_5200, 16);
        sViewsWithIds.put(R.id.iv_type_unselect_1314, 17);
        sViewsWithIds.put(R.id.iv_type_unselect_520, 18);
        sViewsWithIds.put(R.id.iv_type_unselect_188, 19);
        // The scroll view's id is read from org.litepal.R rather than this module's R. Slot 20 is
        // filled only if that value equals the id carried by the view in the layout.
        sViewsWithIds.put(org.litepal.R.id.scrollView, 20);
        sViewsWithIds.put(R.id.recyclerViewContent, 21);
        sViewsWithIds.put(R.id.cl_wedding_purpose_showing_bg, 22);
        sViewsWithIds.put(R.id.iv_new_wedding_is_showing, 23);
        sViewsWithIds.put(R.id.iv_wedding_purpose_showing, 24);
        sViewsWithIds.put(R.id.iv_wedding_purpose_showing_select, 25);
        sViewsWithIds.put(R.id.icon_wedding_purpose_showing_select, 26);
        sViewsWithIds.put(R.id.iv_wedding_purpose_unshowing, 27);
        sViewsWithIds.put(R.id.iv_wedding_purpose_unshowing_select, 28);
        sViewsWithIds.put(R.id.icon_wedding_purpose_unshowing_select, 29);
        sViewsWithIds.put(R.id.tv_des, 30);
        sViewsWithIds.put(R.id.tv_propose, 31);
        sViewsWithIds.put(R.id.tv_count_down_bg, 32);
        sViewsWithIds.put(R.id.v_bottom_margin, 33);
        sViewsWithIds.put(R.id.rl_count_down_bg, 34);
        sViewsWithIds.put(R.id.tv_count_down_send, 35);
        sViewsWithIds.put(R.id.iv_count_down_icon_send, 36);
        sViewsWithIds.put(R.id.iv_count_down_arrow, 37);
        sViewsWithIds.put(R.id.rl_count_down_bg_receive, 38);
        sViewsWithIds.put(R.id.tv_count_down_receive, 39);
        sViewsWithIds.put(R.id.iv_count_down_icon_send_bottom, 40);
        sViewsWithIds.put(R.id.anim, 41);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array. It is held here because
     * the superclass constructor receives only the id'd views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeddingProposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingProposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, the
        // first view argument is slot 41 and the second is slot 3. A wrong index either fails the
        // cast or puts the wrong view in a field. The 0 is the local field count, since nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.bellenor.lib_base.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root. setRootTag then stores this binding on the root
        // so later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings is scheduled
        // as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a rebind request is the only state this binding
                // tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and every id is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flags is the whole pass.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
