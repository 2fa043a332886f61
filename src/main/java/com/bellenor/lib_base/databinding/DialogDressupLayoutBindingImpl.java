/*
 * Concrete binding for the dress-up dialog layout, which has twenty-seven views with ids and no
 * data variables. The public constructor runs mapBindings once over the inflated tree, filling a
 * 28-slot array whose slot 0 is the root. It casts slots 1 to 27 to their view types and passes
 * them to the parent constructor in slot order. Dirty tracking uses a single bit: invalidateAll
 * sets it and schedules a pass, hasPendingBindings checks it, and executeBindings clears it
 * without writing to any view.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public class DialogDressupLayoutBindingImpl extends DialogDressupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered 1 to 27 in alphabetical order. The number of each id must match the
        // position of its cast in the constructor.
        sViewsWithIds.put(R.id.avimage, 1);
        sViewsWithIds.put(R.id.cl_layout2, 2);
        sViewsWithIds.put(R.id.family_line_view, 3);
        sViewsWithIds.put(R.id.family_user_iv, 4);
        sViewsWithIds.put(R.id.family_user_layout, 5);
        sViewsWithIds.put(R.id.family_user_svg, 6);
        sViewsWithIds.put(R.id.fl_image, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.ll_hit_dodge, 10);
        sViewsWithIds.put(R.id.rl_name, 11);
        sViewsWithIds.put(R.id.shopping_mall_purchase_count, 12);
        sViewsWithIds.put(R.id.shopping_mall_purchase_iv, 13);
        sViewsWithIds.put(R.id.shopping_mall_purchase_price_layout, 14);
        sViewsWithIds.put(R.id.shopping_mall_purchase_tv, 15);
        sViewsWithIds.put(R.id.shopping_purchase_line, 16);
        // svgDesignation takes slot 17 and the six tvAfter and tvBefore views take 18 to 23.
        // family_user_svg in slot 6 is a second SVGA view.
        sViewsWithIds.put(R.id.svgDesignation, 17);
        sViewsWithIds.put(R.id.tvAfter1, 18);
        sViewsWithIds.put(R.id.tvAfter2, 19);
        sViewsWithIds.put(R.id.tvAfter3, 20);
        sViewsWithIds.put(R.id.tvBefore1, 21);
        sViewsWithIds.put(R.id.tvBefore2, 22);
        sViewsWithIds.put(R.id.tvBefore3, 23);
        sViewsWithIds.put(R.id.tvDes, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.user_id_tv, 26);
        // For example, R.id.user_name_tv maps to 27, so bindings[27] is the last argument passed
        // to the parent.
        sViewsWithIds.put(R.id.user_name_tv, 27);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogDressupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogDressupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Not every slot is a TextView. Slot 3 is a ConstraintLayout Guideline and slot 16 a plain
        // View. Slots 2, 5 and 7 are ConstraintLayouts, slot 4 is a RoundedImageView, and slot 8
        // is a CircleImageView. Slot 11 is a RelativeLayout, and slots 10 and 14 are
        // LinearLayouts. If a view's type changes in the layout, its cast here must change too, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AnimView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[3]
            , (RoundedImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (SVGAImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (CircleImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (SVGAImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            );
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so the library can return it for that root later.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that invalidation from a background thread and clearing on the UI thread
        // do not race.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables are declared, so every id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the answer is always false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
}
