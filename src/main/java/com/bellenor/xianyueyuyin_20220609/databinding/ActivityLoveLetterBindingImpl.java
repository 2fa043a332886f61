/*
 * Builds the ActivityLoveLetterBinding field set from an inflated activity_love_letter tree and
 * handles rebind bookkeeping for a layout with no expressions. mapBindings sorts the tree into a
 * 21-slot array using the id table. The private constructor casts slots 1 to 20 in the superclass
 * parameter order, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. Every later rebind ends in executeBindings, which has nothing to assign and so
 * only zeroes mDirtyFlags.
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
 * Binds activity_love_letter.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityLoveLetterBindingImpl extends ActivityLoveLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries follow the same order as the fields, so slot n feeds constructor argument n.
        // Inserting an id means shifting every later slot, every later cast and the count of 21
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 1);
        sViewsWithIds.put(R.id.civ, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.iv_add_gift, 4);
        sViewsWithIds.put(R.id.iv_confession_status, 5);
        sViewsWithIds.put(R.id.iv_question, 6);
        sViewsWithIds.put(R.id.iv_random_text, 7);
        sViewsWithIds.put(R.id.iv_receive_count_down, 8);
        sViewsWithIds.put(R.id.rl_count_down_bg, 9);
        sViewsWithIds.put(R.id.rl_receive_count_down, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.tv_add_gift, 12);
        sViewsWithIds.put(R.id.tv_confession, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.tv_count_down_bg, 15);
        sViewsWithIds.put(R.id.tv_count_down_receive, 16);
        sViewsWithIds.put(R.id.tv_count_down_send, 17);
        sViewsWithIds.put(R.id.tv_gift_name, 18);
        sViewsWithIds.put(R.id.tv_length, 19);
        sViewsWithIds.put(R.id.tvName, 20);
    }

    public ActivityLoveLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is slot 0 for the root plus twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLoveLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is cast to TitleView and slots 12 to 20 are all cast to TextView. A view whose
        // class no longer matches makes its cast throw ClassCastException while the binding is
        // constructed.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.bellenor.lib_base.view.TitleView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // The first rebind is requested here; until it runs, hasPendingBindings reports true.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so invalidateAll in the constructor replaces
     * this all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
